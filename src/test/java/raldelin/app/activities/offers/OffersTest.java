/*
 * Drives the offers screen under Robolectric against the backend that TestSupport starts before
 * each test, and checks which screen an offer row opens and what it passes along. Each test builds
 * OffersActivity and waits in row until the wanted row is bound. It then clicks that row's root
 * view and reads the next started intent from the activity's shadow. The offline test first uses
 * TestSupport's connectivity switch and retry dialog, and only then can any row be read.
 */
package raldelin.app.activities.offers;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.activities.categories.CategoriesResponse;
import raldelin.app.activities.products.ProductDetailActivity;
import raldelin.app.activities.products.ProductsActivity;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The offers list from the server, each offer leading to its product or range.
 */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    @Before
    public void startBackend() {
        TestSupport.start();
        // Language 1 is stored before any activity is built, so every screen in these tests reads
        // the same choice, and the expected texts such as the offer title depend on it.
        new PreferencesHandler(RuntimeEnvironment.getApplication()).putInt("selectedLanguage", 1);
    }

    /**
     * Waits for the adapter first because the list is filled asynchronously. Scrolling then asks
     * RecyclerView to bind the position, and the second wait covers the layout pass that creates
     * its holder. The method returns only once that holder exists.
     */
    private static RecyclerView.ViewHolder row(OffersActivity offers, int position) {
        RecyclerView list = offers.findViewById(R.id.offersRecyclerView);
        TestSupport.waitUntil(() -> list.getAdapter() != null);
        list.scrollToPosition(position);
        TestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void offersFromTheDrawerOpenTheirProduct() {
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        TestSupport.view(home, "layoutOffers").performClick();
        // The drawer click only records an intent on the home shadow; building OffersActivity from
        // that intent starts the screen as the drawer would.
        OffersActivity offers = Robolectric.buildActivity(OffersActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        RecyclerView.ViewHolder first = row(offers, 0);
        // Row 0 is already bound, so the adapter is set when the count is read; the backend's
        // offers give three rows.
        assertEquals(3, ((RecyclerView) offers.findViewById(R.id.offersRecyclerView)).getAdapter().getItemCount());
        assertTrue(TestSupport.screenText(offers).contains("Assam Leaf Tea offer"));
        TestSupport.view(first, "mboundView0").performClick();
        Intent next = shadowOf(offers).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        // The product travels as a Serializable extra, and its single offer shows it arrives with
        // the offer it was opened from.
        ProductsResponse.Product product = (ProductsResponse.Product) next.getSerializableExtra("product");
        assertEquals("1", product.id);
        assertEquals(1, product.offers.size());
    }

    @Test
    public void rangeOfferOpensItsProductList() {
        OffersActivity offers = Robolectric.buildActivity(OffersActivity.class).setup().get();
        // Row 2 is a range offer, so its click starts ProductsActivity with a category extra
        // instead of a product.
        TestSupport.view(row(offers, 2), "mboundView0").performClick();
        Intent next = shadowOf(offers).getNextStartedActivity();
        assertEquals(ProductsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", ((CategoriesResponse.Category) next.getSerializableExtra("category")).id);
    }

    @Test
    public void offlineOffersLoadAfterRetry() {
        TestSupport.setOnline(false);
        OffersActivity offers = Robolectric.buildActivity(OffersActivity.class).setup().get();
        // tapRetry returns the retry dialog: while offline it is still showing after the tap, and
        // once online the same tap reloads and dismisses it.
        assertTrue(TestSupport.tapRetry().isShowing());
        TestSupport.setOnline(true);
        assertFalse(TestSupport.tapRetry().isShowing());
        // Reaching a bound row 0 is the proof that the list loaded after the retry.
        row(offers, 0);
    }
}
