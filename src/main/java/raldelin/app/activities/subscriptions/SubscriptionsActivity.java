/*
 * Lists the current user's subscriptions, fetched from the API with the stored user id. onCreate
 * binds the layout, back handler and language, then either loads or shows a no-internet dialog
 * whose retry reloads only once a connection exists. The activity is itself the Retrofit callback.
 * It clears the loading flag, then either installs a SubscriptionsAdapter or sets an error type: 1
 * for a null or empty list, and 2 for a null body or a failed call. The adapter calls back into
 * setNoDataLabel when its last row is cancelled.
 */
package raldelin.app.activities.subscriptions;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.activities.orders.OrdersResponse;
import raldelin.app.databinding.ActivitySubscriptionsBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.EqualSpacingItemDecoration;
import raldelin.app.utilities.GeneralUtilities;
import raldelin.app.utilities.Listeners;

public class SubscriptionsActivity extends AppCompatActivity implements Listeners.OnRetryListener, Callback<OrdersResponse> {

    private ActivitySubscriptionsBinding activitySubscriptionsBinding;
    private PreferencesHandler preferencesHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySubscriptionsBinding = DataBindingUtil.setContentView(this, R.layout.activity_subscriptions);

        activitySubscriptionsBinding.setSubscriptionsHandler(new SubscriptionsHandler());

        preferencesHandler = new PreferencesHandler(getApplicationContext());

        activitySubscriptionsBinding.setLanguage(preferencesHandler.getInt("selectedLanguage"));

        if (GeneralUtilities.isInternetConnected(getApplicationContext())){
            loadSubscriptions();
        }else {
            (new GeneralUtilities.NoInternetDialog(this, this)).show();
        }
    }

    /**
     * Loading is shown before the request is queued; onResponse and onFailure both clear it.
     */
    private void loadSubscriptions(){
        setLoading(true);

        ApiHandler.getApiInterface().loadSubscriptions(preferencesHandler.getString("userId")).enqueue(this);
    }
    @Override
    public void onRetry(Dialog noInternetDialog) {
        if (GeneralUtilities.isInternetConnected(getApplicationContext())){
            noInternetDialog.dismiss();
            loadSubscriptions();
        }
    }

    private void setLoading(boolean loading){
        activitySubscriptionsBinding.setLoading(loading);
    }

    private void setError(int errorType){
        activitySubscriptionsBinding.setErrorType(errorType);
    }


    /**
     * Public so the adapter can switch the screen to the no-data state after removing the last
     * order.
     */
    public void setNoDataLabel(){
        setError(1);
    }

    @Override
    public void onResponse(@NonNull Call<OrdersResponse> call, @NonNull Response<OrdersResponse> response) {

        setLoading(false);

        OrdersResponse ordersResponse = response.body();

        // Retrofit returns a null body for a non-success HTTP status, so that case lands in error
        // 2 below.
        if (ordersResponse!=null){
            if (ordersResponse.orders!=null && ordersResponse.orders.size()>0){
                // Row spacing comes from the _8sdp dimension, applied by the decoration around
                // each item.
                activitySubscriptionsBinding.subscriptionsRecyclerView.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen._8sdp)));
                activitySubscriptionsBinding.setSubscriptionsAdapter(new SubscriptionsAdapter(this, ordersResponse.orders));
            }
            else
                setError(1);
        }
        else
            setError(2);
    }

    @Override
    public void onFailure(@NonNull Call<OrdersResponse> call, @NonNull Throwable t) {
        setLoading(false);
        setError(2);
    }

    /**
     * Bound into the layout so its back control can call navigateBack.
     */
    public class SubscriptionsHandler {
        public void navigateBack(){
            onBackPressed();
        }
    }
}
