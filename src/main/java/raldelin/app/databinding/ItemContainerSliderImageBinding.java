/*
 * Declares the slider-image binding. It has three bindable values (an image entry, its position
 * and a click listener) with getters, and static factories that inflate or bind the
 * item_container_slider_image layout. The setters are abstract.
 * ItemContainerSliderImageBindingImpl implements them by storing the value, marking it dirty and
 * requesting a rebind.
 */
package raldelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import raldelin.app.R;
import raldelin.app.activities.categories.SliderImagesResponse;
import raldelin.app.activities.categories.SliderItemClickListener;

public abstract class ItemContainerSliderImageBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SliderImagesResponse.SliderImage mSliderImage;
    @Bindable
    protected int mPosition;
    @Bindable
    protected SliderItemClickListener mSliderItemClickListener;

    protected ItemContainerSliderImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setSliderImage(@Nullable SliderImagesResponse.SliderImage SliderImage);
    @Nullable
    public SliderImagesResponse.SliderImage getSliderImage() {
        return mSliderImage;
    }

    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    public abstract void setSliderItemClickListener(@Nullable SliderItemClickListener SliderItemClickListener);
    @Nullable
    public SliderItemClickListener getSliderItemClickListener() {
        return mSliderItemClickListener;
    }

    @NonNull
    public static ItemContainerSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated overloads that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContainerSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemContainerSliderImageBinding)ViewDataBinding.<ItemContainerSliderImageBinding>inflateInternal(inflater, R.layout.item_container_slider_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContainerSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContainerSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root view is detached and
        // the caller must add it to a parent.
        return (ItemContainerSliderImageBinding)ViewDataBinding.<ItemContainerSliderImageBinding>inflateInternal(inflater, R.layout.item_container_slider_image, null, false, bindingComponent);
    }
    public static ItemContainerSliderImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContainerSliderImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one, and casts the
        // result to this type.
        return (ItemContainerSliderImageBinding)bind(bindingComponent, view, R.layout.item_container_slider_image);
    }
}
