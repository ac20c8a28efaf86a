/*
 * Feeds the product image list to a ViewPager, inflating one data-bound page per image and passing
 * itself as each page's click listener. instantiateItem adds the page's root view to the container
 * and returns that same view as the page key, which isViewFromObject compares and destroyItem
 * removes. A tap opens an ImageDialog on the whole list at the tapped index.
 */
package raldelin.app.activities.products;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import raldelin.app.R;
import raldelin.app.databinding.ItemContainerProductImageBinding;
import raldelin.app.utilities.ImageDialog;

public class ProductImagesAdapter extends PagerAdapter implements ProductImageClickListener {

    private AppCompatActivity activity;
    private List<ProductsResponse.Image> images;

    ProductImagesAdapter(AppCompatActivity activity, List<ProductsResponse.Image> images) {
        this.images = images;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false and then added by hand below, because a PagerAdapter
        // must add its own page views to the container.
        ItemContainerProductImageBinding itemContainerProductImageBinding = DataBindingUtil.inflate(
                LayoutInflater.from(container.getContext()),
                R.layout.item_container_product_image,
                container,
                false
        );
        itemContainerProductImageBinding.setProductImage(images.get(position).image);
        itemContainerProductImageBinding.setPosition(position);
        // The adapter itself handles clicks, so every page routes taps to onProductImageClick with
        // its own position.
        itemContainerProductImageBinding.setProductImageClickListener(this);
        container.addView(itemContainerProductImageBinding.getRoot());
        return itemContainerProductImageBinding.getRoot();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check works because instantiateItem returns the page view itself as its key.
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onProductImageClick(String imageURL, int position) {
        ImageDialog imageDialog = new ImageDialog();
        // The dialog receives the full list plus the tapped index, not just the single tapped
        // image.
        imageDialog.setImages(images);
        imageDialog.setPosition(position);
        imageDialog.show(activity);
    }

}
