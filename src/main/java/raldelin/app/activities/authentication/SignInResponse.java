/*
 * Gson model of the sign-in reply: a success flag plus the user's id, name, mobile, address, type,
 * zip code, state and city, which SignInActivity saves to preferences.
 */
package raldelin.app.activities.authentication;

import com.google.gson.annotations.SerializedName;

public class SignInResponse {

    @SerializedName("success")
    public boolean success;

    @SerializedName("user_id")
    String userId;

    @SerializedName("name")
    public String name;

    @SerializedName("mobile_no")
    public String mobile;

    @SerializedName("address")
    public String address;

    @SerializedName("type")
    public String type;

    @SerializedName("zip_code")
    public String zipCode;

    @SerializedName("state_id")
    public String stateId;

    @SerializedName("city_id")
    public String cityId;

}
