package raldelin.app.activities.categories;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/*

response id = category_id
Category image = cat_image
Category name english = cat_name_english
Category name gujarati = cat_name_gujarati
category Description english = cat_description_english
Category Description Gujarati = cat_description_gujarati

*/

public class CategoriesResponse implements Serializable {

    /**
     * Gson fills this from the "Category" array. Absent keys leave fields null.
     */
    @SerializedName("Category")
    public List<Category> categories;

    /**
     * This is an inner class, so an outer instance is needed to create one. The outer class is
     * Serializable too, which serializing it needs.
     */
    public class Category implements Serializable {

        @SerializedName("category_id")
        public String id;

        @SerializedName("cat_image")
        public String image;

        @SerializedName("cat_name_english")
        public String nameInEnglish;

        @SerializedName("cat_name_gujarati")
        public String nameInGujarati;

        @SerializedName("cat_description_english")
        public String descriptionInEnglish;


        @SerializedName("cat_description_gujarati")
        public String descriptionInGujarati;
    }
}
