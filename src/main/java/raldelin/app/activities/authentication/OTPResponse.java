package raldelin.app.activities.authentication;

import com.google.gson.annotations.SerializedName;

/**
 * This class is used as the response class for sending the OTP, this class
 * holds the variables according to the received JSON
 */
public class OTPResponse
{
    /** flag for determining whether OTP is sent or not*/
    @SerializedName("success") public boolean success;

    /** OTP code to be used for validation*/
    @SerializedName("OTP") public int otp;
}
