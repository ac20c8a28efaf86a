/*
 * Gson model of the promo code list: a success flag and the codes, each with texts and with
 * purchase and free quantities kept as strings.
 */
package raldelin.app.activities.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllPromoCodesResponse {

    @SerializedName("success")
    public boolean success;

    @SerializedName("Promocode")
    List<PromoCode> promoCodes;

    /**
     * Non-static inner class, so building one by hand needs an enclosing instance, as
     * PromoCodesAdapter does.
     */
    public class PromoCode {

        @SerializedName("title")
        public String title;

        @SerializedName("description")
        public String description;

        @SerializedName("code")
        public String code;

        @SerializedName("purchase_qty")
        public String purchaseQuantity;

        @SerializedName("free_qty")
        public String freeQuantity;

        /**
         * PromoCodesAdapter sets this once the server accepts the code.
         */
        public boolean isApplied;

    }

}
