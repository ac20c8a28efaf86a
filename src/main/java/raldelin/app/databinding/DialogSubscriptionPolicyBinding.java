/*
 * Declares the typed binding for the subscription policy dialog layout. It holds the header and
 * policy container views and three bindable values: a language code, a handler and a subscription
 * note. The setters are abstract and left to a subclass, while the getters return the stored
 * fields directly. Static inflate and bind methods build or attach the binding for
 * R.layout.dialog_subscription_policy, using the default component from DataBindingUtil unless one
 * is passed.
 */
package raldelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import raldelin.app.R;
import raldelin.app.utilities.GeneralUtilities;

public abstract class DialogSubscriptionPolicyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutSubscriptionPolicy;

  /**
   * Stays 0 until a setter runs.
   */
  @Bindable
  protected int mLanguage;

  @Bindable
  protected GeneralUtilities.SubscriptionPolicyDialog.SubscriptionPolicyHandler mSubscriptionPolicyHandler;

  /**
   * Null until a setter runs, and getSubscriptionNote returns null in that case.
   */
  @Bindable
  protected String mSubscriptionNote;

  /**
   * Receives views already found by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected DialogSubscriptionPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutHeader, ConstraintLayout layoutSubscriptionPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutSubscriptionPolicy = layoutSubscriptionPolicy;
  }

  public abstract void setLanguage(int language);

  public int getLanguage() {
    return mLanguage;
  }

  public abstract void setSubscriptionPolicyHandler(
      @Nullable GeneralUtilities.SubscriptionPolicyDialog.SubscriptionPolicyHandler subscriptionPolicyHandler);

  @Nullable
  public GeneralUtilities.SubscriptionPolicyDialog.SubscriptionPolicyHandler getSubscriptionPolicyHandler() {
    return mSubscriptionPolicyHandler;
  }

  public abstract void setSubscriptionNote(@Nullable String subscriptionNote);

  @Nullable
  public String getSubscriptionNote() {
    return mSubscriptionNote;
  }

  @NonNull
  public static DialogSubscriptionPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal being given this class's own layout id.
    return (DialogSubscriptionPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subscription_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view.
    return (DialogSubscriptionPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subscription_policy, null, false, component);
  }

  public static DialogSubscriptionPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_subscription_policy layout for the cast to hold.
    return (DialogSubscriptionPolicyBinding)bind(component, view, R.layout.dialog_subscription_policy);
  }
}
