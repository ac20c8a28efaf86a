package raldelin.app.activities.categories;

// interface for handling slider item click events

public interface SliderItemClickListener {

    /**
     * position is the slide's index, used to open ImageDialog at that image.
     */
    void onSliderItemClick(SliderImagesResponse.SliderImage sliderImage, int position);
}
