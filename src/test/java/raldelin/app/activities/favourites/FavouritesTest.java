/*
 * Robolectric tests for the favourites screen. Favourites are saved and checked directly through
 * ApiHandler's API interface. The screen is reached either by clicking the home drawer item or by
 * building FavouritesActivity directly. The helpers shown and rowOf wait for the list's adapter
 * and lay rows out before any view is read, so they must run after setup and before a row is
 * touched. Each removal is checked twice: on screen, and by asking the backend through
 * checkFavourite.
 */
package raldelin.app.activities.favourites;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.activities.products.ProductDetailActivity;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Favourites from the home drawer: the list of products saved at the backend, opening one,
 * removing them.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    private Context context;

    @Before
    public void startBackend() {
        TestSupport.start();
        context = RuntimeEnvironment.getApplication();
        // Language 1 is stored before any activity is built, so the screens created afterwards
        // show the product names the assertions compare against.
        new PreferencesHandler(context).putInt("selectedLanguage", 1);
    }

    @Test
    public void customerOpensAndRemovesAFavourite() throws IOException {
        // Signs in as user "1", the same id later passed to saveFavourite and checkFavourite, so
        // the list and the checks concern one user's favourites.
        TestSupport.signIn(context, "1", "1", "7", "169");
        // The products screen's favourite saves it at the backend through this call.
        ApiHandler.getApiInterface().saveFavourite("1", "2").execute();
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        TestSupport.view(home, "layoutFavourites").performClick();
        // The intent the drawer click started is passed on, so the favourites screen gets the same
        // extras the home screen gave it.
        FavouritesActivity favourites = Robolectric.buildActivity(FavouritesActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = shown(favourites);
        // Printed to the test output only; nothing asserts on it.
        System.out.println("== Favourites\n" + TestSupport.screenText(favourites));
        // rowOf scrolls until the row showing this name is bound, and fails with an AssertionError
        // if no row shows it.
        RecyclerView.ViewHolder row = rowOf(list, "Orthodox Leaf Tea");

        // Clicking mboundView0 opens the detail screen with the Product as a serializable extra;
        // its id must match the saved product "2".
        TestSupport.view(row, "mboundView0").performClick();
        Intent open = shadowOf(favourites).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2", ((ProductsResponse.Product) open.getSerializableExtra("product")).id);

        // mboundView3 removes the row. The wait polls the screen text until the name is gone, and
        // then the backend must report the favourite as no longer saved.
        TestSupport.view(row, "mboundView3").performClick();
        TestSupport.waitUntil(() -> !TestSupport.screenText(favourites).contains("Orthodox Leaf Tea"));
        assertFalse(ApiHandler.getApiInterface().checkFavourite("1", "2").execute().body().success);
    }

    @Test
    public void removingRowsRemovesTheProductsShownThenNoDataUntilOneIsSavedAgain() throws IOException {
        // A user created for this test, so the two saves below are the favourites this list is
        // expected to hold.
        String userId = TestSupport.newUser("1");
        TestSupport.signIn(context, userId, "1", "7", "169");
        ApiHandler.getApiInterface().saveFavourite(userId, "2").execute();
        ApiHandler.getApiInterface().saveFavourite(userId, "3").execute();
        // The controller is kept so the same screen can later be paused and resumed.
        ActivityController<FavouritesActivity> screen = Robolectric.buildActivity(FavouritesActivity.class).setup();
        FavouritesActivity favourites = screen.get();
        RecyclerView list = shown(favourites);

        TestSupport.view(list.findViewHolderForAdapterPosition(0), "mboundView3").performClick();
        // The item count falling from 2 to 1 shows the adapter itself lost the row, not just the
        // text. Idling then lets the list rebind position 0 before it is read.
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ApiHandler.getApiInterface().checkFavourite(userId, "2").execute().body().success);
        // The row left moved up to the first place: its remove must remove Masala Tea, not the product gone before.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Masala Tea", TestSupport.<TextView>view(row, "mboundView2").getText().toString());
        TestSupport.view(row, "mboundView3").performClick();
        // Removing the last row must leave the screen's no-data text.
        TestSupport.waitUntil(() -> TestSupport.screenText(favourites).contains("No data found"));
        assertFalse(ApiHandler.getApiInterface().checkFavourite(userId, "3").execute().body().success);

        // Saved again on a product screen: back on this screen the list shows it, without the error.
        ApiHandler.getApiInterface().saveFavourite(userId, "2").execute();
        // Pause then resume is expected to make the screen reload its list; shown waits for the
        // adapter again before the text is read.
        screen.pause().resume();
        shown(favourites);
        assertFalse(TestSupport.screenText(favourites).contains("No data found"));
    }

    /**
     * The adapter is not there right after setup, so it is polled. The main looper is then idled
     * so rows are laid out; callers read rows only after this returns.
     */
    private static RecyclerView shown(FavouritesActivity favourites) {
        RecyclerView list = favourites.findViewById(R.id.productsRecyclerView);
        TestSupport.waitUntil(() -> list.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The row showing a product, scrolled into view. */
    private static RecyclerView.ViewHolder rowOf(RecyclerView list, String name) {
        // Each position is scrolled to and the looper idled first, because
        // findViewHolderForAdapterPosition returns null for rows not laid out. An empty list falls
        // straight through to the AssertionError.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (TestSupport.<TextView>view(row, "mboundView2").getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }
}
