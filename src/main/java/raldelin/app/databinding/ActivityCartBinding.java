/*
 * Holds the cart screen's view references and bindable state, and offers static factories that
 * inflate R.layout.activity_cart or bind an existing view to it. The constructor stores views
 * already found in the layout in public final fields, and the protected m-fields hold values that
 * the plain getters return. Writing those values is left to the abstract setters, so a concrete
 * subclass decides how each change reaches the views. The factory overloads without a component
 * argument use DataBindingUtil's default component.
 */
package raldelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;

public abstract class ActivityCartBinding extends android.databinding.ViewDataBinding {

    /**
     * Each view argument is stored unchanged in the matching public final field; the superclass
     * receives the component, the root and the count of locally observed fields.
     */
    protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.CardView cardSubscription, android.support.v7.widget.RecyclerView cartItemsForVendorRecyclerView, android.support.v7.widget.RecyclerView cartItemsRecyclerView, android.widget.CheckBox checkboxSubscription, android.support.v7.widget.CardView layoutCartItems, android.widget.LinearLayout layoutHeader, android.widget.LinearLayout layoutSubscription, android.widget.ProgressBar productsProgressbar, android.widget.TextView textButtonAddProduct, android.widget.TextView textButtonCheckout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSubscription = cardSubscription;
        this.cartItemsForVendorRecyclerView = cartItemsForVendorRecyclerView;
        this.cartItemsRecyclerView = cartItemsRecyclerView;
        this.checkboxSubscription = checkboxSubscription;
        this.layoutCartItems = layoutCartItems;
        this.layoutHeader = layoutHeader;
        this.layoutSubscription = layoutSubscription;
        this.productsProgressbar = productsProgressbar;
        this.textButtonAddProduct = textButtonAddProduct;
        this.textButtonCheckout = textButtonCheckout;
    }

    @Bindable
    protected int mLanguage;
    @Bindable
    protected raldelin.app.activities.cart.CartActivity.CartHandler mCartHandler;
    @Bindable
    protected raldelin.app.activities.cart.CartItemsAdapter mCartItemsAdapter;
    @Bindable
    protected boolean mIsCartItemsAvailable;
    /**
     * Boxed Double, so it can be null, unlike the int and boolean fields, which start at 0 and
     * false.
     */
    @Bindable
    protected java.lang.Double mGrandTotal;
    @Bindable
    protected boolean mIsSubscription;
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected java.lang.String mUserType;
    @Bindable
    protected java.lang.String mSubscriptionNote;
    @Bindable
    protected raldelin.app.activities.cart.VendorCartItemsAdapter mVendorCartItemsAdapter;
    @Bindable
    protected java.lang.String mSubscriptionPolicy;
    @NonNull
    public final android.support.v7.widget.CardView cardSubscription;
    @NonNull
    public final android.support.v7.widget.RecyclerView cartItemsForVendorRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView cartItemsRecyclerView;
    @NonNull
    public final android.widget.CheckBox checkboxSubscription;
    @NonNull
    public final android.support.v7.widget.CardView layoutCartItems;
    @NonNull
    public final android.widget.LinearLayout layoutHeader;
    @NonNull
    public final android.widget.LinearLayout layoutSubscription;
    @NonNull
    public final android.widget.ProgressBar productsProgressbar;
    @NonNull
    public final android.widget.TextView textButtonAddProduct;
    @NonNull
    public final android.widget.TextView textButtonCheckout;

    /**
     * Returns the stored value directly; getters never trigger a rebind.
     */
    public int getLanguage() {
        return mLanguage;
    }

    /**
     * Abstract: a concrete subclass decides how storing the value marks views for rebinding.
     */
    public abstract void setLanguage(int Language);

    @Nullable
    public raldelin.app.activities.cart.CartActivity.CartHandler getCartHandler() {
        return mCartHandler;
    }

    public abstract void setCartHandler(@Nullable raldelin.app.activities.cart.CartActivity.CartHandler CartHandler);

    @Nullable
    public raldelin.app.activities.cart.CartItemsAdapter getCartItemsAdapter() {
        return mCartItemsAdapter;
    }

    public abstract void setCartItemsAdapter(@Nullable raldelin.app.activities.cart.CartItemsAdapter CartItemsAdapter);

    public boolean getIsCartItemsAvailable() {
        return mIsCartItemsAvailable;
    }

    public abstract void setIsCartItemsAvailable(boolean IsCartItemsAvailable);

    @Nullable
    public java.lang.Double getGrandTotal() {
        return mGrandTotal;
    }

    public abstract void setGrandTotal(@Nullable java.lang.Double GrandTotal);

    public boolean getIsSubscription() {
        return mIsSubscription;
    }

    public abstract void setIsSubscription(boolean IsSubscription);

    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setLoading(boolean Loading);

    @Nullable
    public java.lang.String getUserType() {
        return mUserType;
    }

    public abstract void setUserType(@Nullable java.lang.String UserType);

    @Nullable
    public java.lang.String getSubscriptionNote() {
        return mSubscriptionNote;
    }

    public abstract void setSubscriptionNote(@Nullable java.lang.String SubscriptionNote);

    @Nullable
    public raldelin.app.activities.cart.VendorCartItemsAdapter getVendorCartItemsAdapter() {
        return mVendorCartItemsAdapter;
    }

    public abstract void setVendorCartItemsAdapter(@Nullable raldelin.app.activities.cart.VendorCartItemsAdapter VendorCartItemsAdapter);

    @Nullable
    public java.lang.String getSubscriptionPolicy() {
        return mSubscriptionPolicy;
    }

    public abstract void setSubscriptionPolicy(@Nullable java.lang.String SubscriptionPolicy);

    @NonNull
    public static ActivityCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with a ClassCastException if the binding created for activity_cart is not
        // an ActivityCartBinding.
        return (ActivityCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and, through the overload below, inflates without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the inflated view is not attached to
        // any parent and layout params come from no parent.
        return (ActivityCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, null, false, bindingComponent);
    }
    public static ActivityCartBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view rather than inflating a new one, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCartBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which layout the view must come from; the result is cast
        // to this type.
        return (ActivityCartBinding)bind(bindingComponent, view, R.layout.activity_cart);
    }
}
