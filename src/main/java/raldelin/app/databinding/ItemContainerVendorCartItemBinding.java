/*
 * Typed handle for the item_container_vendor_cart_item layout: a RecyclerView and an ImageView as
 * final fields, plus eight bindable values (language, order user, cart items adapter and five
 * amount strings). Each value has an abstract setter for the subclass to implement and a getter
 * that returns the stored field. The static inflate and bind methods create or attach an instance;
 * the short forms pass DataBindingUtil's default component to the deprecated long forms, which
 * take it as an Object.
 */
package raldelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import raldelin.app.R;
import raldelin.app.activities.cart.CartItemsAdapter;
import raldelin.app.activities.cart.OrderUser;

public abstract class ItemContainerVendorCartItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cartItemsRecyclerView;
    @NonNull
    public final ImageView imageDeleteCustomer;
    /**
     * A plain int, so it is 0 until setLanguage is called.
     */
    @Bindable
    protected int mLanguage;
    @Bindable
    protected OrderUser mOrderUser;
    @Bindable
    protected CartItemsAdapter mCartItemsAdapter;
    /**
     * The amounts are held as Strings, so this class does no arithmetic on them; each is null
     * until its setter runs.
     */
    @Bindable
    protected String mOrderAmount;
    @Bindable
    protected String mGstAmount;
    @Bindable
    protected String mRoundOff;
    @Bindable
    protected String mFinalAmount;
    @Bindable
    protected String mDeliveryCharge;

    /**
     * Stores the two views found when the layout was mapped and passes _localFieldCount to
     * ViewDataBinding unchanged.
     */
    protected ItemContainerVendorCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cartItemsRecyclerView, ImageView imageDeleteCustomer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartItemsRecyclerView = cartItemsRecyclerView;
        this.imageDeleteCustomer = imageDeleteCustomer;
    }

    public abstract void setLanguage(int Language);

    /**
     * Returns the stored field without starting any binding work.
     */
    public int getLanguage() {
        return mLanguage;
    }

    public abstract void setOrderUser(@Nullable OrderUser OrderUser);

    @Nullable
    public OrderUser getOrderUser() {
        return mOrderUser;
    }

    /**
     * The adapter is stored by reference like the other values.
     */
    public abstract void setCartItemsAdapter(@Nullable CartItemsAdapter CartItemsAdapter);

    @Nullable
    public CartItemsAdapter getCartItemsAdapter() {
        return mCartItemsAdapter;
    }

    public abstract void setOrderAmount(@Nullable String OrderAmount);

    @Nullable
    public String getOrderAmount() {
        return mOrderAmount;
    }

    public abstract void setGstAmount(@Nullable String GstAmount);

    @Nullable
    public String getGstAmount() {
        return mGstAmount;
    }

    public abstract void setRoundOff(@Nullable String RoundOff);

    @Nullable
    public String getRoundOff() {
        return mRoundOff;
    }

    public abstract void setFinalAmount(@Nullable String FinalAmount);

    @Nullable
    public String getFinalAmount() {
        return mFinalAmount;
    }

    public abstract void setDeliveryCharge(@Nullable String DeliveryCharge);

    @Nullable
    public String getDeliveryCharge() {
        return mDeliveryCharge;
    }

    /**
     * attachToRoot decides whether the new root view is added to root; root may be null.
     */
    @NonNull
    public static ItemContainerVendorCartItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemContainerVendorCartItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the result typed as this class; the component may be
        // null.
        return ViewDataBinding.<ItemContainerVendorCartItemBinding>inflateInternal(inflater, R.layout.item_container_vendor_cart_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ItemContainerVendorCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemContainerVendorCartItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<ItemContainerVendorCartItemBinding>inflateInternal(inflater, R.layout.item_container_vendor_cart_item, null, false, component);
    }

    /**
     * Returns the binding for a view of this layout, using the default component.
     */
    public static ItemContainerVendorCartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemContainerVendorCartItemBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Looks up the binding through ViewDataBinding with this layout's id and casts it to this
        // type.
        return (ItemContainerVendorCartItemBinding)bind(component, view, R.layout.item_container_vendor_cart_item);
    }
}
