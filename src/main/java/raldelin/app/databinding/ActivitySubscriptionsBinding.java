/*
 * Gives typed access to the subscriptions layout's header, progress bar and RecyclerView, and
 * holds the values that layout binds to: a language code, a loading flag, an error type, the list
 * adapter and a handler. The abstract setters are the only writers of those properties. The
 * getters read the protected @Bindable fields, so each returns null, 0 or false until set.
 * Instances are obtained only through the static inflate and bind methods for
 * R.layout.activity_subscriptions.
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
import raldelin.app.activities.subscriptions.SubscriptionsActivity;
import raldelin.app.activities.subscriptions.SubscriptionsAdapter;

public abstract class ActivitySubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHeader;
  @NonNull
  public final ProgressBar ordersProgressbar;
  @NonNull
  public final RecyclerView subscriptionsRecyclerView;
  @Bindable
  protected int mLanguage;
  @Bindable
  protected boolean mLoading;
  /**
   * An int with no range check in this class; it reads as 0 until set.
   */
  @Bindable
  protected int mErrorType;
  /**
   * Null until set, and the getter returns the stored reference as is.
   */
  @Bindable
  protected SubscriptionsAdapter mSubscriptionsAdapter;
  @Bindable
  protected SubscriptionsActivity.SubscriptionsHandler mSubscriptionsHandler;

  /**
   * Stores the three views in the same order as the fields; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ActivitySubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutHeader, ProgressBar ordersProgressbar,
      RecyclerView subscriptionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.ordersProgressbar = ordersProgressbar;
    this.subscriptionsRecyclerView = subscriptionsRecyclerView;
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

  /**
   * Accepts null, which clears the stored adapter.
   */
  public abstract void setSubscriptionsAdapter(@Nullable SubscriptionsAdapter subscriptionsAdapter);

  @Nullable
  public SubscriptionsAdapter getSubscriptionsAdapter() {
    return mSubscriptionsAdapter;
  }

  public abstract void setSubscriptionsHandler(
      @Nullable SubscriptionsActivity.SubscriptionsHandler subscriptionsHandler);

  @Nullable
  public SubscriptionsActivity.SubscriptionsHandler getSubscriptionsHandler() {
    return mSubscriptionsHandler;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app installed one.
   */
  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
   * supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout as the other overloads, but always inflated detached, with a null parent.
   */
  @Deprecated
  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionsBinding>inflateInternal(inflater, R.layout.activity_subscriptions, null, false, component);
  }

  public static ActivitySubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result, which is looked up by R.layout.activity_subscriptions; a view from
   * another layout is rejected before the cast.
   */
  @Deprecated
  public static ActivitySubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscriptionsBinding)bind(component, view, R.layout.activity_subscriptions);
  }
}
