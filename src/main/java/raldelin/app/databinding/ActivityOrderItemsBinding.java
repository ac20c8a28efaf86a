/*
 * Declares the binding contract for the activity_order_items layout: five directly reachable
 * views, sixteen bindable values, and static factories that inflate the layout or attach to an
 * existing view. The amount values are held as strings, so any number formatting is up to the
 * caller before a setter is called. Each getter reads its protected field. Each setter is
 * abstract, so a concrete subclass decides how a change reaches the views.
 */
package raldelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import raldelin.app.R;
import raldelin.app.activities.orders.OrderItemsActivity;
import raldelin.app.activities.orders.OrderItemsAdapter;

public abstract class ActivityOrderItemsBinding extends ViewDataBinding {

    /**
     * These public final view references are fixed at construction, so callers can use them
     * without looking views up by id.
     */
    @NonNull
    public final CardView layoutAmounts;

    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final FrameLayout layoutMakePayment;

    @NonNull
    public final FrameLayout layoutRepeatOrder;

    @NonNull
    public final RecyclerView orderItemsRecyclerView;

    @Bindable
    protected int mLanguage;

    /**
     * mLoading and mLoadingPayment are stored independently, so one can be true while the other is
     * false.
     */
    @Bindable
    protected boolean mLoading;

    @Bindable
    protected OrderItemsAdapter mOrderItemsAdapter;

    @Bindable
    protected OrderItemsActivity.OrderItemsHandler mOrderItemsHandler;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mIsSubscribedOrder;

    @Bindable
    protected String mPaymentStatus;

    /**
     * The fields from mOrderAmount through mRoundOff and mFinalAmount take text, not numbers. Like
     * mDeliveryCharge, they stay null until their setters run.
     */
    @Bindable
    protected String mOrderAmount;

    @Bindable
    protected String mGstAmount;

    @Bindable
    protected String mDiscount;

    @Bindable
    protected String mRoundOff;

    @Bindable
    protected String mFinalAmount;

    @Bindable
    protected String mUserType;

    @Bindable
    protected String mDeliveryCharge;

    @Bindable
    protected boolean mLoadingPayment;

    @Bindable
    protected String mPaymentMethod;

    /**
     * Receives views that the subclass has already located in the inflated hierarchy. The local
     * field count is passed through unchanged to the base binding.
     */
    protected ActivityOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView layoutAmounts, LinearLayout layoutHeader, FrameLayout layoutMakePayment, FrameLayout layoutRepeatOrder, RecyclerView orderItemsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAmounts = layoutAmounts;
        this.layoutHeader = layoutHeader;
        this.layoutMakePayment = layoutMakePayment;
        this.layoutRepeatOrder = layoutRepeatOrder;
        this.orderItemsRecyclerView = orderItemsRecyclerView;
    }

    /**
     * Each abstract setter is paired with a concrete getter that returns only the protected field.
     * An implementation must therefore assign the field for the getter to reflect the new value.
     */
    public abstract void setLanguage(int Language);

    public int getLanguage() {
        return mLanguage;
    }

    public abstract void setLoading(boolean Loading);

    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setOrderItemsAdapter(@Nullable OrderItemsAdapter OrderItemsAdapter);

    @Nullable
    public OrderItemsAdapter getOrderItemsAdapter() {
        return mOrderItemsAdapter;
    }

    public abstract void setOrderItemsHandler(@Nullable OrderItemsActivity.OrderItemsHandler OrderItemsHandler);

    @Nullable
    public OrderItemsActivity.OrderItemsHandler getOrderItemsHandler() {
        return mOrderItemsHandler;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setIsSubscribedOrder(@Nullable String IsSubscribedOrder);

    @Nullable
    public String getIsSubscribedOrder() {
        return mIsSubscribedOrder;
    }

    public abstract void setPaymentStatus(@Nullable String PaymentStatus);

    @Nullable
    public String getPaymentStatus() {
        return mPaymentStatus;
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

    public abstract void setDiscount(@Nullable String Discount);

    @Nullable
    public String getDiscount() {
        return mDiscount;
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

    public abstract void setUserType(@Nullable String UserType);

    @Nullable
    public String getUserType() {
        return mUserType;
    }

    public abstract void setDeliveryCharge(@Nullable String DeliveryCharge);

    @Nullable
    public String getDeliveryCharge() {
        return mDeliveryCharge;
    }

    public abstract void setLoadingPayment(boolean LoadingPayment);

    public boolean getLoadingPayment() {
        return mLoadingPayment;
    }

    public abstract void setPaymentMethod(@Nullable String PaymentMethod);

    @Nullable
    public String getPaymentMethod() {
        return mPaymentMethod;
    }

    @NonNull
    public static ActivityOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When root is non-null but attachToRoot is false,
        // root only supplies layout parameters and the returned views are not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overloads accept an explicit binding component in place of the default
        // one.
        return (ActivityOrderItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is
        // attached to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOrderItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_items, null, false, bindingComponent);
    }
    public static ActivityOrderItemsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_order_items, instead of inflating a new copy
        // of the layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderItemsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOrderItemsBinding)bind(bindingComponent, view, R.layout.activity_order_items);
    }
}
