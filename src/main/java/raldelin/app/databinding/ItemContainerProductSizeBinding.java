/*
 * Binds the item_container_product_size layout to five values: a size entry from the products
 * response, a cart-availability flag, increase and decrease quantity listeners and a row position.
 * The setters are abstract for the subclass, which decides how each change is recorded; the
 * getters return the protected fields. The static factories inflate the layout or wrap an existing
 * view. Each one passes that layout id to ViewDataBinding.inflateInternal or bind and casts the
 * result to this type.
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
import raldelin.app.activities.products.ItemQuantityDecreaseListener;
import raldelin.app.activities.products.ItemQuantityIncreaseListener;
import raldelin.app.activities.products.ProductsResponse;

public abstract class ItemContainerProductSizeBinding extends ViewDataBinding {

  protected ItemContainerProductSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected ProductsResponse.Size mProductSize;

  @Bindable
  protected boolean mIsAvailableInCart;

  @Bindable
  protected ItemQuantityIncreaseListener mItemQuantityIncreasedListener;

  @Bindable
  protected ItemQuantityDecreaseListener mItemQuantityDecreasedListener;

  @Bindable
  protected int mPosition;

  /**
   * Abstract so the implementing subclass controls whether storing a value also schedules a view
   * update.
   */
  public abstract void setProductSize(@Nullable ProductsResponse.Size productSize);

  @Nullable
  public ProductsResponse.Size getProductSize() {
    return mProductSize;
  }

  public abstract void setIsAvailableInCart(boolean isAvailableInCart);

  public boolean getIsAvailableInCart() {
    return mIsAvailableInCart;
  }

  public abstract void setItemQuantityIncreasedListener(
      @Nullable ItemQuantityIncreaseListener itemQuantityIncreasedListener);

  @Nullable
  public ItemQuantityIncreaseListener getItemQuantityIncreasedListener() {
    return mItemQuantityIncreasedListener;
  }

  public abstract void setItemQuantityDecreasedListener(
      @Nullable ItemQuantityDecreaseListener itemQuantityDecreasedListener);

  @Nullable
  public ItemQuantityDecreaseListener getItemQuantityDecreasedListener() {
    return mItemQuantityDecreasedListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root on
   * inflation.
   */
  @NonNull
  public static ItemContainerProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The given component is passed straight through with the layout id, and the framework's result
   * is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemContainerProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemContainerProductSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_product_size, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the caller attaches the returned root itself, for example when a
   * list adapter adds it.
   */
  @NonNull
  public static ItemContainerProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemContainerProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemContainerProductSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_product_size, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from item_container_product_size, using the default component.
   */
  public static ItemContainerProductSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes the explicit component and the layout id to ViewDataBinding.bind and casts what comes
   * back.
   */
  @Deprecated
  public static ItemContainerProductSizeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemContainerProductSizeBinding)bind(bindingComponent, view, R.layout.item_container_product_size);
  }
}
