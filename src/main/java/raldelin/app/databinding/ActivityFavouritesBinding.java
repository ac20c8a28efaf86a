/*
 * Declares the view handles and bindable state for the favourites screen, plus the static entry
 * points that inflate the activity_favourites layout or attach to an existing one. The subclass
 * supplies each setter, which stores the value and schedules a rebind; the getters here only read
 * the protected fields. Callers inflate or bind first, then set the handler, adapter, language,
 * loading flag, error type and cart count, and the bound views pick these up on the next binding
 * pass.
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
import raldelin.app.activities.favourites.FavouritesActivity;
import raldelin.app.activities.favourites.FavouritesAdapter;

public abstract class ActivityFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ProgressBar productsProgressbar;

  @NonNull
  public final RecyclerView productsRecyclerView;

  /**
   * The bindable fields are meant to be written through the abstract setters, because the subclass
   * marks them dirty there; assigning a field directly changes the value without updating any
   * view.
   */
  @Bindable
  protected int mCartItems;

  @Bindable
  protected int mErrorType;

  @Bindable
  protected FavouritesActivity.FavouriteHandler mFavouriteHandler;

  @Bindable
  protected FavouritesAdapter mFavouriteProductsAdapter;

  @Bindable
  protected int mLanguage;

  @Bindable
  protected boolean mLoading;

  /**
   * The subclass resolves the three views from the layout's binding array before calling this;
   * _localFieldCount is the number of observable fields it watches, and the favourites subclass
   * passes 0.
   */
  protected ActivityFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHeader, ProgressBar productsProgressbar, RecyclerView productsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.productsProgressbar = productsProgressbar;
    this.productsRecyclerView = productsRecyclerView;
  }

  public abstract void setCartItems(int cartItems);

  public int getCartItems() {
    return mCartItems;
  }

  public abstract void setErrorType(int errorType);

  public int getErrorType() {
    return mErrorType;
  }

  public abstract void setFavouriteHandler(@Nullable FavouritesActivity.FavouriteHandler favouriteHandler);

  @Nullable
  public FavouritesActivity.FavouriteHandler getFavouriteHandler() {
    return mFavouriteHandler;
  }

  public abstract void setFavouriteProductsAdapter(@Nullable FavouritesAdapter favouriteProductsAdapter);

  @Nullable
  public FavouritesAdapter getFavouriteProductsAdapter() {
    return mFavouriteProductsAdapter;
  }

  public abstract void setLanguage(int language);

  public int getLanguage() {
    return mLanguage;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate,
   * so a parent supplies layout params and attaches the view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouritesBinding>inflateInternal(inflater, R.layout.activity_favourites, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouritesBinding>inflateInternal(inflater, R.layout.activity_favourites, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_favourites layout; the result is cast to
   * this type, so binding a view from another layout cannot yield this binding.
   */
  public static ActivityFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavouritesBinding)bind(component, view, R.layout.activity_favourites);
  }
}
