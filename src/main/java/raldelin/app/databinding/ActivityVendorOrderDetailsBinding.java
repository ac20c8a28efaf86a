/*
 * Declares the binding for the vendor order details layout: two final view references supplied by
 * a subclass constructor, four @Bindable variables with getters, and abstract setters a concrete
 * subclass must implement. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_vendor_order_details, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import raldelin.app.R;
import raldelin.app.activities.orders.OrderAdapter;
import raldelin.app.activities.orders.VendorOrderDetailsActivity;

public abstract class ActivityVendorOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView ordersRecyclerView;
    @NonNull
    public final LinearLayout layoutHeader;
    
    @Bindable
    protected VendorOrderDetailsActivity.VendorOrdersDetailsHandler mVendorOrderDetailsHandler;
    @Bindable
    protected int mLanguage;
    @Bindable
    protected int mErrorType;
    /**
     * May be null, as the getter's annotation allows.
     */
    @Bindable
    protected OrderAdapter mOrderAdapter;

    /**
     * The views are stored as final, so they stay the same for the binding's whole lifetime.
     */
    protected ActivityVendorOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutHeader, RecyclerView ordersRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ordersRecyclerView = ordersRecyclerView;
        this.layoutHeader = layoutHeader;
    }
    /**
     * Each abstract setter is left to the subclass, which decides how a new value reaches the
     * views.
     */
    public abstract void setVendorOrderDetailsHandler(@Nullable VendorOrderDetailsActivity.VendorOrdersDetailsHandler VendorOrderDetailsHandler);
    @Nullable
    public VendorOrderDetailsActivity.VendorOrdersDetailsHandler getVendorOrderDetailsHandler() {
        return mVendorOrderDetailsHandler;
    }
    public abstract void setLanguage(int Language);
    public int getLanguage() {
        return mLanguage;
    }
    public abstract void setErrorType(int ErrorType);
    public int getErrorType() {
        return mErrorType;
    }
    public abstract void setOrderAdapter(@Nullable OrderAdapter OrderAdapter);
    @Nullable
    public OrderAdapter getOrderAdapter() {
        return mOrderAdapter;
    }
    @NonNull
    public static ActivityVendorOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVendorOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, typed by
        // the generic argument.
        return ViewDataBinding.<ActivityVendorOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_vendor_order_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVendorOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVendorOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the layout parameters declared on the layout's root
        // element are not applied.
        return ViewDataBinding.<ActivityVendorOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_vendor_order_details, null, false, component);
    }
    /**
     * Used for a view already inflated from this layout, so no inflation happens here.
     */
    public static ActivityVendorOrderDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVendorOrderDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks which binding class is built for the view, and the result is cast to
        // this type.
        return (ActivityVendorOrderDetailsBinding)bind(component, view, R.layout.activity_vendor_order_details);
    }
}
