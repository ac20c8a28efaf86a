/*
 * Declares the abstract binding for the all-products layout, exposing its header LinearLayout,
 * progress bar and RecyclerView. It holds eight bindable values: language, loading flag, error
 * type, English and Gujarati titles, products adapter, handler and cart item count. Each value has
 * a getter that returns the stored field and an abstract setter that a subclass must supply. The
 * inflate and bind factories follow the default-component pattern, each inflating or binding
 * R.layout.activity_all_products and casting the result to this type.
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
import raldelin.app.activities.products.AllProductsActivity;
import raldelin.app.activities.products.ProductsAdapter;

public abstract class ActivityAllProductsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final ProgressBar productsProgressbar;
    @NonNull
    public final RecyclerView productsRecyclerView;
    /**
     * These fields are protected so the concrete subclass can write them in its setters; each
     * getter returns whatever was last stored.
     */
    @Bindable
    protected int mLanguage;
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected int mErrorType;
    /**
     * Both titles are kept side by side rather than one chosen title, and the setters accept null
     * for either.
     */
    @Bindable
    protected String mTitleInEnglish;
    @Bindable
    protected String mTitleInGujarati;
    @Bindable
    protected ProductsAdapter mProductsAdapter;
    @Bindable
    protected AllProductsActivity.AllProductsHandler mProductsHandler;
    @Bindable
    protected int mCartItems;

    /**
     * The three views arrive already located, and _localFieldCount is only forwarded to
     * ViewDataBinding.
     */
    protected ActivityAllProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutHeader, ProgressBar productsProgressbar, RecyclerView productsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.productsProgressbar = productsProgressbar;
        this.productsRecyclerView = productsRecyclerView;
    }

    public abstract void setLanguage(int language);

    public int getLanguage() {
        return mLanguage;
    }

    /**
     * Like every setter here, this is abstract so the implementation decides how a change marks
     * the binding for rebinding.
     */
    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setErrorType(int errorType);

    public int getErrorType() {
        return mErrorType;
    }

    public abstract void setTitleInEnglish(@Nullable String titleInEnglish);

    @Nullable
    public String getTitleInEnglish() {
        return mTitleInEnglish;
    }

    public abstract void setTitleInGujarati(@Nullable String titleInGujarati);

    @Nullable
    public String getTitleInGujarati() {
        return mTitleInGujarati;
    }

    /**
     * The adapter is stored as a bindable value rather than set on productsRecyclerView here.
     */
    public abstract void setProductsAdapter(@Nullable ProductsAdapter productsAdapter);

    @Nullable
    public ProductsAdapter getProductsAdapter() {
        return mProductsAdapter;
    }

    public abstract void setProductsHandler(@Nullable AllProductsActivity.AllProductsHandler productsHandler);

    @Nullable
    public AllProductsActivity.AllProductsHandler getProductsHandler() {
        return mProductsHandler;
    }

    /**
     * Accepts any int, with no range check at this level.
     */
    public abstract void setCartItems(int cartItems);

    public int getCartItems() {
        return mCartItems;
    }

    @NonNull
    public static ActivityAllProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so only activity_all_products can be inflated through this
        // class.
        return ViewDataBinding.<ActivityAllProductsBinding>inflateInternal(inflater, R.layout.activity_all_products, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must place it in
        // the hierarchy.
        return ViewDataBinding.<ActivityAllProductsBinding>inflateInternal(inflater, R.layout.activity_all_products, null, false, component);
    }

    public static ActivityAllProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been built from activity_all_products.
        return (ActivityAllProductsBinding)bind(component, view, R.layout.activity_all_products);
    }
}
