/*
 * Declares the binding contract for the activity_offers layout: three directly reachable views,
 * eight bindable values, and static factories that either inflate the layout or attach to a view
 * that is already inflated. Each value lives in a protected field that a plain getter reads. Each
 * setter is abstract, so a concrete subclass decides how a change reaches the views. Callers get
 * an instance through inflate or bind, then push screen state through the setters.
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
import android.widget.ProgressBar;

import raldelin.app.R;
import raldelin.app.activities.offers.MainOffersAdapter;
import raldelin.app.activities.offers.OffersActivity;

public abstract class ActivityOffersBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final RecyclerView offersRecyclerView;

    @NonNull
    public final ProgressBar productsProgressbar;

    /**
     * Bindable fields are written only through the subclass setters. Before any setter call the
     * getters return the Java defaults of 0, false or null.
     */
    @Bindable
    protected int mLanguage;

    @Bindable
    protected boolean mLoading;

    @Bindable
    protected int mErrorType;

    @Bindable
    protected String mTitleInEnglish;

    @Bindable
    protected String mTitleInGujarati;

    @Bindable
    protected MainOffersAdapter mOffersAdapter;

    @Bindable
    protected OffersActivity.OffersHandler mOffersHandler;

    @Bindable
    protected int mCartItems;

    /**
     * Receives views that the subclass has already located in the inflated hierarchy. The local
     * field count is the number of observable fields the layout listens to, and it is passed
     * through unchanged.
     */
    protected ActivityOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutHeader, RecyclerView offersRecyclerView, ProgressBar productsProgressbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.offersRecyclerView = offersRecyclerView;
        this.productsProgressbar = productsProgressbar;
    }

    /**
     * Abstract so the implementation can both store the value and schedule a rebind. getLanguage
     * only reflects what that implementation assigns to mLanguage.
     */
    public abstract void setLanguage(int Language);

    public int getLanguage() {
        return mLanguage;
    }

    public abstract void setLoading(boolean Loading);

    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setErrorType(int ErrorType);

    public int getErrorType() {
        return mErrorType;
    }

    public abstract void setTitleInEnglish(@Nullable String TitleInEnglish);

    @Nullable
    public String getTitleInEnglish() {
        return mTitleInEnglish;
    }

    public abstract void setTitleInGujarati(@Nullable String TitleInGujarati);

    @Nullable
    public String getTitleInGujarati() {
        return mTitleInGujarati;
    }

    public abstract void setOffersAdapter(@Nullable MainOffersAdapter OffersAdapter);

    @Nullable
    public MainOffersAdapter getOffersAdapter() {
        return mOffersAdapter;
    }

    public abstract void setOffersHandler(@Nullable OffersActivity.OffersHandler OffersHandler);

    @Nullable
    public OffersActivity.OffersHandler getOffersHandler() {
        return mOffersHandler;
    }

    public abstract void setCartItems(int CartItems);

    public int getCartItems() {
        return mCartItems;
    }

    @NonNull
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When root is non-null but attachToRoot is false,
        // root only supplies layout parameters and the returned views are not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overloads take an explicit binding component in place of the default one.
        return (ActivityOffersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_offers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is
        // attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOffersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_offers, null, false, bindingComponent);
    }
    public static ActivityOffersBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_offers, instead of inflating a new
        // copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOffersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOffersBinding)bind(bindingComponent, view, R.layout.activity_offers);
    }
}
