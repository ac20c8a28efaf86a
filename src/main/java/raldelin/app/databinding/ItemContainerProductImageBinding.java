/*
 * Binds the item_container_product_image layout to three values: an image string, a click listener
 * and a position. The setters are abstract, and the values live in the protected fields that the
 * getters read back. The static factories all pass that single layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result, so callers get this type without
 * naming the subclass.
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
import raldelin.app.activities.products.ProductImageClickListener;

public abstract class ItemContainerProductImageBinding extends ViewDataBinding {

  protected ItemContainerProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected String mProductImage;

  @Bindable
  protected ProductImageClickListener mProductImageClickListener;

  @Bindable
  protected int mPosition;

  /**
   * Abstract so the subclass can record the change and schedule a rebind along with storing the
   * value.
   */
  public abstract void setProductImage(@Nullable String productImage);

  @Nullable
  public String getProductImage() {
    return mProductImage;
  }

  public abstract void setProductImageClickListener(@Nullable ProductImageClickListener productImageClickListener);

  @Nullable
  public ProductImageClickListener getProductImageClickListener() {
    return mProductImageClickListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * as with a plain LayoutInflater.
   */
  @NonNull
  public static ItemContainerProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The explicit component is passed straight through, together with the layout id, and the result
   * is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemContainerProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemContainerProductImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_product_image, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemContainerProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemContainerProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemContainerProductImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_product_image, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from item_container_product_image, using the default component.
   */
  public static ItemContainerProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemContainerProductImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemContainerProductImageBinding)bind(bindingComponent, view, R.layout.item_container_product_image);
  }
}
