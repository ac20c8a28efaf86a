/*
 * Robolectric tests build the home screen against the test backend and check several things: the
 * categories grid, the auto-advancing image slider, the drawer rows, the spotlight tutorials, the
 * cart counter, the exit confirmation and the offline retry. Each test first starts the backend
 * and selects English, and then waits in loadedHome until both the grid and the slider have an
 * adapter, because their data arrives asynchronously. Clicks are checked through the intent the
 * activity starts, read with shadowOf(home).getNextStartedActivity(), which removes each intent as
 * it is read. The tutorial tests depend on the order in which the spotlights appear and on the
 * shown flags that PreferencesHandlerForTutorial keeps.
 */
package raldelin.app.activities.categories;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wooplr.spotlight.SpotlightView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.cart.CartItem;
import raldelin.app.activities.products.ProductDetailActivity;
import raldelin.app.activities.products.ProductsActivity;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.handlers.PreferencesHandlerForTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen with its grid, sliders, drawer, tutorials, cart counter and dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    @Before
    public void startBackend() {
        TestSupport.start();
        // The asserted texts are English, so language 1 is set before any screen exists.
        new PreferencesHandler(RuntimeEnvironment.getApplication()).putInt("selectedLanguage", 1);
    }

    /**
     * setup() takes the activity through create, start and resume; the grid and the slider get
     * adapters only after their backend answers come back.
     */
    private static CategoriesActivity loadedHome(ActivityController<CategoriesActivity> controller) {
        CategoriesActivity home = controller.setup().get();
        RecyclerView categories = home.findViewById(R.id.categoriesRecyclerView);
        ViewPager slider = home.findViewById(R.id.imageSlider);
        // Checking both adapters in one condition makes the wait end only when both loads have
        // landed.
        TestSupport.waitUntil(() -> categories.getAdapter() != null && slider.getAdapter() != null);
        return home;
    }

    @Test
    public void homeShowsCategoriesAndSlidersAndOpensACategory() {
        CategoriesActivity home = loadedHome(Robolectric.buildActivity(CategoriesActivity.class));
        RecyclerView categories = home.findViewById(R.id.categoriesRecyclerView);
        ViewPager slider = home.findViewById(R.id.imageSlider);
        // Three offer slides, then the one general slide for a guest.
        assertEquals(4, slider.getAdapter().getCount());
        // Each slide has one indicator dot.
        assertEquals(4, ((ViewGroup) home.findViewById(R.id.layoutSliderIndicator)).getChildCount());
        // A guest sees the backend's four categories.
        assertEquals(4, categories.getAdapter().getItemCount());
        // Rows are laid out after the adapter is set, so the test waits for row 1 before tapping
        // it.
        TestSupport.waitUntil(() -> categories.findViewHolderForAdapterPosition(1) != null);
        assertTrue(TestSupport.screenText(home).contains("Masala Tea"));

        // Tapping row 1's root opens that category's products.
        TestSupport.view(categories.findViewHolderForAdapterPosition(1), "mboundView0").performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductsActivity.class.getName(), next.getComponent().getClassName());
        // The whole category object is passed as a Serializable extra, and row 1 is category 2.
        assertEquals("2", ((CategoriesResponse.Category) next.getSerializableExtra("category")).id);
    }

    @Test
    public void slidesOpenAProductTheirRangeOrTheImage() {
        CategoriesActivity home = loadedHome(Robolectric.buildActivity(CategoriesActivity.class));
        ViewPager slider = home.findViewById(R.id.imageSlider);
        // Three seconds of main-looper time move the slider from page 0 to page 1 without a touch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, slider.getCurrentItem());

        // Slide 0 opens the detail screen with a product that has all three of its sizes.
        TestSupport.page(slider, 0).performClick();
        Intent product = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        ProductsResponse.Product assam = (ProductsResponse.Product) product.getSerializableExtra("product");
        assertEquals("1", assam.id);
        assertEquals(3, assam.sizes.size());

        // Slide 2 opens the product list of category 12.
        TestSupport.page(slider, 2).performClick();
        Intent premium = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductsActivity.class.getName(), premium.getComponent().getClassName());
        assertEquals("12", ((CategoriesResponse.Category) premium.getSerializableExtra("category")).id);

        // The general slide has no category: it opens full screen at its place.
        TestSupport.page(slider, 3).performClick();
        Dialog images = ShadowDialog.getLatestDialog();
        assertTrue(images.isShowing());
        // The full-screen pager starts on the tapped slide's index, 3.
        assertEquals(3, ((ViewPager) images.findViewById(R.id.viewPagerSlider)).getCurrentItem());
    }

    @Test
    public void vendorSeesTargetsAndTheTutorialsInTurn() {
        // A vendor sign-in changes the slider and adds the target panel.
        TestSupport.signIn(RuntimeEnvironment.getApplication(), "2", "2", "7", "170");
        CategoriesActivity home = loadedHome(Robolectric.buildActivity(CategoriesActivity.class));
        // The vendor gets five slides, where the guest got four.
        assertEquals(5, ((ViewPager) home.findViewById(R.id.imageSlider)).getAdapter().getCount());
        // The target figures load on their own, so the test waits until the label has text.
        TestSupport.waitUntil(() -> ((TextView) TestSupport.view(home, "mboundView27")).getText().length() > 0);
        assertEquals(View.VISIBLE, TestSupport.view(home, "layoutTargetStatistics").getVisibility());
        // The label is the target string, a colon, and a number.
        assertTrue(((TextView) TestSupport.view(home, "mboundView25")).getText().toString()
                .matches(home.getString(R.string.my_target_english) + " : [0-9.]+"));

        PreferencesHandlerForTutorial tutorials = new PreferencesHandlerForTutorial(home);
        // The menu tutorial is the first spotlight, and its flag is stored as soon as it is shown.
        SpotlightView menu = TestSupport.spotlight(home);
        assertTrue(tutorials.getBoolean("isMenuTutorialShown"));
        assertFalse(tutorials.getBoolean("isCustomerDetailsTutorialShown"));
        // One second of main-looper time lets the spotlight finish what it posted before it is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        menu.performClick();
        SpotlightView customerDetails = TestSupport.spotlight(home);
        // Dismissing the menu spotlight brings up a different one, for customer details, which is
        // stored as shown at once.
        assertTrue(customerDetails != menu);
        assertTrue(tutorials.getBoolean("isCustomerDetailsTutorialShown"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        customerDetails.performClick();
        // After the second spotlight nothing else follows for this vendor.
        assertNull(TestSupport.spotlight(home));
    }

    @Test
    public void guestTutorialGoesFromMenuToNotifications() {
        CategoriesActivity home = loadedHome(Robolectric.buildActivity(CategoriesActivity.class));
        // A guest gets the menu spotlight first, as the vendor did.
        SpotlightView menu = TestSupport.spotlight(home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        menu.performClick();
        SpotlightView notifications = TestSupport.spotlight(home);
        // For a guest the next spotlight is the notifications one, not customer details.
        assertTrue(notifications != null && notifications != menu);
        assertTrue(new PreferencesHandlerForTutorial(home).getBoolean("isNotificationTutorialShown"));
    }

    @Test
    public void drawerRowsOpenTheirScreens() {
        // A signed-in customer, so the rows behind an account still start their screens.
        TestSupport.signIn(RuntimeEnvironment.getApplication(), "1", "1", "7", "169");
        CategoriesActivity home = loadedHome(Robolectric.buildActivity(CategoriesActivity.class));
        // Each pair maps a view id to the activity class it should start, relative to
        // raldelin.app.activities.
        String[][] rows = {
                {"layoutProducts", "products.AllProductsActivity"}, {"layoutOffers", "offers.OffersActivity"},
                {"layoutSignIn", "authentication.SignInActivity"}, {"layoutFavourites", "favourites.FavouritesActivity"},
                {"layoutOrder", "orders.OrdersActivity"}, {"layoutTargets", "targets.TargetsActivity"},
                {"layoutSubscriptions", "subscriptions.SubscriptionsActivity"},
                {"layoutNotifications", "notification.NotificationsActivity"}, {"layoutTerms", "tnc.TNCPActivity"},
                {"layoutFeedback", "general.FeedbackActivity"}, {"layoutAboutUs", "general.AboutUsActivity"},
                {"layoutContactUs", "general.ContactUsActivity"}, {"textChangeLanguage", "language.LanguageActivity"},
                {"textSetOrderUser", "orderuser.SetOrderUserActivity"}, {"imageCart", "cart.CartActivity"},
                {"imageNotifications", "notification.NotificationsActivity"}};
        for (String[] row : rows) {
            TestSupport.view(home, row[0]).performClick();
            // row[0] is the assertion message, so a failure names the row whose click went wrong.
            assertEquals(row[0], "raldelin.app.activities." + row[1],
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        TestSupport.view(home, "layoutSupport").performClick();
        // Support dials the number in a tel: URI instead of opening a screen.
        assertEquals("tel:5550100100", shadowOf(home).getNextStartedActivity().getDataString());
        TestSupport.view(home, "layoutShare").performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the app's package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=raldelin.app"));
        TestSupport.view(home, "layoutFacebook").performClick();
        Intent facebook = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.com/examplestore", facebook.getDataString());
        TestSupport.view(home, "layoutInstagram").performClick();
        Intent instagram = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, instagram.getAction());
        // The Instagram row opens a web address, checked only by its prefix.
        assertTrue(instagram.getDataString().startsWith("http://instagram.com/"));

        // The menu opens the drawer and, once, points at the language row.
        TestSupport.view(home, "imageMenu").performClick();
        // The drawer slide is posted, so the looper must run before the drawer can open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DrawerLayout drawerLayout = TestSupport.view(home, "drawerLayout");
        // No frames are drawn here: one scroll step, as a frame would take it, ends the slide.
        drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START));
        // Opening the drawer for the first time shows the language spotlight and records it.
        assertTrue(new PreferencesHandlerForTutorial(home).getBoolean("isLanguageTutorialShown"));
    }

    @Test
    public void cartCounterCountsStoredRowsOnEveryResume() {
        // The controller is kept so the activity can later be paused and resumed.
        ActivityController<CategoriesActivity> controller = Robolectric.buildActivity(CategoriesActivity.class);
        CategoriesActivity home = loadedHome(controller);
        TextView counter = TestSupport.view(home, "mboundView6");
        // An empty database shows a count of 0.
        assertEquals("0", counter.getText().toString());

        DatabaseHandler databaseHandler = new DatabaseHandler(home);
        // Two rows of the same product with different size ids, each holding 3 packs.
        for (String sizeId : new String[]{"101", "102"}) {
            CartItem cartItem = new CartItem();
            cartItem.productId = "1";
            cartItem.sizeId = sizeId;
            cartItem.quantity = "3";
            databaseHandler.addCartItem(cartItem);
        }
        // The counter is read again on resume, so pausing and resuming picks up the rows added
        // behind the screen.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // It counts rows, not packs: 2 rows of 3 packs show "2", not 6.
        assertEquals("2", counter.getText().toString());
    }

    @Test
    public void backAsksBeforeLeaving() {
        CategoriesActivity home = loadedHome(Robolectric.buildActivity(CategoriesActivity.class));
        // Back opens an exit confirmation instead of leaving at once.
        home.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        // The negative button closes the dialog and keeps the activity.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button finishes the activity.
        assertTrue(home.isFinishing());
    }

    @Test
    public void offlineHomeWaitsForRetry() {
        // The screen is built offline, so its first load fails and a retry dialog appears.
        TestSupport.setOnline(false);
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        Dialog dialog = TestSupport.tapRetry();
        // A retry while still offline leaves the dialog showing.
        assertTrue(dialog.isShowing());

        TestSupport.setOnline(true);
        TestSupport.tapRetry();
        // Back online, one retry closes the dialog and loads the grid.
        assertFalse(dialog.isShowing());
        RecyclerView categories = home.findViewById(R.id.categoriesRecyclerView);
        TestSupport.waitUntil(() -> categories.getAdapter() != null);
        assertEquals(4, categories.getAdapter().getItemCount());
    }
}
