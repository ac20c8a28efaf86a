/*
 * Declares the binding for the reset-password layout: seven view references and five bindable
 * values. The setters for those values are abstract, left to a subclass that updates the views,
 * while the getters return the stored fields. The static inflate methods create a binding from the
 * activity_reset_password layout, and bind attaches one to a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil's default component.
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
import raldelin.app.activities.authentication.ResetPasswordActivity;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputConfirmPassword;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView textConfirmPassword;

  @NonNull
  public final TextView textConfirmPasswordError;

  @NonNull
  public final TextView textPassword;

  @NonNull
  public final TextView textPasswordError;

  /**
   * These fields are protected so that a subclass's setters write them and the getters here read
   * the same values.
   */
  @Bindable
  protected ResetPasswordActivity.ResetPasswordHandler mResetPasswordHandler;

  @Bindable
  protected int mLanguage;

  @Bindable
  protected boolean mPasswordError;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mConfirmPasswordError;

  /**
   * The view references are supplied by the subclass once the layout has been mapped, and
   * _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputConfirmPassword, EditText inputPassword, LinearLayout layoutHeader,
      TextView textConfirmPassword, TextView textConfirmPasswordError, TextView textPassword,
      TextView textPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputPassword = inputPassword;
    this.layoutHeader = layoutHeader;
    this.textConfirmPassword = textConfirmPassword;
    this.textConfirmPasswordError = textConfirmPasswordError;
    this.textPassword = textPassword;
    this.textPasswordError = textPasswordError;
  }

  public abstract void setResetPasswordHandler(
      @Nullable ResetPasswordActivity.ResetPasswordHandler ResetPasswordHandler);

  @Nullable
  public ResetPasswordActivity.ResetPasswordHandler getResetPasswordHandler() {
    return mResetPasswordHandler;
  }

  public abstract void setLanguage(int Language);

  public int getLanguage() {
    return mLanguage;
  }

  public abstract void setPasswordError(boolean PasswordError);

  public boolean getPasswordError() {
    return mPasswordError;
  }

  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setConfirmPasswordError(boolean ConfirmPasswordError);

  public boolean getConfirmPasswordError() {
    return mConfirmPasswordError;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned binding's root view
    // to a container itself.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from the activity_reset_password layout, which is
    // the layout id passed to ViewDataBinding.bind.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
