/*
 * Declares the bindable variables of a favourite-product row (delete listener, HTML handler,
 * language, position, product and click listener), each with a getter over a protected field that
 * the concrete subclass writes through its abstract setter. Static inflate and bind methods create
 * the binding for R.layout.item_container_favourite_product or attach it to an existing view. The
 * overloads without a component delegate to those that take one, passing
 * DataBindingUtil.getDefaultComponent().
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
import raldelin.app.activities.favourites.FavouriteItemDeleteListener;
import raldelin.app.activities.products.ProductItemClickListener;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.handlers.HtmlHandler;

public abstract class ItemContainerFavouriteProductBinding extends ViewDataBinding {
  @Bindable
  protected FavouriteItemDeleteListener mDeleteListener;

  @Bindable
  protected HtmlHandler mHtmlHandler;

  /**
   * Language selector: the implementation shows the English product name only when this is 1, and
   * the Gujarati name otherwise.
   */
  @Bindable
  protected int mLanguage;

  /**
   * Row index that the implementation hands to the delete listener when the delete view is
   * clicked. Nothing here checks its range.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ProductsResponse.Product mProduct;

  @Bindable
  protected ProductItemClickListener mProductItemClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
   */
  protected ItemContainerFavouriteProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDeleteListener(@Nullable FavouriteItemDeleteListener deleteListener);

  @Nullable
  public FavouriteItemDeleteListener getDeleteListener() {
    return mDeleteListener;
  }

  public abstract void setHtmlHandler(@Nullable HtmlHandler htmlHandler);

  @Nullable
  public HtmlHandler getHtmlHandler() {
    return mHtmlHandler;
  }

  public abstract void setLanguage(int language);

  public int getLanguage() {
    return mLanguage;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setProduct(@Nullable ProductsResponse.Product product);

  @Nullable
  public ProductsResponse.Product getProduct() {
    return mProduct;
  }

  public abstract void setProductItemClickListener(
      @Nullable ProductItemClickListener productItemClickListener);

  @Nullable
  public ProductItemClickListener getProductItemClickListener() {
    return mProductItemClickListener;
  }

  @NonNull
  public static ItemContainerFavouriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContainerFavouriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the new view to root.
    return ViewDataBinding.<ItemContainerFavouriteProductBinding>inflateInternal(inflater, R.layout.item_container_favourite_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContainerFavouriteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContainerFavouriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ItemContainerFavouriteProductBinding>inflateInternal(inflater, R.layout.item_container_favourite_product, null, false, component);
  }

  public static ItemContainerFavouriteProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerFavouriteProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the binding found for it.
    return (ItemContainerFavouriteProductBinding)bind(component, view, R.layout.item_container_favourite_product);
  }
}
