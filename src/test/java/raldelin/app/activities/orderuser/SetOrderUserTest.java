/*
 * Checks the form where a signed-in vendor enters the customer of the current order, and how the
 * cart then ties items to that customer. startBackend signs in as user 2 before each test. The
 * first test shows an add to cart refused until the form is saved. It then fills the form, reads
 * the saved customer from preferences and the order-user table, and adds again. The second test
 * saves the form again and again, expecting the first missing field's error each time and filling
 * one field per step.
 */
package raldelin.app.activities.orderuser;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import raldelin.app.TestSupport;
import raldelin.app.activities.cart.CartActivity;
import raldelin.app.activities.cart.CartScreens;
import raldelin.app.activities.cart.OrderUser;
import raldelin.app.activities.products.ProductDetailActivity;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A vendor sets the customer of the current order; the cart keeps that customer's items
 * apart.
 */
@RunWith(RobolectricTestRunner.class)
public class SetOrderUserTest {

    /**
     * Taken when the test instance is created; the same context serves the preference, sign-in and
     * database calls.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() {
        TestSupport.start();
        new PreferencesHandler(context).putInt("selectedLanguage", 1);
        // Every test runs as this vendor account.
        TestSupport.signIn(context, "2", "2", "7", "170");
    }

    @Test
    public void vendorSetsCustomerBeforeAddingToCart() {
        ProductDetailActivity assam = CartScreens.add("1", 0, 2, 1);
        // The alert raised by the add is read, and the cart table stays empty while no customer is
        // set.
        AlertDialog info = CartScreens.nextAlert(null);
        assertEquals("Info\nYou haven't set user details for current order, please set it first.", CartScreens.text(info));
        assertTrue(new DatabaseHandler(context).getAllCartItems().isEmpty());
        // The positive button starts SetOrderUserActivity from the detail screen, and its intent
        // is taken from that screen's shadow.
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(assam).getNextStartedActivity();

        SetOrderUserActivity form = Robolectric.buildActivity(SetOrderUserActivity.class, next).setup().get();
        type(form, "inputFullName", "Ramesh Patel");
        type(form, "inputMobile", "9876500011");
        TestSupport.select(TestSupport.view(form, "spinnerStates"), "Gujarat");
        TestSupport.select(TestSupport.view(form, "spinnerCity"), "Surat");
        type(form, "inputAddress", "3 Ring Road");
        type(form, "inputZipCode", "395003");
        // mboundView23 is the save control; with every field valid it finishes the form.
        TestSupport.view(form, "mboundView23").performClick();

        assertTrue(form.isFinishing());
        PreferencesHandler preferences = new PreferencesHandler(context);
        // customerDetails holds name, mobile and the address with its zip in brackets; state and
        // city are not part of it.
        assertEquals("Name: Ramesh Patel\nMobile: 9876500011\nAddress:\n3 Ring Road (395003)", preferences.getString("customerDetails"));
        List<OrderUser> stored = new DatabaseHandler(context).getAllOrderUsers();
        assertEquals(1, stored.size());
        assertEquals(stored.get(0).id, preferences.getString("customerId"));
        // A Gujarat address gets delivery charges of 50, against 80 in the other test.
        assertEquals("50", stored.get(0).deliveryCharges);

        // The same add now succeeds, and the stored line carries the saved customer's id.
        assam = CartScreens.add("1", 0, 2, 1);
        assertEquals(stored.get(0).id, new DatabaseHandler(context).getAllCartItems().get(0).orderUserId);
        CartActivity cart = CartScreens.openCart(assam);
        RecyclerView customers = TestSupport.view(cart, "cartItemsForVendorRecyclerView");
        // The vendor cart shows one entry per customer, and there is one customer here.
        assertEquals(1, customers.getAdapter().getItemCount());
        assertTrue(TestSupport.screenText(cart).contains("Name: Ramesh Patel"));
    }

    @Test
    public void formNamesTheFirstMissingFieldAndChargesByPlace() {
        SetOrderUserActivity form = Robolectric.buildActivity(SetOrderUserActivity.class).setup().get();
        // The same save view is clicked after each fix, and each click shows only the first field
        // still missing.
        View save = TestSupport.view(form, "mboundView23");
        save.performClick();
        assertShownError(form, "textFullNameError", "Full name is required");
        type(form, "inputFullName", "Sita Shah");
        assertFalse(((View) TestSupport.view(form, "textFullNameError")).isShown());

        save.performClick();
        assertShownError(form, "textMobileError", "Mobile number is required");
        type(form, "inputMobile", "9876500012");
        // The state spinner's adapter is set after a load, so selecting a state has to wait for
        // it.
        TestSupport.waitUntil(() -> ((Spinner) TestSupport.view(form, "spinnerStates")).getAdapter() != null);
        save.performClick();
        assertShownError(form, "textStateError", "State is required");
        TestSupport.select(TestSupport.view(form, "spinnerStates"), "Maharashtra");
        save.performClick();
        assertShownError(form, "textCityError", "City is required");
        TestSupport.select(TestSupport.view(form, "spinnerCity"), "Mumbai");
        save.performClick();
        assertShownError(form, "textAddressError", "Address is required");
        type(form, "inputAddress", "9 Sea View");
        save.performClick();
        assertShownError(form, "textZipCodeError", "Zip code is required");
        type(form, "inputZipCode", "400001");
        save.performClick();

        // With all six fields set, the save finishes the form.
        assertTrue(form.isFinishing());
        // Outside Gujarat delivery costs 80 a unit.
        assertEquals("80", new DatabaseHandler(context).getAllOrderUsers().get(0).deliveryCharges);
    }

    /**
     * Idles first so the error set by the click is shown; the view name is the assertion message,
     * so a failure names the field.
     */
    private static void assertShownError(SetOrderUserActivity form, String view, String message) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView error = TestSupport.view(form, view);
        assertTrue(view, error.isShown());
        assertEquals(message, error.getText().toString());
    }

    /**
     * Sets the text directly, then idles so work posted in reaction to it runs before the next
     * step.
     */
    private static void type(SetOrderUserActivity form, String input, String text) {
        ((EditText) TestSupport.view(form, input)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
