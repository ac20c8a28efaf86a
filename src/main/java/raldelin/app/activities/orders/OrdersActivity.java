/*
 * Shows the user's orders in one list and picks one of two data sources from the stored userType.
 * When userType is "1", orders come from loadOrders and arrive in this activity's own onResponse
 * and onFailure. For any other value, vendor orders come from getVendorOrders through an inline
 * callback. Both paths work the same way: set loading and clear the error, then either copy the
 * reply into the list the adapter already holds and notify it, or set an error type. Loading
 * starts in onResume, so the list is fetched again each time the screen comes back to the
 * foreground.
 */
package raldelin.app.activities.orders;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.databinding.ActivityOrdersBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.EqualSpacingItemDecoration;
import raldelin.app.utilities.GeneralUtilities;
import raldelin.app.utilities.Listeners;

public class OrdersActivity extends AppCompatActivity implements Listeners.OnRetryListener, retrofit2.Callback<OrdersResponse> {

    private ActivityOrdersBinding activityOrdersBinding;
    private List<OrdersResponse.Order> orders;
    private OrderAdapter orderAdapter;
    private VendorOrdersAdapter vendorOrdersAdapter;

    private List<VendorOrderResponse.VendorOrder> vendorOrders;

    private PreferencesHandler preferencesHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityOrdersBinding = DataBindingUtil.setContentView(this, R.layout.activity_orders);
        activityOrdersBinding.setOrdersHandler(new OrdersHandler());
        preferencesHandler = new PreferencesHandler(getApplicationContext());
        activityOrdersBinding.setLanguage(preferencesHandler.getInt("selectedLanguage"));
        // Spacing is added once here because onResume can run many times, and decorations added
        // there would stack.
        activityOrdersBinding.ordersRecyclerView.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen._8sdp)));
        // Both lists are created before the adapters and are later cleared and refilled, never
        // replaced, because each adapter keeps the list object it was given.
        orders = new ArrayList<>();
        vendorOrders = new ArrayList<>();
        orderAdapter = new OrderAdapter(OrdersActivity.this, orders);
        vendorOrdersAdapter = new VendorOrdersAdapter(this, vendorOrders);
        // Only the adapter that matches the user type is attached, and the other one is built but
        // not shown. loadOrders makes the same userType check, so the two checks must agree.
        if (preferencesHandler.getString("userType").equals("1")) {
            activityOrdersBinding.ordersRecyclerView.setAdapter(orderAdapter);
        } else {
            activityOrdersBinding.ordersRecyclerView.setAdapter(vendorOrdersAdapter);
        }

    }

    private void loadOrders() {
        // Error type 0 is set before each request, which clears any error left by an earlier
        // attempt.
        setLoading(true);
        setError(0);
        if (preferencesHandler.getString("userType").equals("1")) {
            // This activity is the callback here, so the reply arrives in onResponse or onFailure
            // below.
            ApiHandler.getApiInterface().loadOrders(preferencesHandler.getString("userId")).enqueue(this);
        } else {
            ApiHandler.getApiInterface().getVendorOrders(preferencesHandler.getString("userId")).enqueue(new retrofit2.Callback<VendorOrderResponse>() {
                @Override
                public void onResponse(@NonNull Call<VendorOrderResponse> call, @NonNull Response<VendorOrderResponse> response) {
                    setLoading(false);
                    VendorOrderResponse vendorOrderResponse = response.body();
                    if (vendorOrderResponse != null) {
                        // A missing or empty list sets error type 1. A null body sets type 2, the
                        // same as a network failure; Retrofit gives a null body for a non-success
                        // HTTP reply.
                        if (vendorOrderResponse.vendorOrders != null && vendorOrderResponse.vendorOrders.size() > 0) {
                            vendorOrders.clear();
                            vendorOrders.addAll(vendorOrderResponse.vendorOrders);
                            vendorOrdersAdapter.notifyDataSetChanged();
                            // Visibility is set here only after data has arrived.
                            activityOrdersBinding.ordersRecyclerView.setVisibility(View.VISIBLE);
                        }else {
                            setError(1);
                        }
                    } else {
                        setError(2);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<VendorOrderResponse> call, @NonNull Throwable t) {
                    setLoading(false);
                    setError(2);
                }
            });
        }
    }

    @Override
    public void onRetry(Dialog dialog) {
        // While there is still no connection the dialog stays open, so the user can try again.
        if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
            dialog.dismiss();
            loadOrders();
        }
    }

    @Override
    public void onResponse(@NonNull Call<OrdersResponse> call, @NonNull Response<OrdersResponse> response) {
        setLoading(false);
        OrdersResponse ordersResponse = response.body();
        if (ordersResponse != null) {
            // Same rules as the vendor callback: an empty or missing list gives type 1, and a null
            // body gives type 2.
            if (ordersResponse.orders != null && ordersResponse.orders.size() > 0) {
                orders.clear();
                orders.addAll(ordersResponse.orders);
                orderAdapter.notifyDataSetChanged();
                activityOrdersBinding.ordersRecyclerView.setVisibility(View.VISIBLE);
            } else {
                setError(1);
            }
        } else {
            setError(2);
        }
    }

    @Override
    public void onFailure(@NonNull Call<OrdersResponse> call, @NonNull Throwable t) {
        setLoading(false);
        setError(2);
    }

    private void setLoading(boolean loading) {
        activityOrdersBinding.setLoading(loading);
    }

    private void setError(int errorType) {
        activityOrdersBinding.setErrorType(errorType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no connection no request is made; the dialog's retry goes to onRetry, which reloads
        // once a connection exists.
        if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
            loadOrders();
        } else {
            new GeneralUtilities.NoInternetDialog(this, this).show();
        }
    }

    public class OrdersHandler {

        /**
         * Bound to the layout so a view can call navigateBack from a data-binding expression.
         */
        public void navigateBack() {
            OrdersActivity.this.onBackPressed();
        }
    }

}
