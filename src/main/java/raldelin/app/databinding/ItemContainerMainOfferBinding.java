/*
 * Declares the binding type for the item_container_main_offer layout. It holds five inputs the
 * layout reads: a slider image, a language code, an HTML handler, a click listener and a position.
 * Instances come from the static inflate and bind methods, which hand this layout's id to the data
 * binding library and cast the result. Setters are abstract so the concrete subclass can mark
 * which input changed and schedule a rebind; getters return the stored field, null or zero until
 * set.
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

public abstract class ItemContainerMainOfferBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected raldelin.app.activities.categories.SliderImagesResponse.SliderImage mSliderImage;
    /**
     * An int code; the subclass treats 1 as English and any other value as Gujarati.
     */
    @Bindable
    protected int mLanguage;
    @Bindable
    protected raldelin.app.handlers.HtmlHandler mHtmlHandler;
    @Bindable
    protected raldelin.app.activities.categories.SliderItemClickListener mSliderItemClickListener;
    /**
     * Passed unchanged, together with the slider image, to the click listener when the card is
     * clicked.
     */
    @Bindable
    protected int mPosition;
    /**
     * No views are exposed as public fields here; the subclass keeps all its views private.
     */
    protected ItemContainerMainOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSliderImage(@Nullable raldelin.app.activities.categories.SliderImagesResponse.SliderImage SliderImage);

    @Nullable
    public raldelin.app.activities.categories.SliderImagesResponse.SliderImage getSliderImage() {
        return mSliderImage;
    }

    /**
     * Takes a primitive int, so setVariable has to unbox its Integer argument before calling this.
     */
    public abstract void setLanguage(int Language);

    public int getLanguage() {
        return mLanguage;
    }

    public abstract void setHtmlHandler(@Nullable raldelin.app.handlers.HtmlHandler HtmlHandler);

    @Nullable
    public raldelin.app.handlers.HtmlHandler getHtmlHandler() {
        return mHtmlHandler;
    }

    public abstract void setSliderItemClickListener(@Nullable raldelin.app.activities.categories.SliderItemClickListener SliderItemClickListener);

    @Nullable
    public raldelin.app.activities.categories.SliderItemClickListener getSliderItemClickListener() {
        return mSliderItemClickListener;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemContainerMainOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    
    public static ItemContainerMainOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemContainerMainOfferBinding)ViewDataBinding.inflateInternal(inflater, raldelin.app.R.layout.item_container_main_offer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContainerMainOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    
    public static ItemContainerMainOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attach, so the caller must add the returned root view to a hierarchy.
        return (ItemContainerMainOfferBinding)ViewDataBinding.inflateInternal(inflater, raldelin.app.R.layout.item_container_main_offer, null, false, bindingComponent);
    }
    public static ItemContainerMainOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContainerMainOfferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the library's result to this type; the view must come from
        // item_container_main_offer.
        return (ItemContainerMainOfferBinding)bind(bindingComponent, view, raldelin.app.R.layout.item_container_main_offer);
    }
}
