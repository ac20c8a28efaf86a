/*
 * Checks one order's detail screen, reached through the orders list, for two actions: repeating
 * the order into the local cart database, and paying for an order that shows the payment block.
 * Every test signs in, creates an order through the cart screens or TestSupport.placeOrder, and
 * calls openNewestOrder. That helper builds OrdersActivity, clicks row 0 and builds
 * OrderItemsActivity from the intent that click starts. The repeat tests then read the cart
 * through DatabaseHandler. The payment tests read the latest dialog and, where needed, the
 * backend's order list or its request counter.
 */
package raldelin.app.activities.orders;

import android.app.Dialog;
import android.content.Context;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.cart.CartActivity;
import raldelin.app.activities.cart.CartItem;
import raldelin.app.activities.cart.CartScreens;
import raldelin.app.activities.checkout.CheckoutActivity;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One order's items, opened from the orders list: repeat order into the local cart, paying for a
 * subscription order through the payment stand-in.
 */
@RunWith(RobolectricTestRunner.class)
// A phone's height: on Robolectric's default 470dp screen the amounts leave the items list no room.
@Config(qualifiers = "h640dp")
public class OrderItemsTest {

    /**
     * Application context set in startBackend; the preference, sign-in and database calls of each
     * test all use it.
     */
    private Context context;

    @Before
    public void startBackend() {
        TestSupport.start();
        context = RuntimeEnvironment.getApplication();
        // The expected texts below, such as "Order Details", are the ones shown under language 1.
        new PreferencesHandler(context).putInt("selectedLanguage", 1);
    }

    @Test
    public void repeatOrderPutsEachSizeBackInTheCartAndOpensItOnce() {
        TestSupport.signIn(context, "1", "1", "7", "169");
        // Clearing first makes the order hold only the three lines added next, whatever an earlier
        // test left in the cart table.
        new DatabaseHandler(context).clearCart();
        CartScreens.add("1", 0, 0, 4);
        CartScreens.add("1", 0, 2, 1);
        // add returns the detail screen of its add; the last one opens the cart and then checkout,
        // so all three lines go into one order.
        CheckoutActivity checkout = CartScreens.checkout(CartScreens.openCart(CartScreens.add("3", 0, 0, 3)));
        // Cash on delivery is chosen, and the order details later show no payment block for it.
        TestSupport.view(checkout, "layoutCashOnDelivery").performClick();
        CartScreens.placeWithOtp(checkout);
        OrderItemsActivity items = openNewestOrder(OrdersTest.fromDrawer("layoutOrder"));
        String shown = TestSupport.screenText(items);
        System.out.println("== Order items\n" + shown);
        // 1200 is the order total, traced from the priced lines below: 480 + 450 + 270 = 1200,
        // where 480 is 4 x 120 for the first line.
        assertTrue(shown.contains("Order Details") && shown.contains("[250 GM - ₹120] x 4") && shown.contains("1200"));
        assertEquals(View.GONE, items.findViewById(R.id.layoutMakePayment).getVisibility());

        // mboundView8 is the repeat control; the cart is started after work off the main thread,
        // hence the wait.
        TestSupport.view(items, "mboundView8").performClick();
        // peek leaves the intent queued, so getNextStartedActivity can take it on the next line.
        TestSupport.waitUntil(() -> shadowOf(items).peekNextStartedActivity() != null);
        assertEquals(CartActivity.class.getName(), shadowOf(items).getNextStartedActivity().getComponent().getClassName());
        // A second take returning null shows the cart screen was started once, even though three
        // lines were put back.
        assertNull(shadowOf(items).getNextStartedActivity());
        // Assam Leaf Tea 250 GM x 4 and 1 KG x 1, Green Tea 100 GM x 3, priced now.
        assertEquals("101 x 4 = 480.0, 103 x 1 = 450.0, 601 x 3 = 270.0", new DatabaseHandler(context).getAllCartItems().stream()
                .map(item -> item.sizeId + " x " + item.quantity + " = " + item.totalAmount).sorted().collect(Collectors.joining(", ")));
    }

    @Test
    public void repeatOrderReplacesTheCartAndAppliesTheOfferReached() throws IOException {
        // A fresh user has no other orders, so the order placed below is the newest and appears in
        // row 0.
        String userId = TestSupport.newUser("1");
        TestSupport.signIn(context, userId, "1", "7", "169");
        // This cart line for product 6 exists before the repeat; after it the cart is expected to
        // hold only the repeated line.
        CartItem other = new CartItem();
        other.productId = "6";
        other.sizeId = "601";
        other.quantity = "1";
        DatabaseHandler databaseHandler = new DatabaseHandler(context);
        databaseHandler.addCartItem(other);
        // 8 x 250 GM of Assam Leaf Tea reaches its offer "Buy 2 KG, get 250 GM free".
        TestSupport.placeOrder(userId, 8, false);
        // A plain intent to OrdersActivity opens the same list that the drawer opens.
        OrderItemsActivity items = openNewestOrder(new Intent(context, OrdersActivity.class));

        TestSupport.view(items, "mboundView8").performClick();
        TestSupport.waitUntil(() -> shadowOf(items).peekNextStartedActivity() != null);
        List<CartItem> cart = databaseHandler.getAllCartItems();
        // One line left means the repeat replaced the earlier cart instead of adding to it.
        assertEquals(1, cart.size());
        assertEquals("8", cart.get(0).quantity);
        // appliedOfferId "1" shows the offer is worked out again when the items are put back, with
        // quantity 8 kept.
        assertEquals("1", cart.get(0).appliedOfferId);
    }

    @Test
    public void payingForASubscriptionOrderShowsTheFailure() throws IOException {
        TestSupport.signIn(context, "1", "1", "7", "169");
        // With the last argument true the order shows the payment block asserted below; the
        // returned id finds the order in the backend later.
        String orderId = TestSupport.placeOrder("1", 2, true);
        OrderItemsActivity items = openNewestOrder(OrdersTest.fromDrawer("layoutOrder"));
        assertEquals(View.VISIBLE, items.findViewById(R.id.layoutMakePayment).getVisibility());

        // mboundView5 starts payment; with no payment shadow configured, this run ends in the
        // failure dialog that is read next.
        TestSupport.view(items, "mboundView5").performClick();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog failure = ShadowDialog.getLatestDialog();
        String message = ((TextView) failure.findViewById(android.R.id.message)).getText().toString();
        System.out.println("== Payment\n" + message);
        assertEquals("Payment not completed: online payment is not available.", message);
        // The backend still reports paymentStatus "0" for this order after the failed attempt.
        assertEquals("0", ApiHandler.getApiInterface().loadOrders("1").execute().body().orders.stream()
                .filter(order -> order.id.equals(orderId)).findFirst().get().paymentStatus);
    }

    @Test
    @Config(shadows = TestSupport.PaidPayment.class)
    public void paidSubscriptionOrderThatTheBackendRefusesToMarkPaidIsSentAgainLater() throws IOException {
        TestSupport.signIn(context, "1", "1", "7", "169");
        String orderId = TestSupport.placeOrder("1", 2, true);
        OrderItemsActivity items = openNewestOrder(OrdersTest.fromDrawer("layoutOrder"));
        // The request count is taken before the click so that assertAskedAgainLater can compare
        // against it.
        int before = TestSupport.server().requests("change_subscription_payment_status");
        // The hook deletes the order through the API, so the status change that follows names an
        // order the backend no longer holds.
        TestSupport.PaidPayment.beforeAnswer = () -> ApiHandler.getApiInterface().deleteOrder(orderId).execute();
        TestSupport.view(items, "mboundView5").performClick();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The customer still sees the confirmation even though the backend refused the status
        // change.
        assertEquals("Your order has been confirmed successfully.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Passes only if change_subscription_payment_status is sent again after the refusal,
        // counted from the earlier value.
        TestSupport.assertAskedAgainLater("change_subscription_payment_status", before);
    }

    /** Opens the orders list and, from it, the newest order's items. */
    private static OrderItemsActivity openNewestOrder(Intent ordersIntent) {
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class, ordersIntent).setup().get();
        RecyclerView list = orders.findViewById(R.id.ordersRecyclerView);
        // Orders load asynchronously; idling the main looper then lets RecyclerView lay out the
        // rows so that position 0 has a holder to click.
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.view(list.findViewHolderForAdapterPosition(0), "mboundView0").performClick();
        // The started intent carries the chosen order into OrderItemsActivity; the idle after
        // setup lets its load finish before callers read the screen.
        OrderItemsActivity items = Robolectric.buildActivity(OrderItemsActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return items;
    }
}
