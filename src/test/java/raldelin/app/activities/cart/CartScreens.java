package raldelin.app.activities.cart;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.categories.CategoriesResponse;
import raldelin.app.activities.checkout.CheckoutActivity;
import raldelin.app.activities.products.ProductDetailActivity;
import raldelin.app.activities.products.ProductsActivity;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the cart, checkout, order user, orders and targets tests share: filling the cart on the
 * products screens, opening the cart from there, checkout and placing the order with its OTP, a
 * vendor's customers, clicking list rows and reading the app's alert dialogs.
 */
public final class CartScreens {

    private CartScreens() {
    }

    /** Opens the product at a position of a category's list, as the home and products screens do. */
    private static ProductDetailActivity openProduct(String categoryId, int position) {
        CategoriesResponse.Category category = new CategoriesResponse().new Category();
        category.id = categoryId;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductsActivity.class).putExtra("category", category);
        ProductsActivity products = Robolectric.buildActivity(ProductsActivity.class, intent).setup().get();
        RecyclerView grid = TestSupport.view(products, "productsRecyclerView");
        TestSupport.waitUntil(() -> grid.getAdapter() != null);
        click(grid, position, "mboundView0");
        return Robolectric.buildActivity(ProductDetailActivity.class, shadowOf(products).getNextStartedActivity()).setup().get();
    }

    /** Opens a product and taps "+" of one of its sizes as often as given. */
    public static ProductDetailActivity add(String categoryId, int position, int sizePosition, int times) {
        ProductDetailActivity product = openProduct(categoryId, position);
        for (int i = 0; i < times; i++) {
            click(TestSupport.view(product, "sizesRecyclerView"), sizePosition, "mboundView4");
        }
        return product;
    }

    /** Taps the product screen's cart icon and opens the cart once the backend has verified it. */
    public static CartActivity openCart(ProductDetailActivity product) {
        TestSupport.view(product, "imageCart").performClick();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, shadowOf(product).getNextStartedActivity()).setup().get();
        TestSupport.waitUntil(() -> !((View) TestSupport.view(cart, "productsProgressbar")).isShown());
        return cart;
    }

    /** Taps the cart's checkout and opens checkout once it has loaded the promo codes. */
    public static CheckoutActivity checkout(CartActivity cart) {
        TestSupport.view(cart, "textButtonCheckout").performClick();
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        RecyclerView codes = TestSupport.view(checkout, "promoCodesRecyclerView");
        TestSupport.waitUntil(() -> codes.getAdapter() != null);
        return checkout;
    }

    /** Taps place order, enters the OTP the backend sent and returns the dialog that ends it. */
    public static AlertDialog placeWithOtp(CheckoutActivity checkout) {
        Dialog before = ShadowDialog.getLatestDialog();
        TestSupport.view(checkout, "mboundView43").performClick();
        AlertDialog otp = nextAlert(before);
        input(otp).setText(TestSupport.server().lastOtp(new PreferencesHandler(checkout).getString("userMobile")));
        otp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return nextAlert(otp);
    }

    /** The input of the checkout's OTP dialog. */
    public static EditText input(Dialog dialog) {
        ViewGroup frame = (ViewGroup) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0);
        return (EditText) frame.getChildAt(0);
    }

    /** An order user as SetOrderUserActivity stores it, made the current one; returns its id. */
    public static String customer(String name, String state, String city, String deliveryCharges) {
        OrderUser orderUser = new OrderUser();
        orderUser.fullName = name;
        orderUser.mobile = "9876512345";
        orderUser.address = "1 Market Road";
        orderUser.state = state;
        orderUser.city = city;
        orderUser.deliveryCharges = deliveryCharges;
        orderUser.zipCode = "380001";
        String id = String.valueOf(new DatabaseHandler(RuntimeEnvironment.getApplication()).addOrderUser(orderUser));
        new PreferencesHandler(RuntimeEnvironment.getApplication()).putString("customerId", id);
        return id;
    }

    /** Clicks a bound view of a list row, after laying the list out and binding the row. */
    public static void click(RecyclerView list, int position, String view) {
        row(list, position, view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A bound view of a list row, after laying the list out and binding the row. */
    public static <T extends View> T row(RecyclerView list, int position, String view) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        try {
            TestSupport.binding(holder).executePendingBindings();
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        return TestSupport.view(holder, view);
    }

    /** The alert dialog shown last, once there is one after the given dialog. */
    public static AlertDialog nextAlert(Dialog after) {
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != after && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** An alert dialog's title and message, one a line. */
    public static String text(AlertDialog dialog) {
        TextView title = dialog.findViewById(R.id.alertTitle);
        TextView message = dialog.findViewById(android.R.id.message);
        return (title != null && title.length() > 0 ? title.getText() + "\n" : "") + (message != null ? message.getText() : "");
    }
}
