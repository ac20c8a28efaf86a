/*
 * Gson model of the product-list reply: a list of products, each with names and descriptions in
 * two languages, images, sizes and offers. Every class is Serializable, so a Product can travel as
 * an intent extra.
 */
package raldelin.app.activities.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductsResponse implements Serializable {

    /**
     * Null when the key is absent; ProductsActivity checks for null and for an empty list before
     * it builds an adapter.
     */
    @SerializedName("Product")
    public List<Product> products;

    public class Product implements Serializable {

        @SerializedName("product_id")
        public String id;

        @SerializedName("english_name")
        public String nameInEnglish;

        @SerializedName("gujarati_name")
        public String nameInGujarati;

        @SerializedName("english_description")
        public String descriptionInEnglish;

        @SerializedName("gujarati_description")
        public String descriptionInGujarati;

        @SerializedName("category_id")
        public String categoryId;

        @SerializedName("product_image")
        public List<Image> images;

        @SerializedName("product_size")
        public List<Size> sizes;

        @SerializedName("product_offer")
        public List<Offer> offers;
    }

    public class Image implements Serializable {
        @SerializedName("image")
        public String image;
    }

    public class Size implements Serializable {

        @SerializedName("id")
        public String id;

        @SerializedName("size")
        public String size;

        /**
         * Kept as the string the server sends; nothing in these classes parses it.
         */
        @SerializedName("price")
        public String price;

        @SerializedName("unit")
        public String unit;

        /**
         * Neither field is annotated, so Gson matches them by field name; when the JSON lacks them
         * they stay 0 and null.
         */
        public int quantity;

        public Double totalAmount;
    }

    public class Offer implements Serializable {

        @SerializedName("id")
        public String id;

        @SerializedName("title_english")
        public String titleInEnglish;

        @SerializedName("title_gujarati")
        public String titleInGujarati;

        @SerializedName("description_english")
        public String descriptionInEnglish;

        @SerializedName("description_gujarati")
        public String descriptionInGujarati;

        @SerializedName("image")
        public String image;

        @SerializedName("size")
        public String size;

        @SerializedName("unit")
        public String unit;
    }
}
