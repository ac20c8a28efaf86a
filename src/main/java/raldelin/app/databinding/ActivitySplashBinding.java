/*
 * Gives typed access to the splash layout's two views, an animated GIF view and a logo image, plus
 * the static inflate and bind entry points for R.layout.activity_splash. It declares no bindable
 * properties, so the binding carries views only and holds no data.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import pl.droidsonroids.gif.GifImageView;

import raldelin.app.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;
  @NonNull
  public final ImageView imageLogo;

  /**
   * Stores the two views handed in by a subclass after the base constructor has recorded the
   * component and root.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifView, ImageView imageLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.imageLogo = imageLogo;
  }

  /**
   * The variants taking a component are deprecated, so new callers go through this overload or the
   * one with only an inflater.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Works only on a view inflated from activity_splash; other views are rejected by the library.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
