/*
 * Gson model for a commission value, kept as a string.
 */
package raldelin.app.activities.targets;

import com.google.gson.annotations.SerializedName;

public class CommisionResponse {
    @SerializedName("commission")
    public String commision;
}
