/*
 * Shows the products of one category, which arrives as the Serializable "category" extra, in two
 * two-column grids. onCreate checks connectivity and then calls loadProducts, which requests list
 * "1" with the activity itself as the callback. That callback fills the first grid and then always
 * chains a request for list "2", whose result fills the second grid. The loading flag goes on in
 * loadProducts and is cleared only when the "2" request ends. If the device is offline, a dialog
 * waits, and its retry routes back to onRetry.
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
import raldelin.app.activities.categories.CategoriesResponse;
import raldelin.app.databinding.ActivityProductsBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralUtilities;
import raldelin.app.utilities.Listeners;

public class ProductsActivity extends AppCompatActivity implements Listeners.OnRetryListener, Callback<ProductsResponse> {

    /**
     * Set from the category extra before any request is made; both the "1" and "2" requests send
     * it.
     */
    private String categoryId = "";
    private ActivityProductsBinding activityProductsBinding;
    /**
     * Used here only to count the cart rows for the badge.
     */
    private DatabaseHandler databaseHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityProductsBinding = DataBindingUtil.setContentView(this, R.layout.activity_products);
        // The layout picks between the English and Gujarati titles from this preference value.
        activityProductsBinding.setLanguage(new PreferencesHandler(getApplicationContext()).getInt("selectedLanguage"));
        activityProductsBinding.setProductsHandler(new ProductsHandler());
        databaseHandler = new DatabaseHandler(getApplicationContext());
        // Without this extra the activity finishes at once and sends no request.
        CategoriesResponse.Category category = (CategoriesResponse.Category) getIntent().getSerializableExtra("category");
        if (category != null) {
            categoryId = category.id;
            activityProductsBinding.setTitleInEnglish(category.nameInEnglish);
            activityProductsBinding.setTitleInGujarati(category.nameInGujarati);
            if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
                loadProducts();
            } else {
                // The activity is passed both as the context and as the retry listener, so the
                // dialog's retry button calls onRetry.
                GeneralUtilities.NoInternetDialog noInternetDialog = new GeneralUtilities.NoInternetDialog(this, this);
                noInternetDialog.show();
            }
        } else {
            finish();
        }
    }

    private void loadProducts() {
        // Stays true through both requests; only the callbacks of the later "2" request set it
        // back to false.
        setLoading(true);
        ApiHandler.getApiInterface().loadProducts(categoryId, "1").enqueue(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read from the database on every resume, so changes made in CartActivity show on
        // return.
        setupCartCounter();
        // Each adapter stays null until its request returns a non-empty list. Refreshing rebinds
        // every row, and each rebind queries its favourite state again.
        if (activityProductsBinding.getProductsAdapter() != null) {
            activityProductsBinding.getProductsAdapter().notifyDataSetChanged();
        }
        if (activityProductsBinding.getProductsOrthodoxAdapter() != null) {
            activityProductsBinding.getProductsOrthodoxAdapter().notifyDataSetChanged();
        }
    }

    private void setupCartCounter() {
        activityProductsBinding.setCartItems(databaseHandler.getAllCartItems().size());
    }

    @Override
    public void onResponse(@NonNull Call<ProductsResponse> call, @NonNull Response<ProductsResponse> response) {
        ProductsResponse productsResponse = response.body();
        if (productsResponse != null) {
            // A body with a null or empty list sets error type 1. A null body, as Retrofit gives
            // for a non-2xx reply, sets type 2.
            if (productsResponse.products != null && productsResponse.products.size() > 0) {
                activityProductsBinding.productsRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
                activityProductsBinding.setProductsAdapter(new ProductsAdapter(this, productsResponse.products));
            } else {
                setError(1);
            }
        } else {
            setError(2);
        }

        // Chained whatever the first result was, so the two requests never run at once. An empty
        // or failed reply here leaves the second adapter unset and sets no error.
        ApiHandler.getApiInterface().loadProducts(categoryId, "2").enqueue(new Callback<ProductsResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProductsResponse> call, @NonNull Response<ProductsResponse> response) {
                setLoading(false);
                ProductsResponse productsResponse = response.body();
                if (productsResponse != null && productsResponse.products != null && productsResponse.products.size() > 0) {
                    activityProductsBinding.productsOrthodoxRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
                    activityProductsBinding.setProductsOrthodoxAdapter(new ProductsAdapter(ProductsActivity.this, productsResponse.products));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProductsResponse> call, @NonNull Throwable throwable) {
                setLoading(false);
            }
        });
    }

    @Override
    public void onFailure(@NonNull Call<ProductsResponse> call, @NonNull Throwable throwable) {
        // A network failure uses the same error type as a missing body. The "2" request still
        // runs, but only to clear the loading flag; its products are not shown.
        setError(2);

        ApiHandler.getApiInterface().loadProducts(categoryId, "2").enqueue(new Callback<ProductsResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProductsResponse> call, @NonNull Response<ProductsResponse> response) {
                setLoading(false);
            }

            @Override
            public void onFailure(@NonNull Call<ProductsResponse> call, @NonNull Throwable throwable) {
                setLoading(false);
            }
        });
    }

    private void setLoading(boolean isLoading) {
        activityProductsBinding.setLoading(isLoading);
    }

    private void setError(int errorType) {
        activityProductsBinding.setErrorType(errorType);
    }

    @Override
    public void onRetry(Dialog dialog) {
        // While still offline this does nothing and the dialog stays open; once online it closes
        // the dialog and restarts the whole two-request sequence.
        if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
            dialog.dismiss();
            loadProducts();
        }
    }

    /**
     * Bound into the layout as productsHandler, so the layout's back and cart actions call these
     * methods.
     */
    public class ProductsHandler {
        public void navigateBack() {
            onBackPressed();
        }

        public void navigateToCart() {
            startActivity(new Intent(getApplicationContext(), CartActivity.class));
        }
    }
}
