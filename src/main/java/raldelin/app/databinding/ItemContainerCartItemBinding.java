/*
 * Declares the base for one cart row. It holds the divider view and five bindable variables: the
 * cart item, a language code, the row position and the two quantity listeners. Each variable has a
 * getter and an abstract setter for a subclass to implement, and static inflate and bind factories
 * are supplied. Every inflate overload ends in inflateInternal with item_container_cart_item, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). Getters return the
 * last value a setter stored and trigger no rebind.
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
import raldelin.app.activities.cart.CartItem;
import raldelin.app.activities.cart.CartItemQuantityDecreaseListener;
import raldelin.app.activities.cart.CartItemQuantityIncreaseListener;

public abstract class ItemContainerCartItemBinding extends ViewDataBinding {
  /**
   * Captured by id for the subclass; no expression is bound to it.
   */
  @NonNull
  public final View viewDivider;

  @Bindable
  protected CartItem mCartItem;

  /**
   * Compared with 1 by the subclass to choose the English product name over the Gujarati one.
   */
  @Bindable
  protected int mLanguage;

  /**
   * Handed to the quantity listeners when a button is tapped, so it tells them which row was
   * tapped.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected CartItemQuantityIncreaseListener mCartItemQuantityIncreaseListener;

  @Bindable
  protected CartItemQuantityDecreaseListener mCartItemQuantityDecreaseListener;

  protected ItemContainerCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
  }

  public abstract void setCartItem(@Nullable CartItem CartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  public abstract void setLanguage(int Language);

  public int getLanguage() {
    return mLanguage;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCartItemQuantityIncreaseListener(
      @Nullable CartItemQuantityIncreaseListener CartItemQuantityIncreaseListener);

  @Nullable
  public CartItemQuantityIncreaseListener getCartItemQuantityIncreaseListener() {
    return mCartItemQuantityIncreaseListener;
  }

  public abstract void setCartItemQuantityDecreaseListener(
      @Nullable CartItemQuantityDecreaseListener CartItemQuantityDecreaseListener);

  @Nullable
  public CartItemQuantityDecreaseListener getCartItemQuantityDecreaseListener() {
    return mCartItemQuantityDecreaseListener;
  }

  @NonNull
  public static ItemContainerCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; root still supplies layout parameters
    // when it is not.
    return ViewDataBinding.<ItemContainerCartItemBinding>inflateInternal(inflater, R.layout.item_container_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContainerCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemContainerCartItemBinding>inflateInternal(inflater, R.layout.item_container_cart_item, null, false, component);
  }

  public static ItemContainerCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_container_cart_item layout.
    return (ItemContainerCartItemBinding)bind(component, view, R.layout.item_container_cart_item);
  }
}
