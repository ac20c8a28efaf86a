/*
 * Gson model for a target reply: a success flag and, under "Target", entries with user target,
 * commission and earned commission, all kept as strings.
 */
package raldelin.app.activities.categories;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreviousTargetResponse {

    @SerializedName("success")
    public boolean success;

    @SerializedName("Target")
    public List<PreviousTarget> previousTargets;

    public class PreviousTarget {

        @SerializedName("user_target")
        public String userTarget;

        @SerializedName("commission")
        public String commission;

        @SerializedName("earned_commission")
        public String earnedCommission;
    }
}
