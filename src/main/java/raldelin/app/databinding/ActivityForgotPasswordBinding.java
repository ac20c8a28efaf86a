/*
 * Declares the binding for the forgot-password layout. It exposes five views as public fields and
 * four bindable values, whose setters are left to a subclass. The static inflate and bind methods
 * obtain an instance for R.layout.activity_forgot_password. Versions without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the version that takes one.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import raldelin.app.R;
import raldelin.app.activities.authentication.ForgotPasswordActivity;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView textButtonSignIn;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textMobileError;

  /**
   * The bindable values are protected so the implementing subclass can store them in its setters.
   * The getters below only return the stored value and trigger no binding.
   */
  @Bindable
  protected int mLanguage;

  @Bindable
  protected ForgotPasswordActivity.ForgotPasswordHandler mForgotPasswordHandler;

  @Bindable
  protected boolean mMobileError;

  @Bindable
  protected boolean mLoading;

  /**
   * The view arguments must arrive in this order; the subclass passes them from its mapped
   * bindings array.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputMobile, LinearLayout layoutHeader, TextView textButtonSignIn, TextView textMobile,
      TextView textMobileError) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputMobile = inputMobile;
    this.layoutHeader = layoutHeader;
    this.textButtonSignIn = textButtonSignIn;
    this.textMobile = textMobile;
    this.textMobileError = textMobileError;
  }

  public abstract void setLanguage(int Language);

  public int getLanguage() {
    return mLanguage;
  }

  public abstract void setForgotPasswordHandler(
      @Nullable ForgotPasswordActivity.ForgotPasswordHandler ForgotPasswordHandler);

  @Nullable
  public ForgotPasswordActivity.ForgotPasswordHandler getForgotPasswordHandler() {
    return mForgotPasswordHandler;
  }

  public abstract void setMobileError(boolean MobileError);

  public boolean getMobileError() {
    return mMobileError;
  }

  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view tree instead of inflating a new one.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
