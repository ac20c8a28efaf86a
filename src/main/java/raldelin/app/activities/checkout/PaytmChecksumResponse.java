/*
 * Gson model that holds the checksum hash returned under CHECKSUMHASH.
 */
package raldelin.app.activities.checkout;

import com.google.gson.annotations.SerializedName;

public class PaytmChecksumResponse {

    @SerializedName("CHECKSUMHASH")
    public String checksumHash;

}
