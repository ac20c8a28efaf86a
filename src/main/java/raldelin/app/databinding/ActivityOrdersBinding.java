/*
 * Declares the typed binding for the orders screen layout. It exposes three views from that layout
 * and four bindable variables with getters: language, loading flag, error type and a back handler.
 * Static factories inflate or bind R.layout.activity_orders and return the binding instance. The
 * setters are abstract, so a subclass decides how each change reaches the views.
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
import raldelin.app.activities.orders.OrdersActivity;

/**
 * Callers reach the views through the public final fields instead of calling findViewById, and
 * drive the screen through the setters.
 */
public abstract class ActivityOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ProgressBar ordersProgressbar;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @Bindable
  protected int mLanguage;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected int mErrorType;

  @Bindable
  protected OrdersActivity.OrdersHandler mOrdersHandler;

  /**
   * A subclass passes in the views it has located. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ActivityOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHeader, ProgressBar ordersProgressbar, RecyclerView ordersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.ordersProgressbar = ordersProgressbar;
    this.ordersRecyclerView = ordersRecyclerView;
  }

  public abstract void setLanguage(int language);

  public int getLanguage() {
    return mLanguage;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setErrorType(int errorType);

  public int getErrorType() {
    return mErrorType;
  }

  public abstract void setOrdersHandler(@Nullable OrdersActivity.OrdersHandler ordersHandler);

  @Nullable
  public OrdersActivity.OrdersHandler getOrdersHandler() {
    return mOrdersHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_orders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_orders, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of an activity_orders layout.
   */
  public static ActivityOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrdersBinding)bind(component, view, R.layout.activity_orders);
  }
}
