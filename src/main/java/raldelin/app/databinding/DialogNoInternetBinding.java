/*
 * Declares the typed binding for the no-internet dialog layout: the root linear layout plus three
 * bindable values (language, retry listener and dialog) whose setters are left to a subclass.
 * Static inflate and bind methods create or attach a binding for R.layout.dialog_no_internet and
 * cast the result to this type.
 */
package raldelin.app.databinding;

import android.app.Dialog;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import raldelin.app.R;
import raldelin.app.utilities.Listeners;

public abstract class DialogNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoInternetDialog;

  /**
   * Bindable, so a setter can notify observers of a change through this property's id.
   */
  @Bindable
  protected int mLanguage;

  @Bindable
  protected Listeners.OnRetryListener mOnRetryListener;

  @Bindable
  protected Dialog mNoInternetDialog;

  protected DialogNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoInternetDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoInternetDialog = layoutNoInternetDialog;
  }

  public abstract void setLanguage(int language);

  public int getLanguage() {
    return mLanguage;
  }

  public abstract void setOnRetryListener(@Nullable Listeners.OnRetryListener onRetryListener);

  @Nullable
  public Listeners.OnRetryListener getOnRetryListener() {
    return mOnRetryListener;
  }

  public abstract void setNoInternetDialog(@Nullable Dialog noInternetDialog);

  @Nullable
  public Dialog getNoInternetDialog() {
    return mNoInternetDialog;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this type's own layout id.
    return (DialogNoInternetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (DialogNoInternetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_internet, null, false, component);
  }

  public static DialogNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from dialog_no_internet for the cast to
    // succeed.
    return (DialogNoInternetBinding)bind(component, view, R.layout.dialog_no_internet);
  }
}
