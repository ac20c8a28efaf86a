/*
 * Abstract base for the offer list item layout. It holds the bindable HTML handler, language and
 * offer values that subclass setters write, and its getters return them unchanged. It also
 * provides static factories that inflate R.layout.item_container_offer or bind an existing view,
 * and each returns the result cast to this type.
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
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.handlers.HtmlHandler;

public abstract class ItemContainerOfferBinding extends ViewDataBinding {
    @Bindable
    protected HtmlHandler mHtmlHandler;
    @Bindable
    protected int mLanguage;
    @Bindable
    protected ProductsResponse.Offer mOffer;

    protected ItemContainerOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHtmlHandler(@Nullable HtmlHandler htmlHandler);

    @Nullable
    public HtmlHandler getHtmlHandler() {
        return mHtmlHandler;
    }
    public int getLanguage() {
        return mLanguage;
    }
    public abstract void setLanguage(int language);
    public abstract void setOffer(@Nullable ProductsResponse.Offer offer);

    @Nullable
    public ProductsResponse.Offer getOffer() {
        return mOffer;
    }
    @NonNull
    public static ItemContainerOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, then delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContainerOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation goes through ViewDataBinding with this layout id. The cast holds because this
        // layout's binding type is this class or a subclass of it.
        return (ItemContainerOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_offer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContainerOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContainerOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (ItemContainerOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_offer, null, false, bindingComponent);
    }
    public static ItemContainerOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContainerOfferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from this layout; the layout id lets the library check and
        // build the matching binding.
        return (ItemContainerOfferBinding)bind(bindingComponent, view, R.layout.item_container_offer);
    }
}
