/*
 * Declares the binding base for the products layout: four views taken from that layout, nine
 * bindable variables with getters, and abstract setters that a subclass implements to store each
 * value and refresh the views. The static inflate and bind methods create a binding for
 * R.layout.activity_products or attach one to an existing view. Overloads without a component use
 * DataBindingUtil's default component, and the deprecated ones take the component explicitly.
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
import raldelin.app.activities.products.ProductsActivity;
import raldelin.app.activities.products.ProductsAdapter;

public abstract class ActivityProductsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView productsOrthodoxRecyclerView;

  @NonNull
  public final ProgressBar productsProgressbar;

  @NonNull
  public final RecyclerView productsRecyclerView;

  /**
   * The bindable fields change only through the subclass setters. Until set, the int and boolean
   * fields read 0 and false, and the object fields read null.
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

  /**
   * Two adapters of the same type, each meant for one of the two recycler views.
   */
  @Bindable
  protected ProductsAdapter mProductsAdapter;

  @Bindable
  protected ProductsAdapter mProductsOrthodoxAdapter;

  @Bindable
  protected ProductsActivity.ProductsHandler mProductsHandler;

  @Bindable
  protected int mCartItems;

  protected ActivityProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHeader, RecyclerView productsOrthodoxRecyclerView, ProgressBar productsProgressbar,
      RecyclerView productsRecyclerView) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.productsOrthodoxRecyclerView = productsOrthodoxRecyclerView;
    this.productsProgressbar = productsProgressbar;
    this.productsRecyclerView = productsRecyclerView;
  }

  /**
   * Each abstract setter is implemented by the subclass, and its matching getter returns the
   * stored field.
   */
  public abstract void setLanguage(int Language);

  public int getLanguage() {
    return this.mLanguage;
  }

  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return this.mLoading;
  }

  public abstract void setErrorType(int ErrorType);

  public int getErrorType() {
    return this.mErrorType;
  }

  public abstract void setTitleInEnglish(@Nullable String TitleInEnglish);

  @Nullable
  public String getTitleInEnglish() {
    return this.mTitleInEnglish;
  }

  public abstract void setTitleInGujarati(@Nullable String TitleInGujarati);

  @Nullable
  public String getTitleInGujarati() {
    return this.mTitleInGujarati;
  }

  public abstract void setProductsAdapter(@Nullable ProductsAdapter ProductsAdapter);

  @Nullable
  public ProductsAdapter getProductsAdapter() {
    return this.mProductsAdapter;
  }

  public abstract void setProductsOrthodoxAdapter(
      @Nullable ProductsAdapter ProductsOrthodoxAdapter);

  @Nullable
  public ProductsAdapter getProductsOrthodoxAdapter() {
    return this.mProductsOrthodoxAdapter;
  }

  public abstract void setProductsHandler(
      @Nullable ProductsActivity.ProductsHandler ProductsHandler);

  @Nullable
  public ProductsActivity.ProductsHandler getProductsHandler() {
    return this.mProductsHandler;
  }

  public abstract void setCartItems(int CartItems);

  public int getCartItems() {
    return this.mCartItems;
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, R.layout.activity_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, R.layout.activity_products, null, false, component);
  }

  public static ActivityProductsBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from activity_products, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the products layout, because the layout id passed here
    // is R.layout.activity_products.
    return (ActivityProductsBinding)bind(component, view, R.layout.activity_products);
  }
}
