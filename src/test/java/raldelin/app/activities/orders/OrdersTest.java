/*
 * Exercises the orders screen for two signed-in roles: a customer who can cancel an order, and a
 * vendor whose list shows groups that open VendorOrderDetailsActivity. Tests place orders through
 * TestSupport and build OrdersActivity either from the home drawer's intent or directly. They wait
 * in shown until rows exist, then compare the row views with the backend status that backendStatus
 * reads. The last test also covers the offline retry dialog and a reload on resume. fromDrawer is
 * package-visible, and OrderItemsTest reuses it.
 */
package raldelin.app.activities.orders;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Orders from the home drawer: a customer's orders and cancelling one, a vendor's orders grouped
 * per customer.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Application context set in startBackend and shared by the preference and sign-in calls.
     */
    private Context context;

    @Before
    public void startBackend() {
        TestSupport.start();
        context = RuntimeEnvironment.getApplication();
        new PreferencesHandler(context).putInt("selectedLanguage", 1);
    }

    @Test
    public void customerCancelsAPendingOrder() throws IOException {
        TestSupport.signIn(context, "1", "1", "7", "169");
        // The order placed here is the one expected in row 0 of the list opened next.
        String orderId = TestSupport.placeOrder("1", 1, false);

        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class, fromDrawer("layoutOrder")).setup().get();
        RecyclerView list = shown(orders);
        System.out.println("== Orders\n" + TestSupport.screenText(orders));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // The row title ends with ": " and the order id, which ties row 0 to the order just
        // placed.
        assertTrue(TestSupport.<TextView>view(row, "mboundView1").getText().toString().endsWith(": " + orderId));

        // mboundView12 only opens a confirm dialog; the positive button is what goes on to cancel.
        TestSupport.view(row, "mboundView12").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row's status view changes only after the backend call returns, so the test waits for
        // the text.
        TestSupport.waitUntil(() -> "Cancelled".equals(TestSupport.<TextView>view(list.findViewHolderForAdapterPosition(0), "mboundView5").getText().toString()));
        // The backend's own list shows Cancelled too, so the change is not only on screen.
        assertEquals("Cancelled", backendStatus("1", orderId));
    }

    @Test
    public void vendorOpensTheOrdersOfOneGroup() {
        // User 2 signs in as the vendor, whose list shows groups rather than single orders.
        TestSupport.signIn(context, "2", "2", "7", "170");
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class, fromDrawer("layoutOrder")).setup().get();
        RecyclerView groups = shown(orders);
        System.out.println("== Vendor orders\n" + TestSupport.screenText(orders));
        // The seed's oldest group: 6 x 1 KG Assam (2835.00) for one customer, 5 x 1 KG Premium Gold (3045.00) for another.
        int oldest = groups.getAdapter().getItemCount() - 1;
        // The oldest group is the last row, and it has no holder until scrolling and idling bind
        // it off screen.
        groups.scrollToPosition(oldest);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder group = groups.findViewHolderForAdapterPosition(oldest);
        // 2835.00 + 3045.00 = 5880.0, the group's amount, shown as a double with one decimal.
        assertEquals("Order amount : ₹5880.0", TestSupport.<TextView>view(group, "mboundView3").getText().toString());

        // Clicking the group starts the details screen with the group in its intent; idling lets
        // that screen load before it is read.
        TestSupport.view(group, "mboundView0").performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        VendorOrderDetailsActivity details = Robolectric.buildActivity(VendorOrderDetailsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String shown = TestSupport.screenText(details);
        System.out.println("== Vendor order details\n" + shown);
        // One row for each of the group's two orders.
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.ordersRecyclerView)).getAdapter().getItemCount());
        assertTrue(shown.contains("Sita Shah") && shown.contains("Delivered"));
    }

    @Test
    public void cancelNeedsAYesAndTheBackendsConsent() throws IOException {
        // A new user keeps other tests' orders out, so row 0 is this order.
        String userId = TestSupport.newUser("1");
        TestSupport.signIn(context, userId, "1", "7", "169");
        String orderId = TestSupport.placeOrder(userId, 1, false);
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        RecyclerView list = shown(orders);
        // Kept as OrderViewHolder so that its binding's loading flag can be read later.
        OrderAdapter.OrderViewHolder row = (OrderAdapter.OrderViewHolder) list.findViewHolderForAdapterPosition(0);

        // The negative button closes the dialog without cancelling, and the backend still says
        // Pending.
        TestSupport.view(row, "mboundView12").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pending", backendStatus(userId, orderId));

        // Cancelled meanwhile elsewhere: the backend refuses, the row stays as it was and can be tried again.
        ApiHandler.getApiInterface().cancelOrder(orderId).execute();
        // The same holder is clicked again; this time the confirmed cancel reaches a backend that
        // already holds the order as cancelled.
        TestSupport.view(row, "mboundView12").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The loading flag clears once the refused call has come back; idling again lets the
        // adapter redraw the row.
        TestSupport.waitUntil(() -> !row.itemContainerOrderBinding.getLoading());
        shadowOf(Looper.getMainLooper()).idle();
        // The holder is fetched again because the row may have been rebound since the click.
        RecyclerView.ViewHolder shownRow = list.findViewHolderForAdapterPosition(0);
        // The cancel control is still visible and the status still Pending, so the customer can
        // try again.
        assertEquals(View.VISIBLE, TestSupport.<View>view(shownRow, "mboundView12").getVisibility());
        assertEquals("Pending", TestSupport.<TextView>view(shownRow, "mboundView5").getText().toString());
    }

    @Test
    public void noOrdersOfflineThenRetryThenAnOrderOnResume() throws IOException {
        String userId = TestSupport.newUser("1");
        TestSupport.signIn(context, userId, "1", "7", "169");
        TestSupport.setOnline(false);
        // The controller is kept so the same activity can be paused and resumed later.
        ActivityController<OrdersActivity> screen = Robolectric.buildActivity(OrdersActivity.class).setup();
        OrdersActivity orders = screen.get();
        // While offline, the retry dialog is still showing after a tap.
        assertTrue(TestSupport.tapRetry().isShowing());

        TestSupport.setOnline(true);
        // Once online, the tap reloads and the dialog goes.
        assertFalse(TestSupport.tapRetry().isShowing());
        // The new user has no orders, so the reloaded screen shows "No data found".
        TestSupport.waitUntil(() -> TestSupport.screenText(orders).contains("No data found"));

        // An order placed meanwhile shows on the next resume, and the error goes.
        TestSupport.placeOrder(userId, 1, false);
        // Pausing then resuming makes the screen load again and pick up the order placed above.
        screen.pause().resume();
        // shown waits for that order's row before the empty-state text is checked.
        shown(orders);
        assertFalse(TestSupport.screenText(orders).contains("No data found"));
    }

    /** Clicks a row of the home screen's drawer and returns the intent it starts. */
    static Intent fromDrawer(String row) {
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        TestSupport.view(home, row).performClick();
        // The click only records the intent on the home shadow; callers build the next activity
        // from it.
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Waits for at least one row, then idles so RecyclerView lays the rows out; it can't be used
     * on a list expected to stay empty, as it waits for a row.
     */
    private static RecyclerView shown(OrdersActivity orders) {
        RecyclerView list = orders.findViewById(R.id.ordersRecyclerView);
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * Reads the user's orders straight from the API and returns the matching order's status, or
     * null when that user's list lacks the id.
     */
    private static String backendStatus(String userId, String orderId) throws IOException {
        for (OrdersResponse.Order order : ApiHandler.getApiInterface().loadOrders(userId).execute().body().orders) {
            if (order.id.equals(orderId)) {
                return order.status;
            }
        }
        return null;
    }
}
