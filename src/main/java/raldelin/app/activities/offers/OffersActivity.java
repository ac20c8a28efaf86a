/*
 * Fetches the slider list from the API and shows it through MainOffersAdapter, with a cart count
 * kept in the layout binding. Loading and error state live in that binding. Error type 1 marks a
 * reply with a null or empty list, and error type 2 marks a null body or a failed call. With no
 * connection at creation a no-internet dialog appears, and its retry loads only once a connection
 * is back. The cart count is refreshed from the local database on every resume.
 */
package raldelin.app.activities.offers;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.activities.cart.CartActivity;
import raldelin.app.activities.categories.SliderImagesResponse;
import raldelin.app.databinding.ActivityOffersBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralUtilities;
import raldelin.app.utilities.Listeners;

public class OffersActivity extends AppCompatActivity implements Listeners.OnRetryListener, Callback<SliderImagesResponse> {

    /**
     * Set in onCreate and used by every callback and helper afterwards.
     */
    private ActivityOffersBinding activityOffersBinding;
    private DatabaseHandler databaseHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityOffersBinding = DataBindingUtil.setContentView(this, R.layout.activity_offers);
        activityOffersBinding.setOffersHandler(new OffersHandler());
        activityOffersBinding.setLanguage(new PreferencesHandler(getApplicationContext()).getInt("selectedLanguage"));
        // onResume reads the cart through this handler; onCreate always runs first, so it is ready
        // by then.
        databaseHandler = new DatabaseHandler(getApplicationContext());
        if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
            loadOffers();
        } else {
            // The dialog is given this activity, which implements OnRetryListener, so retries come
            // back to onRetry.
            new GeneralUtilities.NoInternetDialog(this, this).show();
        }
    }

    private void loadOffers() {
        // Loading is turned on before enqueue and off in both onResponse and onFailure, so it
        // clears however the call ends.
        setLoading(true);
        // Retrofit runs the request off the main thread and on Android delivers the callbacks on
        // the main thread, so they can touch the binding.
        ApiHandler.getApiInterface().loadSlider().enqueue(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setupCartCounter();
    }

    private void setupCartCounter() {
        // Counts by loading every cart item and taking the list size.
        activityOffersBinding.setCartItems(databaseHandler.getAllCartItems().size());
    }

    @Override
    public void onResponse(@NonNull Call<SliderImagesResponse> call, @NonNull Response<SliderImagesResponse> response) {
        setLoading(false);
        SliderImagesResponse sliderImagesResponse = response.body();
        if (sliderImagesResponse != null) {
            // Each successful reply with items sets a new adapter; a null or empty list is shown
            // as error type 1, not as an empty screen.
            if (sliderImagesResponse.sliderImages != null && sliderImagesResponse.sliderImages.size() > 0) {
                activityOffersBinding.setOffersAdapter(new MainOffersAdapter(this, sliderImagesResponse.sliderImages));
            } else {
                setError(1);
            }
        } else {
            // Retrofit gives a null body for a non-2xx reply, which here gets the same error type
            // as a network failure.
            setError(2);
        }
    }

    @Override
    public void onFailure(@NonNull Call<SliderImagesResponse> call, @NonNull Throwable t) {
        setLoading(false);
        setError(2);
    }

    private void setLoading(boolean isLoading) {
        activityOffersBinding.setLoading(isLoading);
    }

    private void setError(int errorType) {
        activityOffersBinding.setErrorType(errorType);
    }

    @Override
    public void onRetry(Dialog dialog) {
        // With still no connection, the dialog stays open and nothing is requested, so retry can
        // be pressed again.
        if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
            dialog.dismiss();
            loadOffers();
        }
    }

    /**
     * Bound into the layout as the target of its back and cart actions.
     */
    public class OffersHandler {
        public void navigateBack() {
            onBackPressed();
        }

        public void navigateToCart() {
            startActivity(new Intent(getApplicationContext(), CartActivity.class));
        }
    }
}
