/*
 * Gson model of a list of states under the "State" key, each state with an id and a name.
 */
package raldelin.app.activities.authentication;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatesResponse {

    @SerializedName("State")
    public List<State> states;

    public class State {
        @SerializedName("state_id")
        public String id;

        @SerializedName("state_name")
        public String name;

        /**
         * Returns the name, so views that render items through toString show the state name.
         */
        @NonNull
        @Override
        public String toString() {
            return name;
        }
    }

}
