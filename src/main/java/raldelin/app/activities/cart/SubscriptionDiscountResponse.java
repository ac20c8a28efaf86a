/*
 * Gson wrapper that reads the "discont" JSON key into discount as a string.
 */
package raldelin.app.activities.cart;

import com.google.gson.annotations.SerializedName;

public class SubscriptionDiscountResponse {
    @SerializedName("discont")
    public String discount;
}
