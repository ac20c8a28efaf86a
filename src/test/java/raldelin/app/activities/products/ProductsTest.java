/*
 * Follows products from the category screens into the detail screen and into the local cart
 * database, using ProductDetailTest's helpers. After size taps, the tests read quantity, total and
 * applied offer back from DatabaseHandler. They also check that a vendor's add waits for a stored
 * customer, toggle a favourite from the product grid, and take each product screen offline and
 * back through TestSupport's retry dialog.
 */
package raldelin.app.activities.products;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.cart.CartItem;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.activities.categories.CategoriesResponse;
import raldelin.app.activities.orderuser.SetOrderUserActivity;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A category's products (both product types), a product's sizes into the local cart, and
 * favourites from the product grid.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {

    @Before
    public void startBackend() {
        // Every test starts after TestSupport.start, with selectedLanguage stored as 1 before any
        // screen is built.
        TestSupport.start();
        new PreferencesHandler(RuntimeEnvironment.getApplication()).putInt("selectedLanguage", 1);
    }

    @Test
    public void categoryFromHomeListsBothTypesAndAddsASizeToTheCart() {
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        RecyclerView categories = home.findViewById(R.id.categoriesRecyclerView);
        TestSupport.waitUntil(() -> categories.findViewHolderForAdapterPosition(0) != null);
        TestSupport.view(categories.findViewHolderForAdapterPosition(0), "mboundView0").performClick();

        // Robolectric only records the started intent, so the test builds ProductsActivity from it
        // itself.
        Intent next = shadowOf(home).getNextStartedActivity();
        ProductsActivity products = Robolectric.buildActivity(ProductsActivity.class, next).setup().get();
        RecyclerView type1 = products.findViewById(R.id.productsRecyclerView);
        RecyclerView type2 = products.findViewById(R.id.productsOrthodoxRecyclerView);
        // The test waits for the second list's adapter; then each list, one per product type, must
        // hold exactly one product.
        TestSupport.waitUntil(() -> type2.getAdapter() != null);
        assertEquals(1, type1.getAdapter().getItemCount());
        assertEquals(1, type2.getAdapter().getItemCount());
        TestSupport.waitUntil(() -> type1.findViewHolderForAdapterPosition(0) != null);
        TestSupport.view(type1.findViewHolderForAdapterPosition(0), "mboundView0").performClick();

        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                shadowOf(products).getNextStartedActivity()).setup().get();
        // Two adds on the first size row give a stored quantity of 2 and a total of 240.0. One
        // pack of that size is therefore 240.0 / 2 = 120.0, and the screen shows the same total
        // with the rupee sign.
        ProductDetailTest.tapSize(detail, 0, "mboundView4");
        ProductDetailTest.tapSize(detail, 0, "mboundView4");
        // The cart row is looked up by product id and size id.
        CartItem stored = new DatabaseHandler(detail).getCartItem("1", "101");
        assertEquals("2", stored.quantity);
        assertEquals("240.0", stored.totalAmount);
        assertEquals("Assam Leaf Tea", stored.productNameEnglish);
        assertTrue(TestSupport.screenText(detail).contains("Total : \u20b9240.0"));
    }

    @Test
    public void quantityDownToZeroTakesTheSizeOutOfTheCart() throws IOException {
        ProductDetailActivity detail = ProductDetailTest.detail("1");
        DatabaseHandler databaseHandler = new DatabaseHandler(detail);
        // On the third size row, two adds and one removal leave quantity 1 and a total of 450.0,
        // the price of a single unit of that size.
        ProductDetailTest.tapSize(detail, 2, "mboundView4");
        ProductDetailTest.tapSize(detail, 2, "mboundView4");
        ProductDetailTest.tapSize(detail, 2, "mboundView2");
        assertEquals("1", databaseHandler.getCartItem("1", "103").quantity);
        assertEquals("450.0", databaseHandler.getCartItem("1", "103").totalAmount);

        // Removing the last unit deletes the cart row rather than storing quantity 0. The row then
        // shows the add label again, mboundView2 is hidden and the screen's counter reads 0.
        ProductDetailTest.tapSize(detail, 2, "mboundView2");
        assertNull(databaseHandler.getCartItem("1", "103"));
        RecyclerView sizes = detail.findViewById(R.id.sizesRecyclerView);
        RecyclerView.ViewHolder row = sizes.findViewHolderForAdapterPosition(2);
        assertEquals(detail.getString(R.string.add), ((TextView) TestSupport.view(row, "mboundView3")).getText().toString());
        assertEquals(View.GONE, TestSupport.view(row, "mboundView2").getVisibility());
        assertEquals("0", ((TextView) TestSupport.view(detail, "mboundView5")).getText().toString());
    }

    @Test
    public void vendorAddsOnlyForTheChosenCustomer() throws IOException {
        TestSupport.signIn(RuntimeEnvironment.getApplication(), "2", "2", "7", "170");
        ProductDetailActivity detail = ProductDetailTest.detail("6");
        // Before any customerId is stored, a vendor's add shows an information dialog and writes
        // nothing to the cart; the dialog's positive button starts SetOrderUserActivity.
        ProductDetailTest.tapSize(detail, 0, "mboundView4");
        AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertTrue(new DatabaseHandler(detail).getAllCartItems().isEmpty());
        info.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SetOrderUserActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // Once customerId is stored, two adds are kept with quantity 2 under customer 5, and
        // nothing is stored for the same product and size under customer 0.
        new PreferencesHandler(detail).putString("customerId", "5");
        ProductDetailTest.tapSize(detail, 0, "mboundView4");
        ProductDetailTest.tapSize(detail, 0, "mboundView4");
        assertEquals("2", new DatabaseHandler(detail).getCartItemOrderUserWise("6", "601", "5").quantity);
        assertNull(new DatabaseHandler(detail).getCartItemOrderUserWise("6", "601", "0"));
    }

    @Test
    public void offerFollowsTheWeightOfTheProductOrOfTheWholeRange() throws IOException {
        // Masala Tea's offer starts at 500 GM: two packs of 250 GM reach it.
        ProductDetailActivity masala = ProductDetailTest.detail("3");
        DatabaseHandler databaseHandler = new DatabaseHandler(masala);
        ProductDetailTest.tapSize(masala, 1, "mboundView4");
        // One 250 GM pack is below the 500 GM start, so appliedOfferId is empty. The second pack
        // makes 2 x 250 = 500 GM and applies offer 2, and taking one away drops it again.
        assertEquals("", databaseHandler.getCartItem("3", "302").appliedOfferId);
        ProductDetailTest.tapSize(masala, 1, "mboundView4");
        assertEquals("2", databaseHandler.getCartItem("3", "302").appliedOfferId);
        ProductDetailTest.tapSize(masala, 1, "mboundView2");
        assertEquals("", databaseHandler.getCartItem("3", "302").appliedOfferId);

        // In category 12 the weights of all its products count together towards 5 KG.
        ProductDetailActivity gold = ProductDetailTest.detail("4");
        // Three packs of product 4 plus one of product 5 still fall short. Only the second pack of
        // product 5 applies offer 3, and it lands on both products' rows, so the weight is summed
        // across the category rather than per product.
        for (int i = 0; i < 3; i++) {
            ProductDetailTest.tapSize(gold, 1, "mboundView4");
        }
        ProductDetailActivity dust = ProductDetailTest.detail("5");
        ProductDetailTest.tapSize(dust, 0, "mboundView4");
        assertEquals("", databaseHandler.getCartItem("4", "402").appliedOfferId);
        ProductDetailTest.tapSize(dust, 0, "mboundView4");
        assertEquals("3", databaseHandler.getCartItem("4", "402").appliedOfferId);
        assertEquals("3", databaseHandler.getCartItem("5", "501").appliedOfferId);
    }

    @Test
    public void favouriteFromTheGridReachesTheBackend() throws IOException {
        TestSupport.signIn(RuntimeEnvironment.getApplication(), "3", "1", "14", "301");
        // The screen is built straight from a category that carries only its id, skipping the home
        // screen.
        ProductsActivity products = products("2");
        RecyclerView grid = products.findViewById(R.id.productsRecyclerView);
        // A grid row's heart becomes visible only after its favourite check answers, so the test
        // waits for both the row and the visible heart.
        TestSupport.waitUntil(() -> grid.findViewHolderForAdapterPosition(0) != null
                && TestSupport.view(grid.findViewHolderForAdapterPosition(0), "mboundView3").getVisibility() == View.VISIBLE);
        ImageView heart = TestSupport.view(grid.findViewHolderForAdapterPosition(0), "mboundView3");
        assertFalse(ProductDetailTest.heartFilled(heart));

        heart.performClick();
        TestSupport.waitUntil(() -> ProductDetailTest.heartFilled(heart));
        // Each click is also checked at the backend: product 3 is saved for the signed-in user,
        // then removed.
        assertTrue(ProductDetailTest.isFavourite("3", "3"));
        heart.performClick();
        TestSupport.waitUntil(() -> !ProductDetailTest.heartFilled(heart));
        assertFalse(ProductDetailTest.isFavourite("3", "3"));
    }

    private static ProductsActivity products(String categoryId) {
        // Category is an inner class of CategoriesResponse, so an outer instance is needed to
        // create one; only id is set before it goes into the "category" extra.
        CategoriesResponse.Category category = new CategoriesResponse().new Category();
        category.id = categoryId;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductsActivity.class).putExtra("category", category);
        return Robolectric.buildActivity(ProductsActivity.class, intent).setup().get();
    }

    @Test
    public void offlineProductScreensLoadAfterRetry() throws IOException {
        TestSupport.setOnline(false);
        ProductsActivity products = products("12");
        RecyclerView grid = products.findViewById(R.id.productsRecyclerView);
        // While offline the retry dialog stays shown. Once online, one retry dismisses it and
        // category 12 loads its two products.
        assertTrue(TestSupport.tapRetry().isShowing());
        TestSupport.setOnline(true);
        assertFalse(TestSupport.tapRetry().isShowing());
        TestSupport.waitUntil(() -> grid.getAdapter() != null);
        assertEquals(2, grid.getAdapter().getItemCount());

        TestSupport.setOnline(false);
        // The all-products screen is also started offline and must recover after a single retry
        // once online.
        AllProductsActivity all = Robolectric.buildActivity(AllProductsActivity.class).setup().get();
        RecyclerView allGrid = all.findViewById(R.id.productsRecyclerView);
        TestSupport.setOnline(true);
        assertFalse(TestSupport.tapRetry().isShowing());
        TestSupport.waitUntil(() -> allGrid.getAdapter() != null);

        TestSupport.signIn(RuntimeEnvironment.getApplication(), "1", "1", "7", "169");
        TestSupport.setOnline(false);
        // The detail screen is opened offline with a user signed in; one retry online must dismiss
        // the dialog.
        ProductDetailActivity detail = ProductDetailTest.detail("2");
        TestSupport.setOnline(true);
        assertFalse(TestSupport.tapRetry().isShowing());
        // The favourite check answered.
        TestSupport.waitUntil(() -> TestSupport.view(detail, "mboundView3").getVisibility() == View.VISIBLE);
    }
}
