package raldelin.app.utilities;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the replies that carry only an outcome, used by many calls (favourites, sign-up,
 * sign-out, feedback, orders, subscriptions, payment status).
 */
public class GeneralResponse {

    @SerializedName("success")
    public boolean success;

    /**
     * Sent by the place-order call only; other calls leave it null.
     */
    @SerializedName("order_id")
    public String orderId;
}
