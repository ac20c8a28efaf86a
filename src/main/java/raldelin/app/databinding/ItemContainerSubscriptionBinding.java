/*
 * Declares the subscription-row binding. It has six bindable values (a language number, an order
 * and its view holder, an order click listener, a cancel listener and a loading flag), each with a
 * getter and an abstract setter for a subclass to implement. Static inflate and bind methods
 * attach it to the item_container_subscription layout. The overloads without a component forward
 * to the deprecated ones using DataBindingUtil.getDefaultComponent().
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
import raldelin.app.activities.orders.OrderClickListener;
import raldelin.app.activities.orders.OrdersResponse;
import raldelin.app.activities.subscriptions.CancelSubscriptionListener;
import raldelin.app.activities.subscriptions.SubscriptionsAdapter;

public abstract class ItemContainerSubscriptionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected int mLanguage;
    @Bindable
    protected OrderClickListener mOrderClickListener;
    @Bindable
    protected CancelSubscriptionListener mSubscriptionCancelListener;
    @Bindable
    protected SubscriptionsAdapter.OrderViewHolder mViewHolder;
    @Bindable
    protected OrdersResponse.Order mOrder;
    @Bindable
    protected boolean mLoading;

    protected ItemContainerSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setLanguage(int Language);
    public int getLanguage() {
        return mLanguage;
    }

    public abstract void setOrderClickListener(@Nullable OrderClickListener OrderClickListener);
    @Nullable
    public OrderClickListener getOrderClickListener() {
        return mOrderClickListener;
    }

    public abstract void setSubscriptionCancelListener(@Nullable CancelSubscriptionListener SubscriptionCancelListener);
    @Nullable
    public CancelSubscriptionListener getSubscriptionCancelListener() {
        return mSubscriptionCancelListener;
    }

    public abstract void setViewHolder(@Nullable SubscriptionsAdapter.OrderViewHolder ViewHolder);
    @Nullable
    public SubscriptionsAdapter.OrderViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setOrder(@Nullable OrdersResponse.Order Order);
    @Nullable
    public OrdersResponse.Order getOrder() {
        return mOrder;
    }

    public abstract void setLoading(boolean Loading);
    public boolean getLoading() {
        return mLoading;
    }

    @NonNull
    public static ItemContainerSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and forwards to the deprecated overload that
        // takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContainerSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and the caller adds the view.
        return (ItemContainerSubscriptionBinding)ViewDataBinding.<ItemContainerSubscriptionBinding>inflateInternal(inflater, R.layout.item_container_subscription, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContainerSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContainerSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (ItemContainerSubscriptionBinding)ViewDataBinding.<ItemContainerSubscriptionBinding>inflateInternal(inflater, R.layout.item_container_subscription, null, false, bindingComponent);
    }
    public static ItemContainerSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContainerSubscriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of creating one, and casts the result to
        // this type.
        return (ItemContainerSubscriptionBinding)bind(bindingComponent, view, R.layout.item_container_subscription);
    }
}
