/*
 * Pages through slider images in a ViewPager, inflating each page through data binding and making
 * the adapter itself the page click listener. A click follows one of three paths based on the
 * entry's category id. Category "12" opens a product list. Any other non-null id opens a product
 * detail built from the entry's fields. A null id opens an image dialog over every slider image.
 * The image list for that dialog is built once in the constructor, in the same order as the slider
 * entries, so a page position indexes both lists.
 */
package raldelin.app.activities.categories;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import raldelin.app.R;
import raldelin.app.activities.products.ProductDetailActivity;
import raldelin.app.activities.products.ProductsActivity;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.databinding.ItemContainerSliderImageBinding;
import raldelin.app.utilities.ImageDialog;

public class SliderImagesAdapter extends PagerAdapter implements SliderItemClickListener {

    private List<SliderImagesResponse.SliderImage> sliderImages;
    private AppCompatActivity activity;
    /**
     * Parallel to sliderImages: entry i wraps the image string of slider entry i.
     */
    private List<ProductsResponse.Image> images;


    SliderImagesAdapter(List<SliderImagesResponse.SliderImage> sliderImages, AppCompatActivity activity) {

        this.sliderImages = sliderImages;
        this.activity = activity;
        images = new ArrayList<>();

        for (int i = 0; i < sliderImages.size(); i++) {

            ProductsResponse productsResponse = new ProductsResponse();
            // Image is an inner class, so each one needs an enclosing ProductsResponse instance.
            ProductsResponse.Image image = productsResponse.new Image();
            image.image = sliderImages.get(i).image;
            images.add(image);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflated with attachToRoot false and then added by hand; the returned root view is the
        // key object that isViewFromObject and destroyItem later receive.
        ItemContainerSliderImageBinding itemContainerSliderImageBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_container_slider_image, container, false);
        itemContainerSliderImageBinding.setSliderImage(sliderImages.get(position));
        itemContainerSliderImageBinding.setPosition(position);
        itemContainerSliderImageBinding.setSliderItemClickListener(this);
        container.addView(itemContainerSliderImageBinding.getRoot());
        return itemContainerSliderImageBinding.getRoot();
    }

    @Override
    public int getCount() {

        return sliderImages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {

        // A page belongs to a key only when the key is that page's own root view.
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        // Removes the root view that instantiateItem added for this position.
        container.removeView((View) object);
    }

    // methods to perform slider item click events

    @Override
    public void onSliderItemClick(SliderImagesResponse.SliderImage sliderImage, int position) {

        if (sliderImage.categoryId != null) {

                    // This category opens the product list with a Category built here, whose names
                    // are fixed strings rather than fields of the slider entry.
                    if (sliderImage.categoryId.equals("12")) {

                        Intent intent = new Intent(activity, ProductsActivity.class);

                        CategoriesResponse categoriesResponse = new CategoriesResponse();
                        CategoriesResponse.Category category = categoriesResponse.new Category();
                        category.id = sliderImage.categoryId;
                        category.nameInEnglish="Black Glow Premium";
                        category.nameInGujarati="બ્લેક ગ્લો પ્રીમિયમ";
                        intent.putExtra("category", category);
                        activity.startActivity(intent);
                    }

                    else {

                        // Product is an inner class of ProductsResponse; the slider entry's
                        // product fields, sizes, images and offers are copied onto it before the
                        // detail screen opens.
                        ProductsResponse.Product product = new ProductsResponse().new Product();
                        product.id = sliderImage.id;
                        product.categoryId = sliderImage.categoryId;
                        product.nameInEnglish = sliderImage.nameInEnglish;
                        product.nameInGujarati = sliderImage.nameInGujarati;
                        product.descriptionInEnglish = sliderImage.descriptionInEnglish;
                        product.descriptionInGujarati = sliderImage.descriptionInGujarati;
                        product.sizes = sliderImage.sizes;
                        product.images = sliderImage.images;
                        product.offers = sliderImage.offers;

                        Intent intent = new Intent(activity, ProductDetailActivity.class);
                        intent.putExtra("product", product);
                        activity.startActivity(intent);
                    }
                }
        else {

                    // With no category id, the full image list opens in a dialog at the clicked
                    // position.
                    ImageDialog imageDialog = new ImageDialog();
                    imageDialog.setImages(images);
                    imageDialog.setPosition(position);
                    imageDialog.show(activity);
                }
    }
}
