/*
 * Lists orders in a RecyclerView and handles opening and cancelling them. Each row binding gets
 * its order, the language and userType read once from preferences, and its own holder. The holder
 * registers the adapter as both click and cancel listener, so row actions come back here.
 * Cancelling asks for confirmation, then calls the cancel API and shows loading on that row until
 * a reply or failure arrives.
 */
package raldelin.app.activities.orders;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.databinding.ItemContainerOrderBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralResponse;
import raldelin.app.utilities.GeneralUtilities;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> implements OrderClickListener, CancelOrderListener {

    private List<OrdersResponse.Order> orders;
    private int selectedLanguage;
    private AppCompatActivity activity;
    /**
     * Read once and given to every row binding for the layout to use.
     */
    private String userType;

    OrderAdapter(AppCompatActivity activity, List<OrdersResponse.Order> orders) {
        this.orders = orders;
        PreferencesHandler preferencesHandler = new PreferencesHandler(activity);
        this.selectedLanguage = preferencesHandler.getInt("selectedLanguage");
        this.userType = preferencesHandler.getString("userType");
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new OrderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_container_order, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder orderViewHolder, int i) {
        orderViewHolder.itemContainerOrderBinding.setLanguage(selectedLanguage);
        orderViewHolder.itemContainerOrderBinding.setOrder(orders.get(i));
        // The row gets its own holder so the layout can hand it back to onOrderCancel.
        orderViewHolder.itemContainerOrderBinding.setViewHolder(orderViewHolder);
        orderViewHolder.itemContainerOrderBinding.setUserType(userType);
    }

    @Override
    public void onOrderClick(OrdersResponse.Order order) {
        Intent intent = new Intent(activity, OrderItemsActivity.class);
        intent.putExtra("order", order);
        // This adapter always sends the "type" extra as "order" alongside the order.
        intent.putExtra("type", "order");
        activity.startActivity(intent);
    }

    @Override
    public void onOrderCancel(String id, OrderViewHolder orderViewHolder) {
        // Title, message and button texts are set here per language; the builder uses the custom
        // dialog style.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, R.style.CustomDialogTheme);
        String positiveText, negativeText;
        // Only language 1 gives English text; every other value falls through to Gujarati.
        if (selectedLanguage == 1) {
            alertDialogBuilder.setTitle("Alert");
            alertDialogBuilder.setMessage("Are you sure you want to cancel the order?");
            positiveText = "Yes";
            negativeText = "No";
        } else {
            alertDialogBuilder.setTitle("ચેતવણી");
            alertDialogBuilder.setMessage("શું તમે ખરેખર ઓર્ડર રદ કરવા માંગો છો?");
            positiveText = "હા";
            negativeText = "ના";
        }
        // The inner listeners use id and orderViewHolder directly, which Java allows since neither
        // parameter is reassigned.
        alertDialogBuilder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Loading is cleared in both callbacks, so it ends whether the call succeeds,
                // fails or returns no body.
                orderViewHolder.itemContainerOrderBinding.setLoading(true);
                // Taken from the binding before the request, so the reply looks up this order
                // object rather than whatever the holder shows by then.
                final OrdersResponse.Order order = orderViewHolder.itemContainerOrderBinding.getOrder();
                ApiHandler.getApiInterface().cancelOrder(id).enqueue(new Callback<GeneralResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                        orderViewHolder.itemContainerOrderBinding.setLoading(false);
                        GeneralResponse generalResponse = response.body();
                        if (generalResponse != null) {
                            if (generalResponse.success) {
                                // The order's position is looked up when the reply arrives, not when
                                // the dialog opened. Only a successful reply marks the order cancelled, and
                                // it does so locally, without refetching. An unsuccessful reply
                                // just clears loading.
                                int position = orders.indexOf(order);
                                // indexOf gives -1 if the order is no longer in the list, and then
                                // nothing is changed.
                                if (position != -1) {
                                    // The list entry itself is changed so the status survives
                                    // rebinding; notifyItemChanged redraws just that row.
                                    orders.get(position).status = "Cancelled";
                                    notifyItemChanged(position);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable t) {
                        // A network failure only stops loading; the order keeps its status and no
                        // message is shown.
                        orderViewHolder.itemContainerOrderBinding.setLoading(false);
                    }
                });
            }
        });
        alertDialogBuilder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        GeneralUtilities.setLanguageToDialog(alertDialog);
    }

    /**
     * Public so CancelOrderListener, outside this class, can name it in its signature.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        ItemContainerOrderBinding itemContainerOrderBinding;

        OrderViewHolder(@NonNull ItemContainerOrderBinding itemContainerOrderBinding) {
            super(itemContainerOrderBinding.getRoot());
            this.itemContainerOrderBinding = itemContainerOrderBinding;
            // Listeners are set once per holder at creation, not per bind, since they always point
            // at this adapter.
            this.itemContainerOrderBinding.setOrderClickListener(OrderAdapter.this);
            this.itemContainerOrderBinding.setOrderCancelListener(OrderAdapter.this);
        }
    }
}
