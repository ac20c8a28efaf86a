/*
 * Declares the typed binding for one product tile. It holds the product, a language code,
 * listeners for item clicks and for adding and removing favourites, a favourite drawable with an
 * isFavourite flag, and the adapter's view holder. The setters are abstract, so the subclass
 * decides which values trigger a rebind, and the getters return the protected fields it writes.
 * Static factories inflate R.layout.item_container_product or bind an existing view. Each shorter
 * overload fills in DataBindingUtil.getDefaultComponent().
 */
package raldelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import raldelin.app.R;
import raldelin.app.activities.products.AddToFavouriteListener;
import raldelin.app.activities.products.ProductItemClickListener;
import raldelin.app.activities.products.ProductsAdapter;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.activities.products.RemoveFromFavouriteListener;
import raldelin.app.handlers.HtmlHandler;

public abstract class ItemContainerProductBinding extends ViewDataBinding {
  /**
   * 1 selects the product's English name, and any other value selects the Gujarati one.
   */
  @Bindable
  protected int mLanguage;

  @Bindable
  protected ProductsResponse.Product mProduct;

  @Bindable
  protected HtmlHandler mHtmlHandler;

  /**
   * Called with the current product when the tile's root view is clicked, even when that product
   * is null.
   */
  @Bindable
  protected ProductItemClickListener mProductItemClickListener;

  @Bindable
  protected AddToFavouriteListener mAddToFavouriteListener;

  @Bindable
  protected RemoveFromFavouriteListener mRemoveFromFavouriteListener;

  /**
   * When null, the subclass hides the favourite icon with GONE, and any drawable makes it visible.
   */
  @Bindable
  protected Drawable mFavouriteImage;

  /**
   * Read when the favourite icon is clicked, to choose between the remove listener and the add
   * listener. It does not change how the icon looks.
   */
  @Bindable
  protected boolean mIsFavourite;

  /**
   * Passed unchanged, possibly null, to the add and remove favourite listeners along with the
   * product id.
   */
  @Bindable
  protected ProductsAdapter.ProductViewHolder mProductViewHolder;

  protected ItemContainerProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLanguage(int language);

  public int getLanguage() {
    return mLanguage;
  }

  public abstract void setProduct(@Nullable ProductsResponse.Product product);

  @Nullable
  public ProductsResponse.Product getProduct() {
    return mProduct;
  }

  public abstract void setHtmlHandler(@Nullable HtmlHandler htmlHandler);

  @Nullable
  public HtmlHandler getHtmlHandler() {
    return mHtmlHandler;
  }

  public abstract void setProductItemClickListener(
      @Nullable ProductItemClickListener productItemClickListener);

  @Nullable
  public ProductItemClickListener getProductItemClickListener() {
    return mProductItemClickListener;
  }

  public abstract void setAddToFavouriteListener(
      @Nullable AddToFavouriteListener addToFavouriteListener);

  @Nullable
  public AddToFavouriteListener getAddToFavouriteListener() {
    return mAddToFavouriteListener;
  }

  public abstract void setRemoveFromFavouriteListener(
      @Nullable RemoveFromFavouriteListener removeFromFavouriteListener);

  @Nullable
  public RemoveFromFavouriteListener getRemoveFromFavouriteListener() {
    return mRemoveFromFavouriteListener;
  }

  public abstract void setFavouriteImage(@Nullable Drawable favouriteImage);

  @Nullable
  public Drawable getFavouriteImage() {
    return mFavouriteImage;
  }

  public abstract void setIsFavourite(boolean isFavourite);

  public boolean getIsFavourite() {
    return mIsFavourite;
  }

  public abstract void setProductViewHolder(
      @Nullable ProductsAdapter.ProductViewHolder productViewHolder);

  @Nullable
  public ProductsAdapter.ProductViewHolder getProductViewHolder() {
    return mProductViewHolder;
  }

  @NonNull
  public static ItemContainerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because this layout id is paired with this binding type.
    return (ItemContainerProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemContainerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attaching is off, so the caller adds the returned root view itself.
    return (ItemContainerProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_product, null, false, bindingComponent);
  }

  public static ItemContainerProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from item_container_product instead of inflating a new
    // one.
    return (ItemContainerProductBinding)bind(bindingComponent, view, R.layout.item_container_product);
  }
}
