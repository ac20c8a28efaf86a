/*
 * Gson model for the slider list under "Slider". Each entry can point to a category, a product or
 * nothing. SliderImagesAdapter reads cat_id to choose between them and copies the product fields
 * into a ProductsResponse.Product when it opens a product.
 */
package raldelin.app.activities.categories;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import raldelin.app.activities.products.ProductsResponse;

public class SliderImagesResponse {

    @SerializedName("Slider")
    public List<SliderImage> sliderImages;

    public class SliderImage {

        @SerializedName("cat_id")
        public String categoryId;

        @SerializedName("english_name")
        public String nameInEnglish;

        @SerializedName("gujarati_name")
        public String nameInGujarati;

        @SerializedName("english_description")
        public String descriptionInEnglish;

        @SerializedName("gujarati_description")
        public String descriptionInGujarati;

        @SerializedName("title_english")
        public String titleInEnglish;

        @SerializedName("title_gujarati")
        public String titleInGujarati;

        @SerializedName("image")
        public String image;

        @SerializedName("product_id")
        public String id;

        /**
         * Uses ProductsResponse's nested types so these lists can be assigned directly to a
         * Product's fields.
         */
        @SerializedName("product_image")
        public List<ProductsResponse.Image> images;

        @SerializedName("product_size")
        public List<ProductsResponse.Size> sizes;

        @SerializedName("product_offer")
        public List<ProductsResponse.Offer> offers;
    }
}
