/*
 * Shows the user's favourite products from the server in a two-column grid, and the activity
 * serves as its own Retrofit callback. Every onResume drops the old list and reloads it when a
 * connection is available; otherwise it shows a no-internet dialog whose retry comes back through
 * onRetry. The cart counter comes from the local database and is refreshed on every resume. The
 * loading flag and an error type are bound to the layout: 0 while loading, 1 for an empty list, 2
 * for a null body or a failed call. FavouriteHandler gives the layout back and cart navigation.
 */
package raldelin.app.activities.favourites;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;

import retrofit2.Call;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.activities.cart.CartActivity;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.databinding.ActivityFavouritesBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralUtilities;
import raldelin.app.utilities.Listeners;

public class FavouritesActivity extends AppCompatActivity implements Listeners.OnRetryListener, retrofit2.Callback<ProductsResponse> {

    ActivityFavouritesBinding activityFavouritesBinding;
    private PreferencesHandler preferencesHandler;
    private DatabaseHandler databaseHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityFavouritesBinding = DataBindingUtil.setContentView(this, R.layout.activity_favourites);
        preferencesHandler = new PreferencesHandler(getApplicationContext());
        activityFavouritesBinding.setLanguage(preferencesHandler.getInt("selectedLanguage"));
        activityFavouritesBinding.setFavouriteHandler(new FavouriteHandler());
        databaseHandler = new DatabaseHandler(getApplicationContext());
    }

    private void loadFavourites() {
        setLoading(true);
        // Clears any earlier error before the request, so a retry after an error starts clean.
        setError(0);
        ApiHandler.getApiInterface().loadFavouriteProducts(preferencesHandler.getString("userId")).enqueue(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Drops the previous list so that each return to the screen loads afresh, picking up
        // favourites removed or added elsewhere.
        activityFavouritesBinding.setFavouriteProductsAdapter(null);
        if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
            loadFavourites();
        } else {
            new GeneralUtilities.NoInternetDialog(FavouritesActivity.this, FavouritesActivity.this).show();
        }
        // Runs whether or not the device is online, because the count is read from the local
        // database.
        setupCartCounter();
    }

    private void setupCartCounter() {
        // Counts cart rows, not the sum of their quantities.
        activityFavouritesBinding.setCartItems(databaseHandler.getAllCartItems().size());
    }

    @Override
    public void onResponse(@NonNull Call<ProductsResponse> call, @NonNull Response<ProductsResponse> response) {
        setLoading(false);
        ProductsResponse productsResponse = response.body();
        if (productsResponse != null) {
            // A missing list and an empty list both count as empty and give error type 1.
            if (productsResponse.products != null && productsResponse.products.size() > 0) {
                // The grid is set up only when there is something to show.
                activityFavouritesBinding.productsRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
                activityFavouritesBinding.setFavouriteProductsAdapter(new FavouritesAdapter(FavouritesActivity.this, productsResponse.products));
            } else {
                setError(1);
            }
        } else {
            // A null body, as from a non-2xx reply, is treated like a failed call.
            setError(2);
        }
    }

    @Override
    public void onFailure(@NonNull Call<ProductsResponse> call, @NonNull Throwable t) {
        setLoading(false);
        setError(2);
    }

    public void setLoading(boolean loading) {
        activityFavouritesBinding.setLoading(loading);
    }

    public void setError(int errorCode) {
        activityFavouritesBinding.setErrorType(errorCode);
    }

    @Override
    public void onRetry(Dialog dialog) {
        // While the device is still offline the dialog stays open, and each retry checks the
        // connection again.
        if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
            dialog.dismiss();
            loadFavourites();
        }
    }

    public class FavouriteHandler {
        public void navigateBack() {
            onBackPressed();
        }

        public void navigateToCart() {
            startActivity(new Intent(getApplicationContext(), CartActivity.class));
        }
    }

}
