/*
 * Declares the checkout screen's binding contract: final references to the named views of the
 * activity_checkout layout, plus bindable state for the form, the price breakdown, loading and
 * error flags, and the two list adapters. Each getter only reads its protected field. The matching
 * setter is abstract, so a concrete subclass decides how a new value is stored and pushed to the
 * views. The static inflate and bind methods resolve R.layout.activity_checkout through
 * ViewDataBinding and cast the result to this type. Callers use the returned object both to reach
 * views and to feed state.
 */
package raldelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.robinhood.ticker.TickerView;

import raldelin.app.R;
import raldelin.app.activities.checkout.CheckoutActivity;
import raldelin.app.activities.checkout.PromoCodesAdapter;
import raldelin.app.activities.products.OffersAdapter;

/**
 * Abstract, so it is never created directly; instances come from inflate or bind, which return
 * whatever subclass is registered for this layout.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they stay bound to the same
   * view objects for the binding's whole life.
   */
  @NonNull
  public final CardView cardAppliedOffers;

  @NonNull
  public final CardView cardPaymentMode;

  @NonNull
  public final CardView cardPromoCode;

  @NonNull
  public final CardView cardZipCode;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputFullName;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputPromoCode;

  @NonNull
  public final EditText inputZipCode;

  @NonNull
  public final LinearLayout layoutCashOnDelivery;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutOnlinePayment;

  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final RecyclerView promoCodesRecyclerView;

  @NonNull
  public final RadioButton radioButtonCashOnDelivery;

  @NonNull
  public final RadioButton radioButtonPaytm;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddressError;

  @NonNull
  public final TextView textApply;

  @NonNull
  public final TextView textCancellationPolicy;

  @NonNull
  public final TextView textCheckoutTitle;

  /**
   * Unlike the other text fields this is a TickerView rather than a TextView, so code that updates
   * the discount display must use that class's API.
   */
  @NonNull
  public final TickerView textDiscountTicker;

  @NonNull
  public final TextView textFullName;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textOrderAmount;

  @NonNull
  public final TextView textPaymentMode;

  @NonNull
  public final TextView textPaymentModeError;

  @NonNull
  public final TextView textPromoCode;

  @NonNull
  public final TextView textZipCode;

  @NonNull
  public final TextView textZipCodeError;

  /**
   * An int selector for the language of the screen's text; which values mean what is decided by
   * the subclass and the layout, not here.
   */
  @Bindable
  protected int mLanguage;

  /**
   * Handler the layout can call on user actions; it may be null, so anything invoking it must
   * check first.
   */
  @Bindable
  protected CheckoutActivity.CheckoutHandler mCheckoutHandler;

  @Bindable
  protected String mPromoCode;

  @Bindable
  protected boolean mIsPromoCodeApplied;

  @Bindable
  protected String mFullName;

  @Bindable
  protected String mMobile;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mZipCode;

  /**
   * The three error flags are independent booleans, one for each of the address, payment mode and
   * zip code sections, so each can be shown or cleared on its own.
   */
  @Bindable
  protected boolean mAddressError;

  @Bindable
  protected boolean mPaymentModeError;

  @Bindable
  protected boolean mZipCodeError;

  /**
   * The amounts are held as ready-to-show Strings, not numbers; any formatting or rounding must be
   * done by the caller before the setter is called.
   */
  @Bindable
  protected String mOrderAmount;

  @Bindable
  protected String mDiscount;

  @Bindable
  protected String mGstAmount;

  @Bindable
  protected String mRoundOff;

  @Bindable
  protected String mFinalAmount;

  @Bindable
  protected String mDeliveryCharge;

  /**
   * mLoading and mPromoLoading are separate flags, so a promo code lookup can show progress
   * without marking the whole checkout as loading.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mPromoLoading;

  /**
   * The adapters are held as bindable variables, so the layout can attach them to the two
   * RecyclerViews instead of the activity doing it in code.
   */
  @Bindable
  protected PromoCodesAdapter mPromoCodesAdapter;

  @Bindable
  protected boolean mIsCodEnabled;

  @Bindable
  protected OffersAdapter mOffersAdapter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; each view argument is stored in the
   * field of the same name, so a subclass must pass them in exactly this parameter order.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAppliedOffers, CardView cardPaymentMode, CardView cardPromoCode,
      CardView cardZipCode, EditText inputAddress, EditText inputFullName, EditText inputMobile,
      EditText inputPromoCode, EditText inputZipCode, LinearLayout layoutCashOnDelivery,
      LinearLayout layoutHeader, LinearLayout layoutOnlinePayment, RecyclerView offersRecyclerView,
      RecyclerView promoCodesRecyclerView, RadioButton radioButtonCashOnDelivery,
      RadioButton radioButtonPaytm, TextView textAddress, TextView textAddressError,
      TextView textApply, TextView textCancellationPolicy, TextView textCheckoutTitle,
      TickerView textDiscountTicker, TextView textFullName, TextView textMobile,
      TextView textOrderAmount, TextView textPaymentMode, TextView textPaymentModeError,
      TextView textPromoCode, TextView textZipCode, TextView textZipCodeError) {
    // The superclass constructor has to run first in Java; it records the root view and the
    // binding component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAppliedOffers = cardAppliedOffers;
    this.cardPaymentMode = cardPaymentMode;
    this.cardPromoCode = cardPromoCode;
    this.cardZipCode = cardZipCode;
    this.inputAddress = inputAddress;
    this.inputFullName = inputFullName;
    this.inputMobile = inputMobile;
    this.inputPromoCode = inputPromoCode;
    this.inputZipCode = inputZipCode;
    this.layoutCashOnDelivery = layoutCashOnDelivery;
    this.layoutHeader = layoutHeader;
    this.layoutOnlinePayment = layoutOnlinePayment;
    this.offersRecyclerView = offersRecyclerView;
    this.promoCodesRecyclerView = promoCodesRecyclerView;
    this.radioButtonCashOnDelivery = radioButtonCashOnDelivery;
    this.radioButtonPaytm = radioButtonPaytm;
    this.textAddress = textAddress;
    this.textAddressError = textAddressError;
    this.textApply = textApply;
    this.textCancellationPolicy = textCancellationPolicy;
    this.textCheckoutTitle = textCheckoutTitle;
    this.textDiscountTicker = textDiscountTicker;
    this.textFullName = textFullName;
    this.textMobile = textMobile;
    this.textOrderAmount = textOrderAmount;
    this.textPaymentMode = textPaymentMode;
    this.textPaymentModeError = textPaymentModeError;
    this.textPromoCode = textPromoCode;
    this.textZipCode = textZipCode;
    this.textZipCodeError = textZipCodeError;
  }

  /**
   * Each bindable property has the same pair: an abstract setter left to the subclass and a
   * concrete getter returning the protected field, which holds whatever the subclass last stored.
   */
  public abstract void setLanguage(int language);

  public int getLanguage() {
    return mLanguage;
  }

  public abstract void setCheckoutHandler(@Nullable CheckoutActivity.CheckoutHandler checkoutHandler);

  @Nullable
  public CheckoutActivity.CheckoutHandler getCheckoutHandler() {
    return mCheckoutHandler;
  }

  public abstract void setPromoCode(@Nullable String promoCode);

  @Nullable
  public String getPromoCode() {
    return mPromoCode;
  }

  public abstract void setIsPromoCodeApplied(boolean isPromoCodeApplied);

  public boolean getIsPromoCodeApplied() {
    return mIsPromoCodeApplied;
  }

  public abstract void setFullName(@Nullable String fullName);

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setZipCode(@Nullable String zipCode);

  @Nullable
  public String getZipCode() {
    return mZipCode;
  }

  public abstract void setAddressError(boolean addressError);

  public boolean getAddressError() {
    return mAddressError;
  }

  public abstract void setPaymentModeError(boolean paymentModeError);

  public boolean getPaymentModeError() {
    return mPaymentModeError;
  }

  public abstract void setZipCodeError(boolean zipCodeError);

  public boolean getZipCodeError() {
    return mZipCodeError;
  }

  public abstract void setOrderAmount(@Nullable String orderAmount);

  @Nullable
  public String getOrderAmount() {
    return mOrderAmount;
  }

  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setGstAmount(@Nullable String gstAmount);

  @Nullable
  public String getGstAmount() {
    return mGstAmount;
  }

  public abstract void setRoundOff(@Nullable String roundOff);

  @Nullable
  public String getRoundOff() {
    return mRoundOff;
  }

  public abstract void setFinalAmount(@Nullable String finalAmount);

  @Nullable
  public String getFinalAmount() {
    return mFinalAmount;
  }

  public abstract void setDeliveryCharge(@Nullable String deliveryCharge);

  @Nullable
  public String getDeliveryCharge() {
    return mDeliveryCharge;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setPromoLoading(boolean promoLoading);

  public boolean getPromoLoading() {
    return mPromoLoading;
  }

  public abstract void setPromoCodesAdapter(@Nullable PromoCodesAdapter promoCodesAdapter);

  @Nullable
  public PromoCodesAdapter getPromoCodesAdapter() {
    return mPromoCodesAdapter;
  }

  public abstract void setIsCodEnabled(boolean isCodEnabled);

  public boolean getIsCodEnabled() {
    return mIsCodEnabled;
  }

  public abstract void setOffersAdapter(@Nullable OffersAdapter offersAdapter);

  @Nullable
  public OffersAdapter getOffersAdapter() {
    return mOffersAdapter;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so callers with no custom component need not pass
   * one.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the inflated layout is activity_checkout, the layout this binding is
    // tied to; inflateInternal with another layout id would return a different binding class.
    return (ActivityCheckoutBinding)inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent is given, so the inflated view is not attached anywhere and
    // the caller must add its root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the layout is inflated on its own; attaching the
    // resulting root view is left to the caller.
    return (ActivityCheckoutBinding)inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  /**
   * For a view that is already inflated, for example one set with setContentView, rather than
   * creating a new hierarchy.
   */
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind(component, view, layoutId), whose argument order
    // differs from the public overload above; the layout id again fixes the concrete binding type.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
