/*
 * Robolectric tests take a cart through checkout against the test backend, from promo codes and
 * offers through the OTP dialog to cash on delivery and online payment. Before each test the
 * backend is started, English is selected, and a new customer is created and signed in. The
 * checkout helpers clear the cart, add one size of one item and go through the cart to
 * CheckoutActivity. After an order is placed, the tests ask the backend through ApiHandler whether
 * it exists and what it cost, and check the local cart database and preferences. The server handle
 * lets tests count requests and read the last OTP, and userId tells orders() whose orders to load.
 */
package raldelin.app.activities.checkout;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import backend.ShopServer;
import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.authentication.SignInActivity;
import raldelin.app.activities.cart.CartActivity;
import raldelin.app.activities.cart.CartScreens;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.activities.orders.OrdersResponse;
import raldelin.app.activities.products.ProductDetailActivity;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Checkout from the cart, with promo codes, offers, the OTP step and both ways to pay.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    /**
     * The same application context the activities use, so the handlers built here share their
     * data.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Kept so tests can count requests by name and read the OTP the backend sent.
     */
    private ShopServer server;
    /**
     * The account whose orders orders() loads; a test reassigns it when it signs in as another
     * account.
     */
    private String userId;

    @Before
    public void startBackend() throws IOException {
        server = TestSupport.start();
        new PreferencesHandler(context).putInt("selectedLanguage", 1);
        // Each test gets its own new customer, so the order lists start empty.
        userId = TestSupport.newUser("1");
        // Location 7/169 gives no delivery charge and allows cash on delivery (compare
        // distantCustomerPaysDeliveryAndOnlyOnline).
        TestSupport.signIn(context, userId, "1", "7", "169");
    }

    @Test
    public void guestSignsInAtCheckoutThenCashOnDeliveryOrderReachesBackendAndHomeLoadsOnce() throws IOException {
        // Clearing the signed-in flag turns the session into a guest one for this test.
        new PreferencesHandler(context).putInt("isSignedIn", 0);
        // A home screen already exists when the sign-in asks a home to reload, which the end of
        // the test relies on.
        Robolectric.buildActivity(CategoriesActivity.class).setup();
        new DatabaseHandler(context).clearCart();
        CartActivity cart = CartScreens.openCart(CartScreens.add("1", 0, 2, 2));
        TestSupport.view(cart, "textButtonCheckout").performClick();
        CartScreens.nextAlert(null).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The sign-in screen is built from the intent that the alert's positive button started.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        ((EditText) TestSupport.view(signIn, "inputMobile")).setText("9876500001");
        ((EditText) TestSupport.view(signIn, "inputPassword")).setText("customer123");
        TestSupport.view(signIn, "textButtonSignIn").performClick();
        // The sign-in runs asynchronously, and the screen finishes once it succeeds.
        TestSupport.waitUntil(signIn::isFinishing);
        // The account signed in with is user 1, so orders() must read that user's orders.
        userId = "1";
        CheckoutActivity checkout = CartScreens.checkout(cart);
        System.out.println("== Checkout\n" + TestSupport.screenText(checkout));
        // 2 x 450 = 900, + 5% = 945.
        assertEquals("₹945.00", text(checkout, "mboundView25"));
        RecyclerView offers = TestSupport.view(checkout, "offersRecyclerView");
        // Offers load separately from the amounts, so the test waits for their adapter.
        TestSupport.waitUntil(() -> offers.getAdapter() != null);
        assertTrue(TestSupport.screenText(checkout).contains("Buy 2 KG, get 250 GM free"));

        TestSupport.view(checkout, "layoutCashOnDelivery").performClick();
        // Placing the order goes through the OTP dialog before the result alert.
        AlertDialog done = CartScreens.placeWithOtp(checkout);
        assertEquals("Success\nYour order has been placed successfully.", CartScreens.text(done));
        OrdersResponse.Order order = orders().get(0);
        assertEquals("945.00", order.amount);
        assertEquals("CASH ON DELIVERY", order.paymentMethod);
        // A successful order empties the local cart.
        assertTrue(new DatabaseHandler(context).getAllCartItems().isEmpty());

        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent home = shadowOf(checkout).getNextStartedActivity();
        assertEquals(CategoriesActivity.class.getName(), home.getComponent().getClassName());
        // Home is started as a new task that clears the old one, so back cannot return to
        // checkout.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());

        // The new home loads once, though the sign-in asked a home to reload: the backend's
        // categories, its 3 offer and 2 general slider images each once.
        CategoriesActivity newHome = Robolectric.buildActivity(CategoriesActivity.class, home).setup().get();
        RecyclerView categories = newHome.findViewById(R.id.categoriesRecyclerView);
        ViewPager slider = newHome.findViewById(R.id.imageSlider);
        // Waiting at least half a second past the loads lets a second load, if one were started,
        // land before the counts are read.
        long settled = System.currentTimeMillis() + 500;
        TestSupport.waitUntil(() -> System.currentTimeMillis() > settled && categories.getAdapter() != null && slider.getAdapter() != null);
        assertEquals(4, categories.getAdapter().getItemCount());
        // 3 offer slides + 2 general slides.
        assertEquals(5, slider.getAdapter().getCount());
    }

    @Test
    public void unpaidOnlinePaymentDeletesTheOrder() throws IOException {
        // One pack at size position 2.
        CheckoutActivity checkout = checkout(2, 1);
        TestSupport.view(checkout, "layoutOnlinePayment").performClick();
        AlertDialog failed = CartScreens.placeWithOtp(checkout);
        assertEquals("Failed\nUnable to process payment, please try again later.", CartScreens.text(failed));
        // A failure dialog from the payment step is also among the dialogs shown.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof AlertDialog
                && CartScreens.text((AlertDialog) dialog).startsWith("FAILURE\nPayment not completed")));
        // The unpaid order is deleted from the backend.
        assertTrue(orders().isEmpty());
        // The cart stays for another try.
        assertEquals(1, new DatabaseHandler(context).getAllCartItems().size());
    }

    @Test
    @Config(shadows = TestSupport.PaidPayment.class)
    public void paidOrderThatTheBackendRefusesToMarkPaidIsSentAgainLater() {
        // The count before the order, so only requests sent during this test are compared.
        int before = server.requests("change_payment_status");
        CheckoutActivity checkout = checkout(2, 1);
        TestSupport.view(checkout, "layoutOnlinePayment").performClick();
        // The order is deleted on the backend just before the payment answer, so the later request
        // to mark it paid fails.
        TestSupport.PaidPayment.beforeAnswer = () -> ApiHandler.getApiInterface().deleteOrder(orders().get(0).id).execute();
        AlertDialog placed = CartScreens.placeWithOtp(checkout);
        assertEquals("Success\nYour order has been placed successfully.", CartScreens.text(placed));
        // The client still treats the order as placed and empties the cart.
        assertTrue(new DatabaseHandler(context).getAllCartItems().isEmpty());
        // Checks that the refused status change is sent again later, beyond the count taken in
        // before.
        TestSupport.assertAskedAgainLater("change_payment_status", before);
    }

    @Test
    public void addressZipAndPaymentModeAreRequired() {
        PreferencesHandler preferences = new PreferencesHandler(context);
        // Empty address and zip make the first two checks fail.
        preferences.putString("userAddress", "");
        preferences.putString("zipCode", "");
        CheckoutActivity checkout = checkout(2, 1);
        // This view places the order.
        View place = TestSupport.view(checkout, "mboundView43");
        place.performClick();
        assertShown(checkout, "textAddressError", "Address is required");
        // Only the first missing field shows its error on a click.
        assertFalse(((View) TestSupport.view(checkout, "textZipCodeError")).isShown());
        ((EditText) TestSupport.view(checkout, "inputAddress")).setText("5 New Road");
        // Typing an address clears its error once the posted work runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((View) TestSupport.view(checkout, "textAddressError")).isShown());

        place.performClick();
        assertShown(checkout, "textZipCodeError", "Zip code is required");
        ((EditText) TestSupport.view(checkout, "inputZipCode")).setText("380001");
        place.performClick();
        assertShown(checkout, "textPaymentModeError", "Please select a payment mode");
        // Each click stops at a missing field, so no OTP alert is ever built.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void promoCodesApplyOneAtATimeAndCanBeRemoved() throws IOException, IllegalAccessException {
        // 5 packs at size position 0: 5 x 120 = 600, + 5% = 630.
        CheckoutActivity checkout = checkout(0, 5);
        RecyclerView codes = TestSupport.view(checkout, "promoCodesRecyclerView");
        // The backend lists three promo codes.
        assertEquals(3, codes.getAdapter().getItemCount());
        assertEquals("₹630.00", text(checkout, "mboundView25"));

        // BUY10GET3 needs 10 packs; the cart holds 5.
        CartScreens.click(codes, 1, "textApply");
        AlertDialog refused = CartScreens.nextAlert(null);
        assertEquals("Sorry\nTo apply this promo code, your cart does not have sufficient quantity", CartScreens.text(refused));

        // BUY5GET1 makes the cheapest pack (120) free: 480 + 5% = 504.
        CartScreens.click(codes, 0, "textApply");
        // The refused alert is passed so the next alert is the one shown after it.
        AlertDialog applied = CartScreens.nextAlert(refused);
        assertEquals("Promo code BUY5GET1 applied successfully.", CartScreens.text(applied));
        // An applied code's row button turns into Remove.
        assertEquals("Remove", CartScreens.<TextView>row(codes, 0, "textApply").getText().toString());
        assertEquals("₹504.00", text(checkout, "mboundView25"));
        CartScreens.click(codes, 2, "textApply");
        // With a code applied, another row's Apply shows no new dialog.
        assertTrue(ShadowDialog.getLatestDialog() == applied);

        // Remove restores the price without a code.
        CartScreens.click(codes, 0, "textApply");
        assertEquals("Apply", CartScreens.<TextView>row(codes, 0, "textApply").getText().toString());
        assertEquals("₹630.00", text(checkout, "mboundView25"));

        // The promo card's own Apply: an empty field sends nothing, a refused code changes nothing.
        View apply = TestSupport.view(checkout, "textApply");
        apply.performClick();
        // The empty field sends no request, so no dialog follows.
        assertTrue(ShadowDialog.getLatestDialog() == applied);
        EditText input = TestSupport.view(checkout, "inputPromoCode");
        input.setText("NOSUCH");
        apply.performClick();
        AlertDialog invalid = CartScreens.nextAlert(applied);
        assertEquals("Invalid promo code.", CartScreens.text(invalid));
        // An invalid code leaves the amount at 630.
        assertEquals("₹630.00", text(checkout, "mboundView25"));
        // A listed code gives what its row gives, with the card's progress while it is applied.
        input.setText("BUY5GET1");
        apply.performClick();
        // Flushing the bindings shows the card's progress before the answer is handled.
        TestSupport.binding(checkout).executePendingBindings();
        assertTrue(((View) TestSupport.view(checkout, "mboundView32")).isShown());
        assertEquals("Promo code BUY5GET1 applied successfully.", CartScreens.text(CartScreens.nextAlert(invalid)));
        assertEquals("₹504.00", text(checkout, "mboundView25"));
        assertEquals("Remove", CartScreens.<TextView>row(codes, 0, "textApply").getText().toString());
        // The progress hides again once the code is applied.
        assertFalse(((View) TestSupport.view(checkout, "mboundView32")).isShown());
        TestSupport.view(checkout, "layoutCashOnDelivery").performClick();
        CartScreens.placeWithOtp(checkout);
        // The order stored on the backend carries the discounted 504.
        assertEquals("504.00", orders().get(0).amount);
    }

    @Test
    public void retryAfterOpeningOfflineLoadsPromoCodesAndSendsNoOtp() {
        // A cleared cart, then one pack at 450.
        new DatabaseHandler(context).clearCart();
        CartActivity cart = CartScreens.openCart(CartScreens.add("1", 0, 2, 1));
        // Going offline before checkout makes the checkout screen open without its data.
        TestSupport.setOnline(false);
        TestSupport.view(cart, "textButtonCheckout").performClick();
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        TestSupport.setOnline(true);
        // One retry online loads the promo codes.
        TestSupport.tapRetry();
        RecyclerView codes = TestSupport.view(checkout, "promoCodesRecyclerView");
        TestSupport.waitUntil(() -> codes.getAdapter() != null);
        assertEquals(3, codes.getAdapter().getItemCount());
        // The retry dialog is closed by then.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Opening checkout does not send an OTP to the mobile number built from "98765" and the
        // user id.
        assertNull(server.lastOtp("98765" + userId));
    }

    @Test
    public void wrongOtpOrOfflinePlacesNothing() throws IOException {
        CheckoutActivity checkout = checkout(2, 1);
        TestSupport.view(checkout, "layoutCashOnDelivery").performClick();
        // Placing offline fails, and the retry that follows reaches the OTP step.
        TestSupport.setOnline(false);
        TestSupport.view(checkout, "mboundView43").performClick();
        TestSupport.setOnline(true);
        TestSupport.tapRetry();

        AlertDialog otp = CartScreens.nextAlert(null);
        assertEquals("OTP Confirmation\nOTP has been sent to your mobile number 98765" + userId + ", enter it below to continue.",
                CartScreens.text(otp));
        // "0" is not the OTP the backend sent.
        CartScreens.input(otp).setText("0");
        otp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("INVALID OTP", ShadowToast.getTextOfLatestToast());
        // A wrong OTP shows a toast and keeps the dialog open for another try.
        assertTrue(otp.isShowing());
        // Cancelling the OTP dialog places nothing.
        otp.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(orders().isEmpty());
        // The cart is kept for another try.
        assertFalse(new DatabaseHandler(context).getAllCartItems().isEmpty());
    }

    @Test
    public void distantCustomerPaysDeliveryAndOnlyOnline() {
        // Signs the same user in again with location 14/301.
        TestSupport.signIn(context, userId, "1", "14", "301");
        CheckoutActivity distant = checkout(2, 1);
        // Cash on delivery is hidden for this location, so only online payment is left.
        assertFalse(((View) TestSupport.view(distant, "layoutCashOnDelivery")).isShown());
        // 450 + 5% + 80 delivery = 552.5, rounded up.
        assertEquals("80", text(distant, "mboundView19"));
        // 450 x 1.05 = 472.5, + 80 = 552.5, shown as ₹553.00.
        assertEquals("₹553.00", text(distant, "mboundView25"));
    }

    @Test
    public void vendorOrderIsPlacedPerCustomer() throws IOException {
        // A new vendor account, so the vendor order list starts empty.
        userId = TestSupport.newUser("2");
        TestSupport.signIn(context, userId, "2", "7", "169");
        // The first customer, with no delivery charge, gets two packs.
        CartScreens.customer("Asha", "7", "169", "0");
        CartScreens.add("1", 0, 2, 2);
        CartScreens.customer("Bina", "7", "169", "0");
        // The second customer gets three packs at 450.
        CheckoutActivity checkout = checkout(CartScreens.add("1", 0, 2, 3));
        // A vendor checkout hides the promo code card.
        assertFalse(((View) TestSupport.view(checkout, "cardPromoCode")).isShown());
        TestSupport.view(checkout, "layoutCashOnDelivery").performClick();
        CartScreens.placeWithOtp(checkout);
        // The vendor orders come back as JSON with groups under "Order" and one entry per customer
        // under "Userdetail".
        JsonArray groups = new Gson().toJsonTree(ApiHandler.getApiInterface().getVendorOrders(userId).execute().body())
                .getAsJsonObject().getAsJsonArray("Order");
        // The whole vendor checkout becomes one group.
        assertEquals(1, groups.size());
        JsonArray orders = groups.get(0).getAsJsonObject().getAsJsonArray("Userdetail");
        // One order for each customer.
        assertEquals(2, orders.size());
        // Newest first: 3 KG for Bina (1417.5 rounded up), 2 KG for Asha.
        assertEquals("1418.00", orders.get(0).getAsJsonObject().get("amount").getAsString());
        assertEquals("945.00", orders.get(1).getAsJsonObject().get("amount").getAsString());
        // Placing the order clears the stored customers and resets the selected customer id to
        // "0".
        assertTrue(new DatabaseHandler(context).getAllOrderUsers().isEmpty());
        assertEquals("0", new PreferencesHandler(context).getString("customerId"));
    }

    /** Fills the cart with Assam Leaf Tea of one size and goes from the cart to checkout. */
    private CheckoutActivity checkout(int sizePosition, int times) {
        // Clearing first leaves this size as the only row.
        new DatabaseHandler(context).clearCart();
        return checkout(CartScreens.add("1", 0, sizePosition, times));
    }

    private static CheckoutActivity checkout(ProductDetailActivity product) {
        // Opens the cart from the product screen, then goes on to checkout.
        return CartScreens.checkout(CartScreens.openCart(product));
    }

    private List<OrdersResponse.Order> orders() throws IOException {
        // Reads the orders of the current userId straight from the backend.
        return ApiHandler.getApiInterface().loadOrders(userId).execute().body().orders;
    }

    private static String text(CheckoutActivity checkout, String view) {
        // Idles first, so bindings and posted updates reach the view before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) TestSupport.view(checkout, view)).getText().toString();
    }

    private static void assertShown(CheckoutActivity checkout, String view, String message) {
        assertEquals(message, text(checkout, view));
        // The view id is the failure message for the visibility check.
        assertTrue(view, ((View) TestSupport.view(checkout, view)).isShown());
    }
}
