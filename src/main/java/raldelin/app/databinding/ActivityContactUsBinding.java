/*
 * Declares the binding contract for the contact-us layout: three views reached by id, a bindable
 * language selector and a bindable handler for user actions. Setters are abstract and left to a
 * subclass, getters only return the stored fields, and the static methods inflate or bind
 * R.layout.activity_contact_us and cast the result to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import raldelin.app.R;
import raldelin.app.activities.general.ContactUsActivity;

/**
 * Only views that carry an id in the layout appear as fields here; the clickable rows and the
 * title are held privately by the subclass.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final View viewHeaderDivider;

  @Bindable
  protected int mLanguage;

  @Bindable
  protected ContactUsActivity.ContactUsHandler mContactUsHandler;

  /**
   * The three views are stored in argument order, so a subclass must pass the logo, the header
   * layout and the divider in that order.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, LinearLayout layoutHeader, View viewHeaderDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.layoutHeader = layoutHeader;
    this.viewHeaderDivider = viewHeaderDivider;
  }

  public abstract void setLanguage(int language);

  public int getLanguage() {
    return mLanguage;
  }

  /**
   * The handler may be null; the subclass checks for null before each call, so a click with no
   * handler set does nothing.
   */
  public abstract void setContactUsHandler(
      @Nullable ContactUsActivity.ContactUsHandler contactUsHandler);

  @Nullable
  public ContactUsActivity.ContactUsHandler getContactUsHandler() {
    return mContactUsHandler;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityContactUsBinding)inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller must attach the returned root.
    return (ActivityContactUsBinding)inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
