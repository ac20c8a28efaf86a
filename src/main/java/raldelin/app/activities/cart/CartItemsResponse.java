/*
 * Gson wrapper whose "Cart" JSON array fills a list of CartItem rows.
 */
package raldelin.app.activities.cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartItemsResponse {
    @SerializedName("Cart")
    public List<CartItem> cartItems;
}
