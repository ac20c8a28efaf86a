/*
 * Abstract base for the order list item layout. It holds seven bindable values: language, a
 * loading flag, the order, cancel and click listeners, a user type string and the row's view
 * holder. Getters return the stored fields, while setters are abstract, so a subclass decides how
 * each change reaches the views. Static factories inflate R.layout.item_container_order or bind an
 * existing view, and cast the result to this type.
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
import raldelin.app.activities.orders.CancelOrderListener;
import raldelin.app.activities.orders.OrderAdapter;
import raldelin.app.activities.orders.OrderClickListener;
import raldelin.app.activities.orders.OrdersResponse;

public abstract class ItemContainerOrderBinding extends ViewDataBinding {
    /**
     * Holds 0 until setLanguage runs.
     */
    @Bindable
    protected int mLanguage;
    /**
     * False until setLoading runs.
     */
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected OrdersResponse.Order mOrder;
    @Bindable
    protected CancelOrderListener mOrderCancelListener;
    @Bindable
    protected OrderClickListener mOrderClickListener;
    @Bindable
    protected String mUserType;
    /**
     * Lets the layout reach the adapter's view holder for this row.
     */
    @Bindable
    protected OrderAdapter.OrderViewHolder mViewHolder;

    protected ItemContainerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLanguage(int language);

    public int getLanguage() {
        return mLanguage;
    }
    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return mLoading;
    }
    public abstract void setOrder(@Nullable OrdersResponse.Order order);

    @Nullable
    public OrdersResponse.Order getOrder() {
        return mOrder;
    }
    public abstract void setOrderCancelListener(@Nullable CancelOrderListener orderCancelListener);

    @Nullable
    public CancelOrderListener getOrderCancelListener() {
        return mOrderCancelListener;
    }
    public abstract void setOrderClickListener(@Nullable OrderClickListener orderClickListener);

    @Nullable
    public OrderClickListener getOrderClickListener() {
        return mOrderClickListener;
    }
    public abstract void setUserType(@Nullable String userType);

    @Nullable
    public String getUserType() {
        return mUserType;
    }
    public abstract void setViewHolder(@Nullable OrderAdapter.OrderViewHolder viewHolder);

    @Nullable
    public OrderAdapter.OrderViewHolder getViewHolder() {
        return mViewHolder;
    }
    @NonNull
    public static ItemContainerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContainerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout through ViewDataBinding and casts the result, which holds because
        // this layout's binding type extends this class.
        return (ItemContainerOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContainerOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContainerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller places the root view.
        return (ItemContainerOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_order, null, false, bindingComponent);
    }
    public static ItemContainerOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContainerOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout, and uses the layout id to build the
        // matching binding.
        return (ItemContainerOrderBinding)bind(bindingComponent, view, R.layout.item_container_order);
    }
}
