/*
 * Declares the base for the full image pager layout. It exposes the zoomable image view and an
 * image URL property whose setter a subclass implements, and it supplies static factories. Every
 * inflate overload ends in inflateInternal with full_image_pager_container, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). bind casts the result of the
 * base bind for the same layout.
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

import com.ortiz.touchview.TouchImageView;

import raldelin.app.R;

public abstract class FullImagePagerContainerBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView imageProduct;

  /**
   * Returned by getImageUrl; the subclass setter writes it before scheduling a rebind.
   */
  @Bindable
  protected String mImageUrl;

  protected FullImagePagerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView imageProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static FullImagePagerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullImagePagerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // parameters when it is not.
    return ViewDataBinding.<FullImagePagerContainerBinding>inflateInternal(inflater, R.layout.full_image_pager_container, root, attachToRoot, component);
  }

  @NonNull
  public static FullImagePagerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullImagePagerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<FullImagePagerContainerBinding>inflateInternal(inflater, R.layout.full_image_pager_container, null, false, component);
  }

  public static FullImagePagerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullImagePagerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a full_image_pager_container layout.
    return (FullImagePagerContainerBinding)bind(component, view, R.layout.full_image_pager_container);
  }
}
