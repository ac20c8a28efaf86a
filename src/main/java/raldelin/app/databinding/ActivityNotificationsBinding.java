/*
 * Declares the binding for the activity_notifications layout: the header and the RecyclerView as
 * public views, plus four bindable variables, namely a language number, an error type, a
 * NotificationsActivity.NotificationsHandler and a NotificationsAdapter. Setters are abstract so
 * the subclass can mark which views need updating, and getters return the protected fields as
 * stored. The static inflate and bind methods all end in ViewDataBinding with
 * R.layout.activity_notifications and return this type.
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

import raldelin.app.R;
import raldelin.app.activities.notification.NotificationsActivity;
import raldelin.app.activities.notification.NotificationsAdapter;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  /**
   * Compared with 1 by the subclass to choose between the _english and _gujarati string resources.
   */
  @Bindable
  protected int mLanguage;

  @Bindable
  protected NotificationsActivity.NotificationsHandler mNotificationsHandler;

  /**
   * Zero means no error and hides the message view in the subclass; 1 selects the no-data text and
   * any other non-zero value the API-error text.
   */
  @Bindable
  protected int mErrorType;

  /**
   * A null adapter makes the subclass hide the RecyclerView.
   */
  @Bindable
  protected NotificationsAdapter mNotificationsAdapter;

  protected ActivityNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutHeader, RecyclerView notificationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.notificationsRecyclerView = notificationsRecyclerView;
  }

  public abstract void setLanguage(int language);

  public int getLanguage() {
    return mLanguage;
  }

  public abstract void setNotificationsHandler(
      @Nullable NotificationsActivity.NotificationsHandler notificationsHandler);

  @Nullable
  public NotificationsActivity.NotificationsHandler getNotificationsHandler() {
    return mNotificationsHandler;
  }

  public abstract void setErrorType(int errorType);

  public int getErrorType() {
    return mErrorType;
  }

  public abstract void setNotificationsAdapter(
      @Nullable NotificationsAdapter notificationsAdapter);

  @Nullable
  public NotificationsAdapter getNotificationsAdapter() {
    return mNotificationsAdapter;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component; attachToRoot
    // decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a view hierarchy
    // itself.
    return (ActivityNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_notifications, since the result is cast to this type.
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
