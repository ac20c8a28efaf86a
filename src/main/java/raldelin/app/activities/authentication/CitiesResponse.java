/*
 * Holds a parsed cities reply: Gson fills the list from the JSON "City" array, each entry carrying
 * an id and a name.
 */
package raldelin.app.activities.authentication;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CitiesResponse
{
    @SerializedName("City") public List<City> cities;

    public class City
    {
        @SerializedName("city_id") public String id;
        @SerializedName("city_name") public String name;

        @NonNull
        @Override
        public String toString()
        {
            // Only the name is returned, so the id is left out of the text form.
            return name;
        }
    }
}
