/*
 * Gson model of the reply to applying a code: a success flag and a message to show.
 */
package raldelin.app.activities.checkout;

import com.google.gson.annotations.SerializedName;

public class PromoCodeResponse {

    @SerializedName("message")
    public String message;

    @SerializedName("success")
    public boolean success;

}
