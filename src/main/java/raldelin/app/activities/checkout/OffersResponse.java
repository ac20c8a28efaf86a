/*
 * Gson model that wraps the list of offers read from the reply's Offer array.
 */
package raldelin.app.activities.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import raldelin.app.activities.products.ProductsResponse;

public class OffersResponse {

    @SerializedName("Offer")
    public List<ProductsResponse.Offer> offers;

}
