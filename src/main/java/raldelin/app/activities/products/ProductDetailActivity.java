/*
 * Shows one product passed in through the launching Intent: an auto-advancing image pager with dot
 * indicators, size and offer lists, a cart counter read from the local database, and a favourite
 * toggle kept in step with the server. onCreate puts the product and adapters onto the
 * data-binding object, which then serves as the shared state that every callback reads and writes.
 * Offer images are merged into the product's image list before the slider is built. The slider
 * runs on a Handler loop: a delayed runnable moves the pager, the page listener re-arms the delay,
 * and onDestroy cancels it. Favourite status is fetched on start when online; otherwise a retry
 * dialog calls back into onRetry.
 */
package raldelin.app.activities.products;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.wooplr.spotlight.SpotlightView;
import com.wooplr.spotlight.utils.SpotlightListener;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.activities.cart.CartActivity;
import raldelin.app.databinding.ActivityProductDetailBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.HtmlHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.handlers.PreferencesHandlerForTutorial;
import raldelin.app.utilities.GeneralResponse;
import raldelin.app.utilities.GeneralUtilities;
import raldelin.app.utilities.Listeners;

/**
 * Implements OnRetryListener so the no-internet dialog shown in onCreate can call onRetry on this
 * activity.
 */
public class ProductDetailActivity extends AppCompatActivity implements Listeners.OnRetryListener {

    private ActivityProductDetailBinding activityProductDetailBinding;
    private ProductSizesAdapter productSizesAdapter;
    private DatabaseHandler databaseHandler;
    private PreferencesHandlerForTutorial preferencesHandlerForTutorial;
    private PreferencesHandler preferencesHandler;
    /**
     * Created on the thread that builds the activity, so posted runnables run on the UI thread and
     * may touch views.
     */
    private Handler sliderHandler = new Handler();
    /**
     * Milliseconds between automatic slide changes, and also the wait after a manual swipe before
     * auto-advance resumes.
     */
    private static final int SLIDER_DELAY = 3000;
    /**
     * Index of the page the runnable advances from; onPageSelected keeps it in step with the
     * pager.
     */
    private int currentSlide = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityProductDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        preferencesHandlerForTutorial = new PreferencesHandlerForTutorial(getApplicationContext());
        preferencesHandler = new PreferencesHandler(getApplicationContext());
        activityProductDetailBinding.setLanguage(preferencesHandler.getInt("selectedLanguage"));
        // Precondition: the launching Intent must carry a ProductsResponse.Product under the key
        // product, since every later step reads it back through the binding.
        activityProductDetailBinding.setProduct((ProductsResponse.Product) getIntent().getSerializableExtra("product"));
        // Offer images are appended after the product's own images, so the slider and its dots
        // cover both; with no offers the list is left untouched.
        if (activityProductDetailBinding.getProduct().offers != null &&
                activityProductDetailBinding.getProduct().offers.size() > 0)
            for (int i=0; i < activityProductDetailBinding.getProduct().offers.size(); i++) {
                // Image is an inner class, so an enclosing ProductsResponse instance is needed to
                // create one.
                ProductsResponse.Image image = new ProductsResponse().new Image();
                image.image = activityProductDetailBinding.getProduct().offers.get(i).image;
                activityProductDetailBinding.getProduct().images.add(image);
            }
        activityProductDetailBinding.setProductDetailsHandler(new ProductDetailHandler());
        databaseHandler = new DatabaseHandler(getApplicationContext());
        activityProductDetailBinding.setHtmlHandler(new HtmlHandler());
        // Must follow the offer merge above so the pager adapter and the dot count include the
        // offer images.
        loadImageSlider();
        // Disabled for both lists so they do not take part in nested scrolling with an enclosing
        // scrolling parent.
        activityProductDetailBinding.sizesRecyclerView.setNestedScrollingEnabled(false);
        activityProductDetailBinding.offersRecyclerView.setNestedScrollingEnabled(false);
        // Kept in a field so onResume can refresh the size rows.
        productSizesAdapter = new ProductSizesAdapter(activityProductDetailBinding.getProduct().sizes, ProductDetailActivity.this, activityProductDetailBinding.getProduct());
        activityProductDetailBinding.setSizesAdapter(productSizesAdapter);
        // The offers adapter is bound only when offers exist; otherwise the offers list has no
        // adapter.
        if (activityProductDetailBinding.getProduct().offers != null &&
                activityProductDetailBinding.getProduct().offers.size() > 0)
            activityProductDetailBinding.setOffersAdapter(new OffersAdapter(this, activityProductDetailBinding.getProduct().offers));
        // Favourite state is fetched only when online; otherwise the dialog's retry reaches
        // onRetry, which fetches it once connectivity returns.
        if (GeneralUtilities.isInternetConnected(getApplicationContext()))
            checkFavourite();
        else new GeneralUtilities.NoInternetDialog(this, this).show();
    }

    /**
     * Builds the pager only when there is at least one image; with exactly one, the dot is drawn
     * but no auto-advance or page listener is set up.
     */
    private void loadImageSlider() {
        if (activityProductDetailBinding.getProduct().images != null &&
                activityProductDetailBinding.getProduct().images.size() > 0) {
            activityProductDetailBinding.imageSlider.setClipToPadding(false);
            activityProductDetailBinding.setImagesAdapter(new ProductImagesAdapter(this,
                    activityProductDetailBinding.getProduct().images));
            // Initial highlight on page 0, matching the starting value of currentSlide.
            setupSliderIndicator(0);
            if (activityProductDetailBinding.getProduct().images.size() > 1) {
                // Starts the cycle; later posts come from onPageSelected, because the runnable
                // does not repost itself.
                sliderHandler.postDelayed(sliderRunnable, SLIDER_DELAY);
                activityProductDetailBinding.imageSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Removing before posting keeps a single pending runnable, so a manual
                        // swipe restarts the full delay instead of stacking timers.
                        sliderHandler.removeCallbacks(sliderRunnable);
                        // Syncs the counter with swipes so the next auto-advance continues from
                        // the page the user chose.
                        currentSlide = position;
                        sliderHandler.postDelayed(sliderRunnable, SLIDER_DELAY);
                        setupSliderIndicator(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the size rows and recounts cart items each time the screen returns to the
        // foreground, for example when coming back from CartActivity.
        productSizesAdapter.notifyDataSetChanged();
        setupCartCounter();
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending slide change so it cannot fire after the activity is gone.
        sliderHandler.removeCallbacks(sliderRunnable);
        super.onDestroy();
    }

    public void setupCartCounter() {
        // Counts by loading every cart row from the database and taking the size of that list.
        activityProductDetailBinding.setCartItems(databaseHandler.getAllCartItems().size());
    }

    /**
     * Rebuilds all dots on every call rather than recolouring the old ones; position must be a
     * valid image index, and callers pass 0 or the selected page.
     */
    private void setupSliderIndicator(int position) {
        activityProductDetailBinding.layoutSliderIndicator.removeAllViews();
        TextView[] sliderIndicators = new TextView[activityProductDetailBinding.getProduct().images.size()];
        for (int i=0; i < sliderIndicators.length; i++) {
            sliderIndicators[i] = new TextView(getApplicationContext());
            sliderIndicators[i].setText("\u2022");
            sliderIndicators[i].setTextSize(30);
            sliderIndicators[i].setTextColor(ContextCompat.getColor(getApplicationContext(),
                    R.color.colorSliderIndicatorNormal));
            activityProductDetailBinding.layoutSliderIndicator.addView(sliderIndicators[i]);
        }
        // Only the dot at position gets the selected colour; with 4 images and position 2, the
        // third dot is highlighted.
        sliderIndicators[position].setTextColor(ContextCompat.getColor(getApplicationContext(),
                R.color.colorSliderIndicatorSelected));
    }

    /**
     * Sets loading, then asks the server whether this user has favourited this product; the answer
     * sets both the flag and the icon.
     */
    private void checkFavourite() {
        activityProductDetailBinding.setLoading(true);
        ApiHandler.getApiInterface().checkFavourite(preferencesHandler.getString("userId"), activityProductDetailBinding.getProduct().id)
                .enqueue(new Callback<GeneralResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                        activityProductDetailBinding.setLoading(false);
                        GeneralResponse checkFavouriteResponse = response.body();
                        // A null body (as Retrofit gives for a non-2xx response) or success false
                        // is treated as not favourite.
                        if (checkFavouriteResponse != null && checkFavouriteResponse.success) {
                            activityProductDetailBinding.setIsFavourite(true);
                            activityProductDetailBinding.setFavouriteImage(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_filled));
                        }
                        else {
                            activityProductDetailBinding.setIsFavourite(false);
                            activityProductDetailBinding.setFavouriteImage(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable throwable) {
                        // A network failure also falls back to the not-favourite state and clears
                        // loading.
                        activityProductDetailBinding.setLoading(false);
                        activityProductDetailBinding.setIsFavourite(false);
                        activityProductDetailBinding.setFavouriteImage(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite));
                    }
                });
    }

    @Override
    public void onRetry(Dialog dialog) {
        // If still offline, the dialog stays open and nothing is fetched, so the user can press
        // retry again.
        if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
            dialog.dismiss();
            checkFavourite();
        }
    }

    /**
     * Bound into the layout as the handler object; as an inner class, its methods reach the
     * activity's binding and preferences directly.
     */
    public class ProductDetailHandler {

        public void navigateBack() {
            onBackPressed();
        }

        public void navigateToCart() {
            startActivity(new Intent(getApplicationContext(), CartActivity.class));
        }

        /**
         * Only a successful body switches to the favourite flag and filled icon; a rejected or
         * failed call just clears loading and leaves the favourite state as it was.
         */
        public void saveFavourite() {
            activityProductDetailBinding.setLoading(true);
            ApiHandler.getApiInterface().saveFavourite(preferencesHandler.getString("userId"), activityProductDetailBinding.getProduct().id)
                    .enqueue(new Callback<GeneralResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                            activityProductDetailBinding.setLoading(false);
                            GeneralResponse saveFavouriteResponse = response.body();
                            if (saveFavouriteResponse != null && saveFavouriteResponse.success) {
                                activityProductDetailBinding.setIsFavourite(true);
                                activityProductDetailBinding.setFavouriteImage(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_filled));
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable throwable) {
                            activityProductDetailBinding.setLoading(false);
                        }
                    });
        }

        public void removeFavourite() {
            activityProductDetailBinding.setLoading(true);
            // Mirror of saveFavourite: only a successful body clears the favourite flag and
            // restores the outline icon.
            ApiHandler.getApiInterface().removeFavourite(preferencesHandler.getString("userId"), activityProductDetailBinding.getProduct().id)
                    .enqueue(new Callback<GeneralResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                            activityProductDetailBinding.setLoading(false);
                            GeneralResponse removeFavouriteResponse = response.body();
                            if (removeFavouriteResponse != null && removeFavouriteResponse.success) {
                                activityProductDetailBinding.setIsFavourite(false);
                                activityProductDetailBinding.setFavouriteImage(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite));
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable throwable) {
                            activityProductDetailBinding.setLoading(false);
                        }
                    });
        }
    }

    /**
     * Shows the cart spotlight at most once per stored preference: the flag is checked first and
     * set right after show() is called.
     */
    public void showCartTutorial() {
        if (!preferencesHandlerForTutorial.getBoolean("isCartTutorialShown")) {
            new SpotlightView.Builder(this)
                    .introAnimationDuration(300)
                    .enableRevealAnimation(true)
                    .fadeinTextDuration(300)
                    .headingTvColor(Color.parseColor("#FFC107"))
                    .headingTvSize(28)
                    .headingTvText("CART")
                    .subHeadingTvColor(Color.parseColor("#FFFFFF"))
                    .subHeadingTvSize(16)
                    .setTypeface(ResourcesCompat.getFont(this, R.font.lohit))
                    .subHeadingTvText("All products which are added to the cart can be found here.")
                    .maskColor(Color.parseColor("#dc000000"))
                    .target(activityProductDetailBinding.imageCart)
                    .lineAnimDuration(300)
                    .lineStroke(2)
                    .lineAndArcColor(Color.parseColor("#448AFF"))
                    .dismissOnTouch(true)
                    .setListener(new SpotlightListener() {
                        @Override
                        public void onUserClicked(String s) {

                        }
                    })
                    .dismissOnBackPress(true)
                    .enableDismissAfterShown(true)
                    .usageId(String.valueOf(new Random().nextInt(10000)))
                    .show();
            // Set once show() returns, so the tutorial counts as shown even if the user dismisses
            // it at once.
            preferencesHandlerForTutorial.putBoolean("isCartTutorialShown", true);
        }
    }

    /**
     * Advances one page and wraps to the first after the last; with 3 images it goes 0, 1, 2, 0.
     * It never reposts itself: setCurrentItem changes the page, which fires onPageSelected, and
     * that schedules the next run.
     */
    private Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            if (currentSlide + 1 < activityProductDetailBinding.getProduct().images.size())
                currentSlide++;
            else currentSlide = 0;
            activityProductDetailBinding.imageSlider.setCurrentItem(currentSlide);
        }
    };

}
