/*
 * Exposes the sign-up layout's views as typed final fields and holds the values the layout binds
 * to: a handler, a language code, one boolean flag per validated input, loading states, a vendor
 * switch and an ID-proof bitmap. Callers get an instance only through the static inflate or bind
 * methods. Those resolve R.layout.activity_sign_up through the data binding library and return the
 * concrete binding registered for that layout. Values are written only through the abstract
 * setters. The getters read the protected @Bindable fields directly, so until something writes a
 * field its getter returns the Java default: null, 0 or false.
 */
package raldelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import raldelin.app.R;
import raldelin.app.activities.authentication.SignUpActivity;

/**
 * Abstract because every setter is left to a subclass; this class itself only stores views and
 * reads property fields.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar citiesProgressBar;
  @NonNull
  public final EditText inputAccountHolderName;
  @NonNull
  public final EditText inputAccountNumber;
  @NonNull
  public final EditText inputAddress;
  @NonNull
  public final EditText inputBankName;
  @NonNull
  public final EditText inputConfirmPassword;
  @NonNull
  public final EditText inputEmail;
  @NonNull
  public final EditText inputFullName;
  @NonNull
  public final EditText inputIFSCCode;
  @NonNull
  public final EditText inputMobile;
  @NonNull
  public final EditText inputPassword;
  @NonNull
  public final EditText inputZipCode;
  @NonNull
  public final LinearLayout layoutHeader;
  @NonNull
  public final RadioButton radioButtonCustomer;
  @NonNull
  public final RadioButton radioButtonVendor;
  @NonNull
  public final Spinner spinnerCity;
  @NonNull
  public final Spinner spinnerStates;
  @NonNull
  public final ProgressBar statesProgressBar;
  @NonNull
  public final TextView textAccountHolderName;
  @NonNull
  public final TextView textAccountHolderNameError;
  @NonNull
  public final TextView textAccountNumber;
  @NonNull
  public final TextView textAccountNumberError;
  @NonNull
  public final TextView textAddress;
  @NonNull
  public final TextView textAddressError;
  @NonNull
  public final TextView textBankName;
  @NonNull
  public final TextView textBankNameError;
  @NonNull
  public final TextView textCity;
  @NonNull
  public final TextView textCityError;
  @NonNull
  public final TextView textConfirmPassword;
  @NonNull
  public final TextView textConfirmPasswordError;
  @NonNull
  public final TextView textEmail;
  @NonNull
  public final TextView textEmailError;
  @NonNull
  public final TextView textFullName;
  @NonNull
  public final TextView textFullNameError;
  @NonNull
  public final TextView textIDProofError;
  @NonNull
  public final TextView textIFSCCode;
  @NonNull
  public final TextView textIFSCCodeError;
  @NonNull
  public final TextView textIdProof;
  @NonNull
  public final TextView textMobile;
  @NonNull
  public final TextView textMobileError;
  @NonNull
  public final TextView textPassword;
  @NonNull
  public final TextView textPasswordError;
  @NonNull
  public final TextView textSelectCaptureIdProof;
  @NonNull
  public final TextView textState;
  @NonNull
  public final TextView textStateError;
  @NonNull
  public final TextView textUserType;
  @NonNull
  public final TextView textZipCode;
  @NonNull
  public final TextView textZipCodeError;
  @Bindable
  protected SignUpActivity.SignUpHandler mSignUpHandler;
  /**
   * Plain int with no range check here; it reads as 0 until set.
   */
  @Bindable
  protected int mLanguage;
  /**
   * Each of these per-field error flags starts false and is exposed as last stored; nothing in
   * this class combines them into an overall validity result.
   */
  @Bindable
  protected boolean mFullNameError;
  @Bindable
  protected boolean mMobileError;
  @Bindable
  protected boolean mPasswordError;
  @Bindable
  protected boolean mConfirmPasswordError;
  @Bindable
  protected boolean mZipCodeError;
  @Bindable
  protected boolean mAddressError;
  @Bindable
  protected boolean mBankNameError;
  @Bindable
  protected boolean mIfscCodeError;
  @Bindable
  protected boolean mAccountNumberError;
  @Bindable
  protected boolean mAccountHolderNameError;
  @Bindable
  protected boolean mIdProofError;
  @Bindable
  protected boolean mLoading;
  @Bindable
  protected boolean mIsVendor;
  @Bindable
  protected boolean mEmailError;
  @Bindable
  protected boolean mStateError;
  @Bindable
  protected boolean mCityError;
  /**
   * Unlike mLoading, this is a boxed Boolean, so it can hold null as well as true and false, and
   * getStatesLoading can return null; a caller that unboxes the result must handle null first.
   */
  @Bindable
  protected Boolean mStatesLoading;
  @Bindable
  protected Boolean mCitiesLoading;
  /**
   * Null until a bitmap is set; the getter hands back the stored reference.
   */
  @Bindable
  protected Bitmap mIdProof;

  /**
   * Receives the views already located in the inflated hierarchy, in the same order as the fields;
   * _localFieldCount tells ViewDataBinding how many observable fields it must track listeners for.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar citiesProgressBar, EditText inputAccountHolderName, EditText inputAccountNumber,
      EditText inputAddress, EditText inputBankName, EditText inputConfirmPassword,
      EditText inputEmail, EditText inputFullName, EditText inputIFSCCode, EditText inputMobile,
      EditText inputPassword, EditText inputZipCode, LinearLayout layoutHeader,
      RadioButton radioButtonCustomer, RadioButton radioButtonVendor, Spinner spinnerCity,
      Spinner spinnerStates, ProgressBar statesProgressBar, TextView textAccountHolderName,
      TextView textAccountHolderNameError, TextView textAccountNumber,
      TextView textAccountNumberError, TextView textAddress, TextView textAddressError,
      TextView textBankName, TextView textBankNameError, TextView textCity, TextView textCityError,
      TextView textConfirmPassword, TextView textConfirmPasswordError, TextView textEmail,
      TextView textEmailError, TextView textFullName, TextView textFullNameError,
      TextView textIDProofError, TextView textIFSCCode, TextView textIFSCCodeError, TextView textIdProof,
      TextView textMobile, TextView textMobileError, TextView textPassword,
      TextView textPasswordError, TextView textSelectCaptureIdProof, TextView textState,
      TextView textStateError, TextView textUserType, TextView textZipCode,
      TextView textZipCodeError) {
    // The base class keeps the binding component and root view, which its rebind machinery needs
    // before any field of this class is used.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one assignments: a parameter passed in the wrong position would silently store
    // the wrong view, because many share the type EditText or TextView.
    this.citiesProgressBar = citiesProgressBar;
    this.inputAccountHolderName = inputAccountHolderName;
    this.inputAccountNumber = inputAccountNumber;
    this.inputAddress = inputAddress;
    this.inputBankName = inputBankName;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputEmail = inputEmail;
    this.inputFullName = inputFullName;
    this.inputIFSCCode = inputIFSCCode;
    this.inputMobile = inputMobile;
    this.inputPassword = inputPassword;
    this.inputZipCode = inputZipCode;
    this.layoutHeader = layoutHeader;
    this.radioButtonCustomer = radioButtonCustomer;
    this.radioButtonVendor = radioButtonVendor;
    this.spinnerCity = spinnerCity;
    this.spinnerStates = spinnerStates;
    this.statesProgressBar = statesProgressBar;
    this.textAccountHolderName = textAccountHolderName;
    this.textAccountHolderNameError = textAccountHolderNameError;
    this.textAccountNumber = textAccountNumber;
    this.textAccountNumberError = textAccountNumberError;
    this.textAddress = textAddress;
    this.textAddressError = textAddressError;
    this.textBankName = textBankName;
    this.textBankNameError = textBankNameError;
    this.textCity = textCity;
    this.textCityError = textCityError;
    this.textConfirmPassword = textConfirmPassword;
    this.textConfirmPasswordError = textConfirmPasswordError;
    this.textEmail = textEmail;
    this.textEmailError = textEmailError;
    this.textFullName = textFullName;
    this.textFullNameError = textFullNameError;
    this.textIDProofError = textIDProofError;
    this.textIFSCCode = textIFSCCode;
    this.textIFSCCodeError = textIFSCCodeError;
    this.textIdProof = textIdProof;
    this.textMobile = textMobile;
    this.textMobileError = textMobileError;
    this.textPassword = textPassword;
    this.textPasswordError = textPasswordError;
    this.textSelectCaptureIdProof = textSelectCaptureIdProof;
    this.textState = textState;
    this.textStateError = textStateError;
    this.textUserType = textUserType;
    this.textZipCode = textZipCode;
    this.textZipCodeError = textZipCodeError;
  }

  /**
   * Nullable setters such as this one accept null to clear the stored value.
   */
  public abstract void setSignUpHandler(@Nullable SignUpActivity.SignUpHandler signUpHandler);

  @Nullable
  public SignUpActivity.SignUpHandler getSignUpHandler() {
    return mSignUpHandler;
  }

  public abstract void setLanguage(int language);

  public int getLanguage() {
    return mLanguage;
  }

  public abstract void setFullNameError(boolean fullNameError);

  public boolean getFullNameError() {
    return mFullNameError;
  }

  public abstract void setMobileError(boolean mobileError);

  public boolean getMobileError() {
    return mMobileError;
  }

  public abstract void setPasswordError(boolean passwordError);

  public boolean getPasswordError() {
    return mPasswordError;
  }

  public abstract void setConfirmPasswordError(boolean confirmPasswordError);

  public boolean getConfirmPasswordError() {
    return mConfirmPasswordError;
  }

  public abstract void setZipCodeError(boolean zipCodeError);

  public boolean getZipCodeError() {
    return mZipCodeError;
  }

  public abstract void setAddressError(boolean addressError);

  public boolean getAddressError() {
    return mAddressError;
  }

  public abstract void setBankNameError(boolean bankNameError);

  public boolean getBankNameError() {
    return mBankNameError;
  }

  public abstract void setIfscCodeError(boolean ifscCodeError);

  public boolean getIfscCodeError() {
    return mIfscCodeError;
  }

  public abstract void setAccountNumberError(boolean accountNumberError);

  public boolean getAccountNumberError() {
    return mAccountNumberError;
  }

  public abstract void setAccountHolderNameError(boolean accountHolderNameError);

  public boolean getAccountHolderNameError() {
    return mAccountHolderNameError;
  }

  public abstract void setIdProofError(boolean idProofError);

  public boolean getIdProofError() {
    return mIdProofError;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setIsVendor(boolean isVendor);

  public boolean getIsVendor() {
    return mIsVendor;
  }

  public abstract void setEmailError(boolean emailError);

  public boolean getEmailError() {
    return mEmailError;
  }

  public abstract void setStateError(boolean stateError);

  public boolean getStateError() {
    return mStateError;
  }

  public abstract void setCityError(boolean cityError);

  public boolean getCityError() {
    return mCityError;
  }

  /**
   * Takes a boxed Boolean so null can be stored, matching the three-state field.
   */
  public abstract void setStatesLoading(@Nullable Boolean statesLoading);

  @Nullable
  public Boolean getStatesLoading() {
    return mStatesLoading;
  }

  public abstract void setCitiesLoading(@Nullable Boolean citiesLoading);

  @Nullable
  public Boolean getCitiesLoading() {
    return mCitiesLoading;
  }

  public abstract void setIdProof(@Nullable Bitmap idProof);

  @Nullable
  public Bitmap getIdProof() {
    return mIdProof;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless the app installed one
   * with setDefaultComponent.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_sign_up; when attachToRoot is true the new hierarchy is added to root,
   * otherwise root only supplies layout parameters and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the other overloads, but with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_sign_up instead of inflating a new
   * one; the data binding library rejects a view that did not come from a binding layout.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type, which holds because the lookup is
    // keyed by R.layout.activity_sign_up.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
