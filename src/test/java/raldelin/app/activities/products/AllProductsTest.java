/*
 * Loads the all-products grid under language 2, with one item already in the local cart, and
 * checks the item count, the cart count view, a product name and where a product click goes. The
 * grid fills asynchronously, so the test waits for the adapter and, after scrolling, for the last
 * holder.
 */
package raldelin.app.activities.products;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.cart.CartItem;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every product of the shop in one grid.
 */
@RunWith(RobolectricTestRunner.class)
public class AllProductsTest {

    @Before
    public void startBackend() {
        TestSupport.start();
        // Language 2 decides the product name expected for the last row.
        new PreferencesHandler(RuntimeEnvironment.getApplication()).putInt("selectedLanguage", 2);
    }

    @Test
    public void allProductsInTheChosenLanguageOpenTheirDetail() {
        // One cart line is stored before the screen opens, so the activity's count view reads "1".
        CartItem cartItem = new CartItem();
        cartItem.productId = "2";
        cartItem.sizeId = "201";
        new DatabaseHandler(RuntimeEnvironment.getApplication()).addCartItem(cartItem);

        AllProductsActivity all = Robolectric.buildActivity(AllProductsActivity.class).setup().get();
        RecyclerView grid = all.findViewById(R.id.productsRecyclerView);
        TestSupport.waitUntil(() -> grid.getAdapter() != null);
        // Six products, so the last one is at position 5, which is scrolled to and bound before it
        // is read.
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.scrollToPosition(5);
        TestSupport.waitUntil(() -> grid.findViewHolderForAdapterPosition(5) != null);
        assertEquals("1", ((TextView) TestSupport.view(all, "mboundView4")).getText().toString());
        RecyclerView.ViewHolder last = grid.findViewHolderForAdapterPosition(5);
        // The expected text is product 6's name under language 2.
        assertEquals("ગ્રીન ટી", ((TextView) TestSupport.view(last, "mboundView2")).getText().toString());

        TestSupport.view(last, "mboundView0").performClick();
        Intent next = shadowOf(all).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        // The clicked product travels as a Serializable extra carrying id "6".
        assertEquals("6", ((ProductsResponse.Product) next.getSerializableExtra("product")).id);
    }
}
