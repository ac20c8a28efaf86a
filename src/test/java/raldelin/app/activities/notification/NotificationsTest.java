/*
 * Robolectric tests for the notifications screen, fed through PushMessageTest.receive, which is
 * given a push payload as key and value in turn. Stored messages are listed newest first. Each
 * row's text follows the selected language and falls back to English when the Gujarati field is
 * empty. A click starts the screen named by the action, or nothing for open_target_screen. Opening
 * the list clears the isNewNotification preference, and back on the home the new dot is hidden.
 * The row helper lays the list out by hand so view holders exist before rows are read.
 */
package raldelin.app.activities.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.activities.offers.OffersActivity;
import raldelin.app.activities.orders.OrdersActivity;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.PushMessageTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The notifications list: push messages stored by the messaging service, listed from the home's bell,
 * each opening the screen its action names.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Application context shared by preference reads and writes and by string lookups.
     */
    private Context app;

    @Before
    public void startApp() {
        TestSupport.start();
        app = RuntimeEnvironment.getApplication();
        new PreferencesHandler(app).putInt("selectedLanguage", 1);
    }

    @Test
    public void storedMessagesAreListedNewestFirstAndOpenTheirScreens() {
        // An empty message_guj leaves only the English text for this message.
        PushMessageTest.receive("action", "offer", "message_eng", "Buy 10 get 3 free", "message_guj", "");
        PushMessageTest.receive("action", "open_order_list_screen", "message_eng", "Your order is on its way", "message_guj", "");

        ActivityController<CategoriesActivity> homeController = Robolectric.buildActivity(CategoriesActivity.class).setup();
        CategoriesActivity home = homeController.get();
        // The dot view is held across the pause and resume below, so the same view is checked
        // after returning.
        View newDot = TestSupport.view(home, "mboundView4");
        assertEquals(View.VISIBLE, newDot.getVisibility());
        TestSupport.view(home, "imageNotifications").performClick();

        NotificationsActivity screen = Robolectric.buildActivity(NotificationsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.notificationsRecyclerView);
        // Two messages received give two rows, with the one received last at position 0.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Your order is on its way", text(row(list, 0), "mboundView3"));
        assertEquals("Buy 10 get 3 free", text(row(list, 1), "mboundView3"));

        // mboundView0 is the row: open_order_list_screen starts the orders screen and offer starts
        // the offers screen.
        TestSupport.view(row(list, 0), "mboundView0").performClick();
        assertEquals(OrdersActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        TestSupport.view(row(list, 1), "mboundView0").performClick();
        assertEquals(OffersActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Opening the list counts as seeing them: back home, the dot is gone.
        homeController.pause().resume();
        // Idling runs the tasks posted by the resume before the dot is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, newDot.getVisibility());
    }

    @Test
    public void emptyListSaysSoAndClearsTheNewFlag() {
        // The flag is set first so that its clearing can be seen; with no messages the screen
        // still clears it.
        new PreferencesHandler(app).putBoolean("isNewNotification", true);
        NotificationsActivity screen = Robolectric.buildActivity(NotificationsActivity.class).setup().get();

        assertTrue(TestSupport.screenText(screen).contains(app.getString(R.string.no_data_english)));
        // With nothing stored, the list is hidden and the no-data text is shown instead.
        assertEquals(View.GONE, screen.findViewById(R.id.notificationsRecyclerView).getVisibility());
        assertFalse(new PreferencesHandler(app).getBoolean("isNewNotification"));
    }

    @Test
    public void deliveredOrderOffersRatingAndOtherActionsStayOnTheList() {
        // Gujarati is selected, so the target row shows its Gujarati text and the delivered row
        // shows the English fallback.
        new PreferencesHandler(app).putInt("selectedLanguage", 2);
        PushMessageTest.receive("action", "open_order_list_screen", "message_eng", "Order 1001 has been delivered", "message_guj", "");
        PushMessageTest.receive("action", "open_target_screen", "message_eng", "Target reached", "message_guj", "લક્ષ્યાંક પૂર્ણ");
        NotificationsActivity screen = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.notificationsRecyclerView);

        RecyclerView.ViewHolder target = row(list, 0);
        assertEquals("લક્ષ્યાંક પૂર્ણ", text(target, "mboundView3"));
        // The target row hides the rating link, and clicking the row starts nothing.
        assertEquals(View.GONE, TestSupport.view(target, "textRateUsOnGooglePlay").getVisibility());
        TestSupport.view(target, "mboundView0").performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Without Gujarati text the row shows the English one.
        RecyclerView.ViewHolder delivered = row(list, 1);
        assertEquals("Order 1001 has been delivered", text(delivered, "mboundView3"));
        View rate = TestSupport.view(delivered, "textRateUsOnGooglePlay");
        // The delivered-order row shows the rating link, which opens a market URI built from this
        // app's own package name.
        assertEquals(View.VISIBLE, rate.getVisibility());
        rate.performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), store.getData());
    }

    /** The view holder of a list row, after laying the list out as the screen would. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Rows are not bound until the list is measured and laid out. The width is fixed at 1080
        // and the height capped at 5000, so the few rows these tests use are laid out. The looper
        // is idled before so the adapter is set, and after so layout work finishes.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Reads a row's TextView by its binding name as a plain string.
     */
    private static String text(RecyclerView.ViewHolder holder, String view) {
        return ((TextView) TestSupport.view(holder, view)).getText().toString();
    }
}
