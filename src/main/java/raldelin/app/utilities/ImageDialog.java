/*
 * Shows a list of product images full screen in a swipeable pager, starting at a chosen image. The
 * caller calls setImages and setPosition, then show, which builds a new full-screen Dialog around
 * the item_container_image binding. The pager adapter and the close handler are inner classes, so
 * they read this instance's images and dialog fields rather than holding copies. The adapter reads
 * images each time it counts or creates a page, so the list must be set before show.
 */
package raldelin.app.utilities;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import raldelin.app.R;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.databinding.FullImagePagerContainerBinding;
import raldelin.app.databinding.ItemContainerImageBinding;

/**
 * Full-screen pager over a list of images, opened at the tapped one. Set the images and the
 * position, then call show.
 */
public class ImageDialog {

    private List<ProductsResponse.Image> images;
    private int position;
    /**
     * Replaced by each call to show; the close handler dismisses whichever dialog the latest show
     * created.
     */
    private Dialog dialog;

    public void setImages(List<ProductsResponse.Image> images) {
        this.images = images;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void show(AppCompatActivity activity) {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Inflated with no parent and not attached; dialog.setContentView below places the root in
        // the dialog's window.
        ItemContainerImageBinding itemContainerImageBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.item_container_image, null, false);
        itemContainerImageBinding.setFullImagesAdapter(new FullImagesAdapter());
        itemContainerImageBinding.setImageDialogHandler(new ImageDialogHandler());
        // The adapter is set on the pager by the binding pass, so that pass runs now, before the
        // pager is moved to the tapped image.
        itemContainerImageBinding.executePendingBindings();
        // false jumps straight to the page with no scroll animation; ViewPager clamps a position
        // past the last page to the last page.
        itemContainerImageBinding.viewPagerSlider.setCurrentItem(position, false);
        dialog.setContentView(itemContainerImageBinding.getRoot());
        dialog.show();
    }

    /**
     * One zoomable page per image URL.
     */
    public class FullImagesAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The container is passed so the root gets matching layout params, but attach is false
            // because addView below attaches it.
            FullImagePagerContainerBinding fullImagePagerContainerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(container.getContext()),
                    R.layout.full_image_pager_container,
                    container,
                    false
            );
            fullImagePagerContainerBinding.setImageUrl(images.get(position).image);
            container.addView(fullImagePagerContainerBinding.getRoot());
            // The page's root view is also its key object, so isViewFromObject matches by equality
            // and destroyItem can cast the key back to a View to remove it.
            return fullImagePagerContainerBinding.getRoot();
        }

        @Override
        public int getCount() {
            // An empty list gives a pager with no pages.
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view.equals(object);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * The layout's close button.
     */
    public class ImageDialogHandler {
        public void dismissDialog() {
            dialog.dismiss();
        }
    }
}
