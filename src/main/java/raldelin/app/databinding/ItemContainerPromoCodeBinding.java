/*
 * Binds the item_container_promo_code layout. Its textApply view is exposed as a public final
 * field, and five values are held as bindable fields: a promo code entry, a loading flag, a
 * language int, the adapter's view holder and its handler. The setters are left to an implementing
 * subclass, and the getters return the stored fields. The static factories inflate the layout or
 * wrap an existing view by passing that layout id to ViewDataBinding.inflateInternal or bind and
 * casting the result.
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
import android.widget.TextView;

import raldelin.app.R;
import raldelin.app.activities.checkout.AllPromoCodesResponse;
import raldelin.app.activities.checkout.PromoCodesAdapter;

public abstract class ItemContainerPromoCodeBinding extends ViewDataBinding {
  /**
   * Holding the view as a final field lets code with the binding reach it directly, with no
   * lookup, and it cannot be replaced after construction.
   */
  @NonNull
  public final TextView textApply;

  protected ItemContainerPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textApply) {
    // The framework fields are set up by super before the view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.textApply = textApply;
  }

  @Bindable
  protected AllPromoCodesResponse.PromoCode mPromoCode;

  @Bindable
  protected boolean mPromoLoading;

  @Bindable
  protected int mLanguage;

  @Bindable
  protected PromoCodesAdapter.PromoCodeViewHolder mPromoCodeViewHolder;

  @Bindable
  protected PromoCodesAdapter.PromoCodesHandler mPromoCodeHandler;

  /**
   * Abstract so the implementing subclass decides how storing an entry schedules a view update.
   */
  public abstract void setPromoCode(@Nullable AllPromoCodesResponse.PromoCode promoCode);

  @Nullable
  public AllPromoCodesResponse.PromoCode getPromoCode() {
    return mPromoCode;
  }

  /**
   * Stores whether a load is in progress; the getter returns the last value given.
   */
  public abstract void setPromoLoading(boolean promoLoading);

  public boolean getPromoLoading() {
    return mPromoLoading;
  }

  public abstract void setLanguage(int language);

  public int getLanguage() {
    return mLanguage;
  }

  public abstract void setPromoCodeViewHolder(@Nullable PromoCodesAdapter.PromoCodeViewHolder promoCodeViewHolder);

  @Nullable
  public PromoCodesAdapter.PromoCodeViewHolder getPromoCodeViewHolder() {
    return mPromoCodeViewHolder;
  }

  public abstract void setPromoCodeHandler(@Nullable PromoCodesAdapter.PromoCodesHandler promoCodeHandler);

  @Nullable
  public PromoCodesAdapter.PromoCodesHandler getPromoCodeHandler() {
    return mPromoCodeHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated row is added to root.
   */
  @NonNull
  public static ItemContainerPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The given component is passed with the layout id to inflateInternal, and the result is cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static ItemContainerPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemContainerPromoCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_promo_code, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root itself.
   */
  @NonNull
  public static ItemContainerPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemContainerPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemContainerPromoCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_container_promo_code, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from item_container_promo_code, using the default component.
   */
  public static ItemContainerPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes the explicit component and the layout id to ViewDataBinding.bind and casts the result
   * to this type.
   */
  @Deprecated
  public static ItemContainerPromoCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemContainerPromoCodeBinding)bind(bindingComponent, view, R.layout.item_container_promo_code);
  }
}
