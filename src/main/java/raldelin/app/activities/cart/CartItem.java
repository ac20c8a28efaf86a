/*
 * Gson model for one cart line: the product, its chosen size, the applied offer, the price,
 * quantity and total, and the product name in English and Gujarati.
 */
package raldelin.app.activities.cart;

import com.google.gson.annotations.SerializedName;

public class CartItem {

    @SerializedName("offers")
    public String offers;

    @SerializedName("orderUserId")
    public String orderUserId;

    @SerializedName("categoryId")
    public String categoryId;

    @SerializedName("productId")
    public String productId;

    @SerializedName("appliedOfferId")
    public String appliedOfferId;

    @SerializedName("sizeId")
    public String sizeId;

    @SerializedName("size")
    public String size;

    @SerializedName("sizeUnit")
    public String sizeUnit;

    /**
     * Price, quantity and totalAmount are held as strings, so callers must parse them before doing
     * arithmetic.
     */
    @SerializedName("price")
    public String price;

    @SerializedName("quantity")
    public String quantity;

    @SerializedName("totalAmount")
    public String totalAmount;

    @SerializedName("productImage")
    public String productImage;

    @SerializedName("productNameEnglish")
    public String productNameEnglish;

    @SerializedName("productNameGujarati")
    public String productNameGujarati;
}
