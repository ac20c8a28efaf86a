/*
 * Gson model for a slider reply: a success flag and, under "Slider", entries that each hold one
 * image string.
 */
package raldelin.app.activities.categories;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneralSliderResponse {

    @SerializedName("success")
    public boolean success;

    @SerializedName("Slider")
    public List<GeneralSliderImage> generalSliderImages;

    public class GeneralSliderImage {

        @SerializedName("image")
        public String image;
    }
}
