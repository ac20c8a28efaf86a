/*
 * Declares the typed binding for the vendor order row layout. It has four bindable inputs
 * (language, order amount, click listener and order), kept in protected fields that the
 * implementing class fills through the abstract setters. The getters return the last value set.
 * The static inflate and bind methods create a binding for item_container_vendor_order. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one.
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
import raldelin.app.activities.orders.VendorOrderClickListener;
import raldelin.app.activities.orders.VendorOrderResponse;

public abstract class ItemContainerVendorOrderBinding extends ViewDataBinding {
    @Bindable
    protected int mLanguage;
    @Bindable
    protected String mOrderAmount;
    @Bindable
    protected VendorOrderClickListener mVendorOrderClickListener;
    @Bindable
    protected VendorOrderResponse.VendorOrder mVendorOrder;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the
     * implementation passes 0.
     */
    protected ItemContainerVendorOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLanguage(int Language);
    public int getLanguage() {
        return mLanguage;
    }
    public abstract void setOrderAmount(@Nullable String OrderAmount);
    @Nullable
    public String getOrderAmount() {
        return mOrderAmount;
    }
    public abstract void setVendorOrderClickListener(@Nullable VendorOrderClickListener VendorOrderClickListener);
    @Nullable
    public VendorOrderClickListener getVendorOrderClickListener() {
        return mVendorOrderClickListener;
    }
    public abstract void setVendorOrder(@Nullable VendorOrderResponse.VendorOrder VendorOrder);
    @Nullable
    public VendorOrderResponse.VendorOrder getVendorOrder() {
        return mVendorOrder;
    }

    /**
     * Follows LayoutInflater rules. With attachToRoot false, the parent only supplies layout
     * parameters and the row is returned unattached.
     */
    @NonNull
    public static ItemContainerVendorOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContainerVendorOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemContainerVendorOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_vendor_order, root, attachToRoot, component));
    }
    @NonNull
    public static ItemContainerVendorOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContainerVendorOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated row has no layout parameters from a parent.
        return ((ItemContainerVendorOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_vendor_order, null, false, component));
    }
    /**
     * The view must come from item_container_vendor_order, because the result is cast to this
     * binding type.
     */
    public static ItemContainerVendorOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContainerVendorOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContainerVendorOrderBinding)bind(component, view, R.layout.item_container_vendor_order);
    }
}
