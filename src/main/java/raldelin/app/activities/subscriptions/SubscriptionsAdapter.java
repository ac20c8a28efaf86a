/*
 * Shows subscription orders in a RecyclerView and handles two row actions: opening an order's
 * items and cancelling the subscription. Each row binding receives the stored language, its order
 * and its own view holder. The holder registers this adapter as both click and cancel listener.
 * Cancelling shows a row spinner and calls the cancel API. On a successful body it removes the
 * order from the list, notifies the change, and tells the activity to show its no-data state once
 * the list is empty.
 */
package raldelin.app.activities.subscriptions;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.activities.orders.OrderClickListener;
import raldelin.app.activities.orders.OrderItemsActivity;
import raldelin.app.activities.orders.OrdersResponse;
import raldelin.app.databinding.ItemContainerSubscriptionBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralResponse;

public class SubscriptionsAdapter extends RecyclerView.Adapter<SubscriptionsAdapter.OrderViewHolder> implements OrderClickListener, CancelSubscriptionListener {

    /**
     * The list received from the activity's response; cancellations remove entries from it
     * directly.
     */
    private List<OrdersResponse.Order> orders;
    private int selectedLanguage;
    private SubscriptionsActivity activity;
    SubscriptionsAdapter(SubscriptionsActivity activity, List<OrdersResponse.Order> orders){
        this.orders = orders;

        PreferencesHandler preferencesHandler = new PreferencesHandler(activity);

        // Read once at construction; every row is bound with this value.
        selectedLanguage = preferencesHandler.getInt("selectedLanguage");

        this.activity  = activity;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        return new OrderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_container_subscription, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder orderViewHolder, int i) {
        orderViewHolder.itemContainerSubscriptionBinding.setLanguage(selectedLanguage);
        orderViewHolder.itemContainerSubscriptionBinding.setOrder(orders.get(i));
        // The holder is bound into the row so the cancel action can pass it back to
        // onSubscriptionCancel.
        orderViewHolder.itemContainerSubscriptionBinding.setViewHolder(orderViewHolder);
    }
    @Override
    public void onOrderClick(OrdersResponse.Order order) {
        Intent intent = new Intent(activity, OrderItemsActivity.class);
        // The order travels as an intent extra, so OrdersResponse.Order must be Serializable or
        // Parcelable for putExtra to accept it.
        intent.putExtra("order", order);
        activity.startActivity(intent);
    }
    @Override
    public void onSubscriptionCancel(String subscriptionId, OrderViewHolder orderViewHolder) {
        orderViewHolder.itemContainerSubscriptionBinding.setLoading(true);
        // Captured before the request because the holder can be rebound to another order while the
        // call is pending.
        final OrdersResponse.Order order = orderViewHolder.itemContainerSubscriptionBinding.getOrder();

        ApiHandler.getApiInterface().cancelSubscription(subscriptionId).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {

                // The spinner clears on any HTTP response. Nothing else changes when the body is
                // null or success is false.
                orderViewHolder.itemContainerSubscriptionBinding.setLoading(false);

                GeneralResponse generalResponse = response.body();

                if (generalResponse!=null && generalResponse.success){
                    // The order's position is looked up when the response arrives, not at click
                    // time, so rows removed in between are accounted for.
                    int position = orders.indexOf(order);
                    if (position != -1) {
                        orders.remove(position);
                        notifyItemRemoved(position);

                        // Notifies from the removed position with the new size as count. For
                        // example, removing index 1 from 4 orders notifies from 1 with count 3.
                        notifyItemRangeChanged(position, orders.size());
                    }

                    // Set No Data, if orders size is zero
                    if (orders.size()==0)
                        activity.setNoDataLabel();

                }
            }
            @Override
            public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable t) {
                // On a network failure only the spinner is cleared, and the row stays in the list.
                orderViewHolder.itemContainerSubscriptionBinding.setLoading(false);
            }
        });
    }

    /**
     * Each holder wires both listeners once when created, so later binds only swap the order data.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder{
        ItemContainerSubscriptionBinding itemContainerSubscriptionBinding;
        OrderViewHolder(ItemContainerSubscriptionBinding itemContainerSubscriptionBinding){
            super(itemContainerSubscriptionBinding.getRoot());
            this.itemContainerSubscriptionBinding = itemContainerSubscriptionBinding;

            itemContainerSubscriptionBinding.setOrderClickListener(SubscriptionsAdapter.this);

            itemContainerSubscriptionBinding.setSubscriptionCancelListener(SubscriptionsAdapter.this);
        }
    }
}
