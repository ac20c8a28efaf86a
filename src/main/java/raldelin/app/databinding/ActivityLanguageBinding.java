/*
 * Declares the binding for the activity_language layout: three view references for callers, two
 * bindable variables (the selected language number and a LanguageActivity.LanguageHandler), and
 * static factories that inflate or bind that layout. Setters are abstract so a subclass decides
 * which views a new value marks for rebinding, while getters just return the protected fields.
 * Every factory ends in ViewDataBinding with R.layout.activity_language and casts the result, so
 * callers get this typed binding rather than a raw View.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import raldelin.app.R;
import raldelin.app.activities.language.LanguageActivity;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView textButtonContinue;

  @NonNull
  public final View viewSupporter;

  /**
   * Changed only through setSelectedLanguage; the subclass compares it with 1 and 2 to choose
   * which of two image views is visible.
   */
  @Bindable
  protected int mSelectedLanguage;

  @Bindable
  protected LanguageActivity.LanguageHandler mLanguageHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three view
   * arguments come from the subclass's mapped view array.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHeader, TextView textButtonContinue, View viewSupporter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.textButtonContinue = textButtonContinue;
    this.viewSupporter = viewSupporter;
  }

  public abstract void setSelectedLanguage(int selectedLanguage);

  public int getSelectedLanguage() {
    return mSelectedLanguage;
  }

  public abstract void setLanguageHandler(@Nullable LanguageActivity.LanguageHandler languageHandler);

  @Nullable
  public LanguageActivity.LanguageHandler getLanguageHandler() {
    return mLanguageHandler;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not attached to any
    // parent.
    return (ActivityLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_language; the cast assumes the view came from
    // that layout.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
