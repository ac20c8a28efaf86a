/*
 * Declares the binding type for the item_container_image layout. It holds the two values the
 * layout's expressions read, an adapter and a dialog handler, plus a public reference to the
 * layout's ViewPager. Callers get an instance through the static inflate or bind methods, which
 * all end in the data binding library's inflateInternal or bind with this layout's id and cast the
 * result. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views, while the getters only return the last stored value, null before any set.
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

public abstract class ItemContainerImageBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected raldelin.app.utilities.ImageDialog.FullImagesAdapter mFullImagesAdapter;
    @Bindable
    protected raldelin.app.utilities.ImageDialog.ImageDialogHandler mImageDialogHandler;
    /**
     * Assigned once by the constructor and never replaced, so it refers to the same pager for the
     * life of this binding.
     */
    @NonNull
    public final android.support.v4.view.ViewPager viewPagerSlider;
    protected ItemContainerImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v4.view.ViewPager viewPagerSlider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPagerSlider = viewPagerSlider;
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind; writing the protected
     * field directly would skip both.
     */
    public abstract void setFullImagesAdapter(@Nullable raldelin.app.utilities.ImageDialog.FullImagesAdapter FullImagesAdapter);

    @Nullable
    public raldelin.app.utilities.ImageDialog.FullImagesAdapter getFullImagesAdapter() {
        return mFullImagesAdapter;
    }

    public abstract void setImageDialogHandler(@Nullable raldelin.app.utilities.ImageDialog.ImageDialogHandler ImageDialogHandler);

    @Nullable
    public raldelin.app.utilities.ImageDialog.ImageDialogHandler getImageDialogHandler() {
        return mImageDialogHandler;
    }

    @NonNull
    public static ItemContainerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component and lets the four-argument overload do the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    
    public static ItemContainerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemContainerImageBinding)ViewDataBinding.inflateInternal(inflater, raldelin.app.R.layout.item_container_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContainerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    
    public static ItemContainerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach, so the root view comes back unattached and
        // the caller must add it to a hierarchy.
        return (ItemContainerImageBinding)ViewDataBinding.inflateInternal(inflater, raldelin.app.R.layout.item_container_image, null, false, bindingComponent);
    }
    public static ItemContainerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContainerImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_container_image.
        return (ItemContainerImageBinding)bind(bindingComponent, view, raldelin.app.R.layout.item_container_image);
    }
}
