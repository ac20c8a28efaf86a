/*
 * Drives the product detail screen under Robolectric, checking the image slider and its
 * full-screen dialog, the favourite heart against the backend, and the cart counter with its
 * one-time tutorial. The static helpers are shared with ProductsTest. product fetches the backend
 * listing synchronously. detail opens the screen for one product id. tapSize clicks inside a size
 * row and then drains the main looper, so assertions see the result.
 */
package raldelin.app.activities.products;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.wooplr.spotlight.SpotlightView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.handlers.PreferencesHandlerForTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A product's detail screen with its images, favourite state, sizes and cart counter.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    @Before
    public void startBackend() {
        // Runs before each test, so every activity is built after TestSupport.start and with
        // selectedLanguage already stored as 1.
        TestSupport.start();
        new PreferencesHandler(RuntimeEnvironment.getApplication()).putInt("selectedLanguage", 1);
    }

    /** A product as the backend lists it. */
    static ProductsResponse.Product product(String id) throws IOException {
        // execute runs the listing call on the test thread, and the loop returns the first product
        // whose id matches; an id that is not listed fails the test rather than returning null.
        for (ProductsResponse.Product product : ApiHandler.getApiInterface().loadAllProducts().execute().body().products) {
            if (product.id.equals(id)) {
                return product;
            }
        }
        throw new AssertionError("no product " + id);
    }

    static ProductDetailActivity detail(String productId) throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("product", product(productId));
        // setup takes the activity through create, start and resume, so its views can be found as
        // soon as it is returned.
        return Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
    }

    /** Taps a view of a size row ("mboundView4" adds one, "mboundView2" takes one away). */
    static void tapSize(ProductDetailActivity detail, int position, String view) {
        RecyclerView sizes = detail.findViewById(R.id.sizesRecyclerView);
        // A row's holder stays null until the adapter has laid that position out, so the click
        // waits for it.
        TestSupport.waitUntil(() -> sizes.findViewHolderForAdapterPosition(position) != null);
        TestSupport.view(sizes.findViewHolderForAdapterPosition(position), view).performClick();
        // Idling runs the work the click posted, so callers can assert the counter, the cart
        // database or a dialog straight after this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void productFromTheListShowsItsImagesFullScreen() {
        AllProductsActivity all = Robolectric.buildActivity(AllProductsActivity.class).setup().get();
        RecyclerView grid = all.findViewById(R.id.productsRecyclerView);
        TestSupport.waitUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
        TestSupport.view(grid.findViewHolderForAdapterPosition(0), "mboundView0").performClick();
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                shadowOf(all).getNextStartedActivity()).setup().get();

        // Two product images and the image of its one offer.
        ViewPager images = detail.findViewById(R.id.imageSlider);
        // The indicator layout holds one child per page, so both counts must be 3.
        assertEquals(3, images.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) detail.findViewById(R.id.layoutSliderIndicator)).getChildCount());
        ((ViewGroup) TestSupport.page(images, 1)).getChildAt(0).performClick();
        // The tap lands on the second page, so the dialog's own pager must open at index 1 with
        // the same three images.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewPager fullImages = dialog.findViewById(R.id.viewPagerSlider);
        assertEquals(3, fullImages.getAdapter().getCount());
        assertEquals(1, fullImages.getCurrentItem());
        assertTrue(TestSupport.screenText(detail).contains("Buy 2 KG, get 250 GM free"));
    }

    @Test
    public void favouriteIsCheckedSavedAndRemovedAtTheBackend() throws IOException {
        TestSupport.signIn(RuntimeEnvironment.getApplication(), "3", "1", "14", "301");
        ProductDetailActivity detail = detail("6");
        ImageView heart = TestSupport.view(detail, "mboundView3");
        TestSupport.waitUntil(() -> heart.getVisibility() == View.VISIBLE);
        // The heart becomes visible only once the favourite check has answered; both the icon and
        // the backend, asked with the first id given to signIn, must say not a favourite.
        assertFalse(heartFilled(heart) || isFavourite("3", "6"));

        heart.performClick();
        // Waiting on the icon lets the save finish before the backend is queried.
        TestSupport.waitUntil(() -> heartFilled(heart));
        assertTrue(isFavourite("3", "6"));
        // A later visit finds it saved.
        ImageView heartAgain = TestSupport.view(detail("6"), "mboundView3");
        // A second detail activity for the same product must read the saved state, with no click.
        TestSupport.waitUntil(() -> heartFilled(heartAgain));

        heartAgain.performClick();
        TestSupport.waitUntil(() -> !heartFilled(heartAgain));
        assertFalse(isFavourite("3", "6"));
    }

    static boolean isFavourite(String userId, String productId) throws IOException {
        return ApiHandler.getApiInterface().checkFavourite(userId, productId).execute().body().success;
    }

    /** Whether a favourite icon shows the filled heart. */
    static boolean heartFilled(ImageView heart) {
        // A missing drawable counts as not filled; otherwise Robolectric's record of the resource
        // the drawable came from is compared with the filled-heart drawable.
        return heart.getDrawable() != null && shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_filled;
    }

    @Test
    public void firstAddCountsInTheCartAndPointsAtItOnce() throws IOException {
        ProductDetailActivity detail = detail("3");
        TextView counter = TestSupport.view(detail, "mboundView5");
        assertEquals("0", counter.getText().toString());

        // The first add raises the counter from 0 to 1, stores isCartTutorialShown and puts up a
        // spotlight.
        tapSize(detail, 0, "mboundView4");
        assertEquals("1", counter.getText().toString());
        assertTrue(new PreferencesHandlerForTutorial(detail).getBoolean("isCartTutorialShown"));
        SpotlightView cartTutorial = TestSupport.spotlight(detail);
        assertNotNull(cartTutorial);
        // An add on another size row takes the counter to 2, while the very same spotlight is
        // still found, so no second tutorial was made.
        tapSize(detail, 1, "mboundView4");
        assertEquals("2", counter.getText().toString());
        assertSame(cartTutorial, TestSupport.spotlight(detail));
    }
}
