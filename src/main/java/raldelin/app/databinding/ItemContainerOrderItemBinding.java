/*
 * Declares the typed binding for one order-item row. It holds the order item and a language code
 * that the row's layout reads, and offers static factories that either inflate
 * R.layout.item_container_order_item or attach to a view already inflated from it. The setters are
 * abstract, so a subclass stores each value and schedules a rebind, while the getters here return
 * the protected fields that subclass writes. Each factory without a binding component hands off to
 * its overload with DataBindingUtil.getDefaultComponent().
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
import raldelin.app.activities.orders.OrdersResponse;

public abstract class ItemContainerOrderItemBinding extends ViewDataBinding {
  @Bindable
  protected OrdersResponse.OrderItem mOrderItem;

  /**
   * Language code read by the row: 1 shows the English name, and any other value shows the
   * Gujarati one.
   */
  @Bindable
  protected int mLanguage;

  protected ItemContainerOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderItem(@Nullable OrdersResponse.OrderItem orderItem);

  @Nullable
  public OrdersResponse.OrderItem getOrderItem() {
    return mOrderItem;
  }

  public abstract void setLanguage(int language);

  public int getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemContainerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast succeeds only because this layout id is paired with this binding type, so the id
    // and the class must change together.
    return (ItemContainerOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_order_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemContainerOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given and attaching off, the caller must add the returned root view to a
    // hierarchy itself.
    return (ItemContainerOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_order_item, null, false, bindingComponent);
  }

  public static ItemContainerOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerOrderItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemContainerOrderItemBinding)bind(bindingComponent, view, R.layout.item_container_order_item);
  }
}
