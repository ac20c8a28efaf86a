/*
 * Checks the subscriptions screen against the backend's own list. It places subscriptions through
 * TestSupport, opens the screen from the home drawer or directly, cancels from a row, and expects
 * the no-data label when nothing is left or after an offline start and retry. Each cancellation is
 * confirmed on screen and by loading the user's subscriptions from the backend synchronously.
 */
package raldelin.app.activities.subscriptions;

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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.activities.orders.OrderItemsActivity;
import raldelin.app.activities.orders.OrdersResponse;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Subscriptions from the home drawer: the list, opening one, cancelling, the no-data label.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {

    /**
     * Set before each test and used for signing in and storing preferences.
     */
    private Context context;

    @Before
    public void startBackend() {
        TestSupport.start();
        context = RuntimeEnvironment.getApplication();
        new PreferencesHandler(context).putInt("selectedLanguage", 1);
    }

    @Test
    public void customerCancelsASubscription() throws IOException {
        TestSupport.signIn(context, "1", "1", "7", "169");
        // placeOrder returns the new subscription's id. The row at position 0 must be the one just
        // placed, matched by its text ending in ": " plus that id.
        String subscriptionId = TestSupport.placeOrder("1", 2, true);
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        TestSupport.view(home, "layoutSubscriptions").performClick();
        SubscriptionsActivity subscriptions = Robolectric.buildActivity(SubscriptionsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = shown(subscriptions);
        System.out.println("== Subscriptions\n" + TestSupport.screenText(subscriptions));
        // The count is kept before cancelling, so the check holds however many subscriptions the
        // user already has. Cancelling must lower it by exactly one and remove the id at the
        // backend.
        int count = list.getAdapter().getItemCount();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertTrue(TestSupport.<TextView>view(row, "mboundView1").getText().toString().endsWith(": " + subscriptionId));

        TestSupport.view(row, "mboundView4").performClick();
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == count - 1);
        assertFalse(backendSubscriptions("1").contains(subscriptionId));
    }

    @Test
    public void subscriptionOpensItsDetailsAndTheLastCancelShowsNoData() throws IOException {
        // newUser gives an id used only in this test. After the one subscription placed here is
        // cancelled, both the screen and the backend list must be empty.
        String userId = TestSupport.newUser("1");
        TestSupport.signIn(context, userId, "1", "7", "169");
        TestSupport.placeOrder(userId, 1, true);
        SubscriptionsActivity subscriptions = Robolectric.buildActivity(SubscriptionsActivity.class).setup().get();
        RecyclerView list = shown(subscriptions);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);

        // Opening the row starts OrderItemsActivity titled as subscription details; the same
        // holder is then reused for the cancel.
        TestSupport.view(row, "mboundView0").performClick();
        Intent details = shadowOf(subscriptions).getNextStartedActivity();
        OrderItemsActivity items = Robolectric.buildActivity(OrderItemsActivity.class, details).setup().get();
        assertTrue(TestSupport.screenText(items).contains("Subscription Details"));

        TestSupport.view(row, "mboundView4").performClick();
        TestSupport.waitUntil(() -> TestSupport.screenText(subscriptions).contains("No data found"));
        assertTrue(backendSubscriptions(userId).isEmpty());
    }

    @Test
    public void noSubscriptionsOfflineThenRetry() {
        // This id has no subscriptions, so once the online retry succeeds the empty result shows
        // the no-data label.
        TestSupport.signIn(context, "no-such-user", "1", "7", "169");
        TestSupport.setOnline(false);
        SubscriptionsActivity subscriptions = Robolectric.buildActivity(SubscriptionsActivity.class).setup().get();
        assertTrue(TestSupport.tapRetry().isShowing());

        TestSupport.setOnline(true);
        assertFalse(TestSupport.tapRetry().isShowing());
        TestSupport.waitUntil(() -> TestSupport.screenText(subscriptions).contains("No data found"));
    }

    private static RecyclerView shown(SubscriptionsActivity subscriptions) {
        RecyclerView list = subscriptions.findViewById(R.id.subscriptionsRecyclerView);
        TestSupport.waitUntil(() -> list.getAdapter() != null);
        // Idling after the adapter appears lets the rows be laid out and bound before a caller
        // asks for a view holder.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The ids of the user's subscriptions at the backend. */
    private static List<String> backendSubscriptions(String userId) throws IOException {
        List<String> ids = new ArrayList<>();
        // execute runs the call on the test thread, and the ids are collected in the order the
        // backend returns them.
        for (OrdersResponse.Order order : ApiHandler.getApiInterface().loadSubscriptions(userId).execute().body().orders) {
            ids.add(order.id);
        }
        return ids;
    }
}
