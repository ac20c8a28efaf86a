/*
 * Shows every product in a two-column grid along with the number of cart items, loading the list
 * through one Retrofit call whose callback is the activity itself. onCreate starts the load only
 * when a connection is reported; otherwise it shows a no-internet dialog that calls back onRetry,
 * which starts the same load once a connection exists. Loading and error state are kept as flags
 * on the binding, and the cart count is re-read from the database on every onResume so it changes
 * after returning from other screens.
 */
package raldelin.app.activities.products;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.activities.cart.CartActivity;
import raldelin.app.databinding.ActivityAllProductsBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralUtilities;
import raldelin.app.utilities.Listeners;

public class AllProductsActivity extends AppCompatActivity implements Listeners.OnRetryListener, Callback<ProductsResponse> {

    private ActivityAllProductsBinding activityAllProductsBinding;
    /**
     * Opened in onCreate and reused for each cart count.
     */
    private DatabaseHandler databaseHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAllProductsBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_products);
        activityAllProductsBinding.setLanguage(new PreferencesHandler(getApplicationContext()).getInt("selectedLanguage"));
        activityAllProductsBinding.setProductsHandler(new AllProductsHandler());
        databaseHandler = new DatabaseHandler(getApplicationContext());
        if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
            loadProducts();
        } else {
            new GeneralUtilities.NoInternetDialog(this, this).show();
        }
    }

    private void loadProducts() {
        setLoading(true);
        // The activity is the Callback, so onResponse and onFailure below handle this request.
        ApiHandler.getApiInterface().loadAllProducts().enqueue(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first show, since onResume follows onCreate.
        setupCartCounter();
    }

    private void setupCartCounter() {
        activityAllProductsBinding.setCartItems(databaseHandler.getAllCartItems().size());
    }

    /**
     * Error type 1 means a reply whose product list is null or empty; type 2 means no body, as
     * Retrofit gives for a non-success status, or, in onFailure, a failed request.
     */
    @Override
    public void onResponse(@NonNull Call<ProductsResponse> call, @NonNull Response<ProductsResponse> response) {
        setLoading(false);
        ProductsResponse productsResponse = response.body();
        if (productsResponse != null) {
            if (productsResponse.products != null && productsResponse.products.size() > 0) {
                // The layout manager is set only when there are products to show.
                activityAllProductsBinding.productsRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
                activityAllProductsBinding.setProductsAdapter(new ProductsAdapter(this, productsResponse.products));
            } else {
                setError(1);
            }
        } else {
            setError(2);
        }
    }

    @Override
    public void onFailure(@NonNull Call<ProductsResponse> call, @NonNull Throwable t) {
        setLoading(false);
        setError(2);
    }

    private void setLoading(boolean status) {
        activityAllProductsBinding.setLoading(status);
    }

    private void setError(int errorType) {
        activityAllProductsBinding.setErrorType(errorType);
    }

    @Override
    public void onRetry(Dialog dialog) {
        if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
            dialog.dismiss();
            loadProducts();
        }
    }

    public class AllProductsHandler {
        public void navigateBack() {
            onBackPressed();
        }

        public void navigateToCart() {
            startActivity(new Intent(getApplicationContext(), CartActivity.class));
        }
    }

}
