/*
 * Shows slider offers as rows in a RecyclerView and opens a screen when one is tapped. Each row is
 * a data-bound layout. It gets the slider item, one shared HtmlHandler, the language read at
 * construction and the adapter itself as click listener. A tap on an item whose categoryId is "12"
 * opens ProductsActivity with a category built on the spot. Any other tap copies the item's fields
 * into a Product and opens ProductDetailActivity.
 */
package raldelin.app.activities.offers;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import raldelin.app.R;
import raldelin.app.activities.categories.CategoriesResponse;
import raldelin.app.activities.categories.SliderImagesResponse;
import raldelin.app.activities.categories.SliderItemClickListener;
import raldelin.app.activities.products.ProductDetailActivity;
import raldelin.app.activities.products.ProductsActivity;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.databinding.ItemContainerMainOfferBinding;
import raldelin.app.handlers.HtmlHandler;
import raldelin.app.handlers.PreferencesHandler;

public class MainOffersAdapter extends RecyclerView.Adapter<MainOffersAdapter.MainOfferViewHolder> implements SliderItemClickListener {

    /**
     * Kept by reference and never null-checked: its size drives getItemCount and get(i) feeds each
     * row.
     */
    private List<SliderImagesResponse.SliderImage> sliderImages;
    private int selectedLanguage;
    private HtmlHandler htmlHandler;
    private AppCompatActivity activity;

    MainOffersAdapter(AppCompatActivity activity, List<SliderImagesResponse.SliderImage> sliderImages) {
        this.sliderImages = sliderImages;
        this.activity = activity;
        // Read once here, so a language change made while this adapter lives shows only in
        // adapters built later.
        this.selectedLanguage = new PreferencesHandler(activity).getInt("selectedLanguage");
        // One HtmlHandler is shared by every row instead of one per bind.
        htmlHandler = new HtmlHandler();
    }

    @Override
    public int getItemCount() {
        return sliderImages.size();
    }

    @NonNull
    @Override
    public MainOfferViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new MainOfferViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_container_main_offer, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainOfferViewHolder mainOfferViewHolder, int i) {
        mainOfferViewHolder.itemContainerMainOfferBinding.setSliderImage(sliderImages.get(i));
        mainOfferViewHolder.itemContainerMainOfferBinding.setHtmlHandler(htmlHandler);
        mainOfferViewHolder.itemContainerMainOfferBinding.setLanguage(selectedLanguage);
        // Passing this lets the layout call back into onSliderItemClick; the position argument is
        // not used there.
        mainOfferViewHolder.itemContainerMainOfferBinding.setSliderItemClickListener(this);
    }

    @Override
    public void onSliderItemClick(SliderImagesResponse.SliderImage sliderImage, int position) {
        // categoryId must be non-null, as equals is called on it directly.
        if (sliderImage.categoryId.equals("12")) {

            Intent intent = new Intent(activity, ProductsActivity.class);
            // Category is an inner class, so a throwaway CategoriesResponse is needed to create
            // it; only id and the two fixed names are filled before it goes under the "category"
            // extra.
            CategoriesResponse categoriesResponse = new CategoriesResponse();
            CategoriesResponse.Category category = categoriesResponse.new Category();
            category.id = sliderImage.categoryId;
            category.nameInEnglish = "Black Glow Premium";
            category.nameInGujarati = "બ્લેક ગ્લો પ્રીમિયમ";
            intent.putExtra("category", category);
            activity.startActivity(intent);
        } else {
            // Product is also an inner class; it is filled field by field from the slider item,
            // and any field not copied keeps its default.
            ProductsResponse productsResponse = new ProductsResponse();
            ProductsResponse.Product product = productsResponse.new Product();
            product.id = sliderImage.id;
            product.categoryId = sliderImage.categoryId;
            product.nameInEnglish = sliderImage.nameInEnglish;
            product.nameInGujarati = sliderImage.nameInGujarati;
            product.descriptionInEnglish = sliderImage.descriptionInEnglish;
            product.descriptionInGujarati = sliderImage.descriptionInGujarati;
            // sizes, images and offers are assigned by reference, so the Product shares them with
            // the slider item.
            product.sizes = sliderImage.sizes;
            product.images = sliderImage.images;
            product.offers = sliderImage.offers;
            Intent intent = new Intent(activity, ProductDetailActivity.class);
            intent.putExtra("product", product);
            activity.startActivity(intent);
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder can set its variables directly.
     */
    class MainOfferViewHolder extends RecyclerView.ViewHolder {

        ItemContainerMainOfferBinding itemContainerMainOfferBinding;

        MainOfferViewHolder(@NonNull ItemContainerMainOfferBinding itemContainerMainOfferBinding) {
            super(itemContainerMainOfferBinding.getRoot());
            this.itemContainerMainOfferBinding = itemContainerMainOfferBinding;
        }
    }
}
