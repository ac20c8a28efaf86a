/*
 * Supplies custom data-binding attributes for ImageView: an image URL loaded through Picasso, a
 * Bitmap and a drawable resource id.
 */
package raldelin.app.handlers;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class BindingHandler {
    @BindingAdapter({"android:imageUrl"})
    public static void loadImage(final ImageView imageView, final String imageUrl) {
        // A null or empty URL skips loading entirely, so the view keeps whatever image and
        // visibility a previous binding left.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // noFade makes the loaded image appear at once instead of fading in.
            Picasso.get().load(imageUrl).noFade().into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    imageView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(Exception e) {
                    // The view is hidden after a failed load and shown again once a later load succeeds.
                    imageView.setVisibility(View.GONE);
                }
            });
        }
    }

    @BindingAdapter("android:imageBitmap")
    public static void bindImageBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    @BindingAdapter({"android:imageResource"})
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }
}
