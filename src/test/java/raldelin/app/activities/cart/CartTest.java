/*
 * Robolectric tests drive the cart screen against a test backend that startBackend starts before
 * each test. CartScreens fills the cart through the product screens, then opens the cart and taps
 * rows in it. The assertions read three things: the screen text, the local cart database through
 * DatabaseHandler, and the intent that the checkout button starts. Tests that need an account sign
 * in before adding items, because the checkout rules differ for guests, customers and vendors. In
 * the customer cases the grand total on screen is the item sum plus 5%, while the checkout intent
 * carries the sum before it.
 */
package raldelin.app.activities.cart;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import raldelin.app.TestSupport;
import raldelin.app.activities.authentication.SignInActivity;
import raldelin.app.activities.checkout.CheckoutActivity;
import raldelin.app.activities.products.AllProductsActivity;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralUtilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart, filled on the products screens, verified by the backend, changed and sent on
 * to checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * The application context is shared with the activities, so the database and preferences
     * handlers built here read and write the same data the screens use.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() {
        TestSupport.start();
        // Every asserted text is English, so language 1 is stored before any screen is built.
        new PreferencesHandler(context).putInt("selectedLanguage", 1);
    }

    @Test
    public void cartFromProductsIsVerifiedChangedAndGoesToCheckout() {
        // Signs in first, because checkout refuses a guest (see
        // checkoutNeedsSignInAndMinimumWeight) and this test ends on the checkout intent.
        TestSupport.signIn(context, "1", "1", "7", "169");
        // Following the helper in CheckoutTest, the third argument is a size position and the
        // fourth a count: two packs at position 2 (450 each), then one at position 0 (120), whose
        // product screen openCart leaves from.
        CartScreens.add("1", 0, 2, 2);
        CartActivity cart = CartScreens.openCart(CartScreens.add("1", 0, 0, 1));
        // Printing the screen text helps read a failure; nothing asserts on the output.
        System.out.println("== Cart\n" + TestSupport.screenText(cart));
        RecyclerView items = TestSupport.view(cart, "cartItemsRecyclerView");
        assertEquals(2, items.getAdapter().getItemCount());
        // (2 x 450 + 120) x 1.05 = 1020 x 1.05 = 1071.
        assertTrue(TestSupport.screenText(cart).contains("Grand total ₹1071.0"));

        // 250 GM: one more (1140 + 5% = 1197), then two less, which removes the row (900 + 5% = 945).
        CartScreens.click(items, 1, "mboundView6");
        // The row count shows 2, so index 1 is the 250 GM row added last.
        assertEquals("2", ((TextView) CartScreens.row(items, 1, "mboundView5")).getText().toString());
        assertTrue(TestSupport.screenText(cart).contains("Grand total ₹1197.0"));
        CartScreens.click(items, 1, "mboundView4");
        CartScreens.click(items, 1, "mboundView4");
        // The second minus takes the count from 1 to 0, which removes the row from the adapter
        // instead of showing zero.
        assertEquals(1, items.getAdapter().getItemCount());
        assertTrue(TestSupport.screenText(cart).contains("Grand total ₹945.0"));
        // The removal also reaches the database, not only the list.
        assertEquals(1, new DatabaseHandler(context).getAllCartItems().size());

        TestSupport.view(cart, "textButtonCheckout").performClick();
        Intent checkout = shadowOf(cart).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        // orderAmount is the pre-tax sum, 2 x 450 = 900, while the screen showed 945.
        assertEquals("900.0", checkout.getStringExtra("orderAmount"));
        // quantity counts packs across the cart, here the 2 left in the one row.
        assertEquals("2", checkout.getStringExtra("quantity"));
        // This customer pays no delivery; compare the 160 in the subscription test.
        assertEquals("0", checkout.getStringExtra("deliveryCharge"));
        // 2 KG of Assam Leaf Tea reach its offer (id 1).
        assertEquals("1", checkout.getStringExtra("appliedOffers"));
    }

    @Test
    public void emptyCartShowsNoDataLabelAndLeadsToProducts() {
        // No item has been added in this test, so the cart opens empty.
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        TextView label = TestSupport.view(cart, "mboundView6");
        assertTrue(label.isShown());
        assertEquals("No data found", label.getText().toString());
        // The add-product button on the empty screen leads to the full product list.
        TestSupport.view(cart, "textButtonAddProduct").performClick();
        assertEquals(AllProductsActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());

        // Removing the last item shows the same label.
        cart = CartScreens.openCart(CartScreens.add("2", 0, 0, 1));
        // The one row holds a single pack, so one minus empties the cart.
        CartScreens.click(TestSupport.view(cart, "cartItemsRecyclerView"), 0, "mboundView4");
        assertTrue(((View) TestSupport.view(cart, "mboundView6")).isShown());
        // With no rows the checkout button is hidden, so an empty cart cannot be sent on.
        assertFalse(((View) TestSupport.view(cart, "textButtonCheckout")).isShown());
    }

    @Test
    public void offlineCartIsVerifiedAfterRetry() {
        DatabaseHandler database = new DatabaseHandler(context);
        // Rows go straight into the database at a price of 99 (3 x 99 = 297) that the backend will
        // replace.
        database.addCartItem(item("1", "101", "99"));
        // Product "99" is unknown to the backend, so verification has to drop this row.
        database.addCartItem(item("99", "9901", "10"));
        // Offline, the first verification cannot reach the backend and a retry dialog appears.
        TestSupport.setOnline(false);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        Dialog dialog = TestSupport.tapRetry();
        // A retry while still offline leaves the dialog up.
        assertTrue(dialog.isShowing());
        TestSupport.setOnline(true);
        TestSupport.tapRetry();
        // Once back online, one retry closes the dialog and starts the verification.
        assertFalse(dialog.isShowing());
        // The verified list arrives asynchronously, so the test waits for the adapter before
        // reading the database.
        TestSupport.waitUntil(() -> ((RecyclerView) TestSupport.view(cart, "cartItemsRecyclerView")).getAdapter() != null);

        // The backend prices 3 x 250 GM again (3 x 120 = 360, + 5% = 378) and drops the unknown product.
        List<CartItem> stored = database.getAllCartItems();
        assertEquals(1, stored.size());
        // 3 x 120 = 360 replaces the stored 297.
        assertEquals("360.0", stored.get(0).totalAmount);
        assertTrue(TestSupport.screenText(cart).contains("Grand total ₹378.0"));
    }

    @Test
    public void checkoutNeedsSignInAndMinimumWeight() {
        // A guest adds one pack at size position 1, the 500 GM pack the later comment names.
        CartActivity cart = CartScreens.openCart(CartScreens.add("1", 0, 1, 1));
        TestSupport.view(cart, "textButtonCheckout").performClick();
        // The null argument asks for the first alert shown in this test.
        AlertDialog signIn = CartScreens.nextAlert(null);
        assertEquals("SIGN IN\nYou are not signed in, please sign in to place order.", CartScreens.text(signIn));
        signIn.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the button click posted, which starts the sign-in
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SignInActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());

        // A customer needs 1 KG; 500 GM is too little.
        TestSupport.signIn(context, "1", "1", "7", "169");
        // The same cart after signing in: the sign-in alert is gone, and the weight rule is
        // checked next.
        TestSupport.view(cart, "textButtonCheckout").performClick();
        // Passing the sign-in alert asks for the alert shown after it.
        AlertDialog weight = CartScreens.nextAlert(signIn);
        assertEquals("Sorry\nYour order must be at least 1 KG or above.", CartScreens.text(weight));
        // Neither refusal starts any activity.
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void subscriptionShowsItsPolicyAndGoesToCheckout() {
        // Location values 14 and 301 instead of 7 and 169 put this customer where delivery costs
        // 80 a unit.
        TestSupport.signIn(context, "1", "1", "14", "301");
        CartActivity cart = CartScreens.openCart(CartScreens.add("1", 0, 2, 2));
        TextView policy = TestSupport.view(cart, "mboundView11");
        // The policy link stays hidden until the subscription checkbox is ticked.
        assertFalse(policy.isShown());
        TestSupport.view(cart, "checkboxSubscription").performClick();
        // The checkbox change reaches the view only after the posted binding work runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(policy.isShown());

        policy.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Tapping the link opens the subscription policy dialog.
        assertTrue(dialog instanceof GeneralUtilities.SubscriptionPolicyDialog && dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        String note = ((TextView) TestSupport.view(dialog, "mboundView3")).getText().toString();
        // The note is passed as the assertion message, so a failure prints the dialog's actual
        // text.
        assertTrue(note, note.contains("1) 10% discount on next subscribed order."));

        TestSupport.view(cart, "textButtonCheckout").performClick();
        Intent checkout = shadowOf(cart).getNextStartedActivity();
        // Ticking the box is carried to checkout as the string "true".
        assertEquals("true", checkout.getStringExtra("isSubscription"));
        // Outside Gujarat delivery costs 80 a unit.
        assertEquals("160", checkout.getStringExtra("deliveryCharge"));
    }

    @Test
    public void offersFollowTheWeightInTheCart() {
        TestSupport.signIn(context, "1", "1", "7", "169");
        // Three rows: two from the "12" list (3 and 2 packs) and one from the "2" list (2 packs).
        CartScreens.add("12", 0, 1, 3);
        CartScreens.add("12", 1, 0, 2);
        CartActivity cart = CartScreens.openCart(CartScreens.add("2", 0, 1, 2));
        RecyclerView items = TestSupport.view(cart, "cartItemsRecyclerView");

        // 5 KG across the premium category and 2 x 250 GM of masala tea reach both offers.
        assertEquals("3,3,2", appliedOffers(cart));
        // Row 2 goes from 2 packs to 1, which drops offer 2 and leaves both entries of offer 3.
        CartScreens.click(items, 2, "mboundView4");
        assertEquals("3,3", appliedOffers(cart));
        // One pack less on row 1 takes the premium weight below its offer, so both entries of
        // offer 3 go together.
        CartScreens.click(items, 1, "mboundView4");
        assertEquals("", appliedOffers(cart));
    }

    /**
     * Clicks checkout and reads the offers from the intent it starts; each call takes that intent
     * off the queue, so the calls are checked one by one.
     */
    private static String appliedOffers(CartActivity cart) {
        TestSupport.view(cart, "textButtonCheckout").performClick();
        return shadowOf(cart).getNextStartedActivity().getStringExtra("appliedOffers");
    }

    @Test
    public void vendorCartIsGroupedPerCustomer() throws JSONException {
        // Signs in as a vendor, who builds one cart per customer.
        TestSupport.signIn(context, "2", "2", "7", "170");
        // The returned id selects the first customer; later adds go to the customer set last,
        // until the next customer call.
        String ahmedabad = CartScreens.customer("Asha", "7", "169", "0");
        CartScreens.add("1", 0, 2, 3);
        // The second customer's last argument, 50, is charged per unit as delivery in the totals
        // below.
        CartScreens.customer("Bina", "7", "170", "50");
        CartActivity cart = CartScreens.openCart(CartScreens.add("1", 0, 2, 2));
        System.out.println("== Vendor cart\n" + TestSupport.screenText(cart));
        RecyclerView customers = TestSupport.view(cart, "cartItemsForVendorRecyclerView");
        // One list row per customer, each holding its own item list.
        assertEquals(2, customers.getAdapter().getItemCount());
        // 1350 + 2 x 33.75 = 1417.5 and 900 + 2 x 22.5 + 2 x 50 delivery = 1045.
        assertEquals("₹1418.00", CartScreens.<TextView>row(customers, 0, "mboundView12").getText().toString());
        assertEquals("₹1045.00", CartScreens.<TextView>row(customers, 1, "mboundView12").getText().toString());
        // The grand total adds the rounded group totals: 1418 + 1045 = 2463.
        assertTrue(TestSupport.screenText(cart).contains("Grand total ₹2463.0"));

        // Deleting a customer group first asks for confirmation.
        CartScreens.click(customers, 0, "imageDeleteCustomer");
        AlertDialog delete = CartScreens.nextAlert(null);
        delete.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatabaseHandler database = new DatabaseHandler(context);
        // Only the second customer is left, and the first one's items are removed from the
        // database along with the customer.
        assertEquals(1, database.getAllOrderUsers().size());
        assertTrue(database.getCartItemsFromOrderUserId(ahmedabad).isEmpty());
        assertTrue(TestSupport.screenText(cart).contains("Grand total ₹1045.0"));

        // 2 KG is below a vendor's 3 KG; one more makes it.
        TestSupport.view(cart, "textButtonCheckout").performClick();
        // The vendor minimum is checked per order, and the remaining group holds 2 KG.
        assertEquals("Sorry\nYour order must be at least 3 KG or above.", CartScreens.text(CartScreens.nextAlert(delete)));
        // Plus on the nested item row: 3 x 450 = 1350, + 3 x 22.5 = 67.5, + 3 x 50 delivery =
        // 1567.5, shown rounded up as 1568.
        CartScreens.click(CartScreens.row(customers, 0, "cartItemsRecyclerView"), 0, "mboundView6");
        assertEquals("₹1568.00", CartScreens.<TextView>row(customers, 0, "mboundView12").getText().toString());
        TestSupport.view(cart, "textButtonCheckout").performClick();
        Intent checkout = shadowOf(cart).getNextStartedActivity();
        // 3 units x 50 = 150.
        assertEquals("150", checkout.getStringExtra("deliveryCharge"));
        // vendorCartItems is a JSON array with one entry per customer group; each entry's
        // userDetails carries the name and the rounded amount.
        JSONObject details = new JSONArray(checkout.getStringExtra("vendorCartItems")).getJSONObject(0).getJSONObject("userDetails");
        assertEquals("Bina", details.getString("fullName"));
        assertEquals("1568.00", details.getString("orderAmount"));
    }

    /** A row of 3 packs of 250 GM, stored as the products screen does, at a price that may be out of date. */
    private static CartItem item(String productId, String sizeId, String price) {
        CartItem item = new CartItem();
        item.categoryId = "1";
        item.productId = productId;
        item.sizeId = sizeId;
        item.size = "250";
        item.sizeUnit = "GM";
        item.price = price;
        item.quantity = "3";
        // Total is 3 x price, so item("1", "101", "99") stores "297".
        item.totalAmount = String.valueOf(3 * Integer.parseInt(price));
        // No offers are stored, so only the backend's answer can add them.
        item.offers = "[]";
        return item;
    }
}
