/*
 * Gson model for the tier list under the "Target" key. Each tier's target and commission are
 * strings that the callers parse as numbers.
 */
package raldelin.app.activities.targets;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TargetsResponse {

    @SerializedName("Target")
    public List<Target> targets;

    public class Target{
        @SerializedName("target")
        public String target;
        @SerializedName("commission")
        public String commission;
        @SerializedName("description")
        public String targetDescription;
    }
}
