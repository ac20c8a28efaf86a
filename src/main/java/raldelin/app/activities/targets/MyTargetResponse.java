/*
 * Gson model for the user's own target figure, kept as a string.
 */
package raldelin.app.activities.targets;

import com.google.gson.annotations.SerializedName;

public class MyTargetResponse {
    @SerializedName("target")
    public String myTarget;
}
