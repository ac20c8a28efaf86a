/*
 * Holds the order-user form's views and the state they show: per-field error flags, loading flags
 * for states and cities, a language code, and a handler. The setters for that state are left
 * abstract. The constructor receives views that were already found and stores each one in a final
 * field. Static inflate and bind methods create or attach an instance for the
 * activity_set_order_user layout through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default and delegate to the ones that take a component.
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
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import raldelin.app.R;
import raldelin.app.activities.orderuser.SetOrderUserActivity;

public abstract class ActivitySetOrderUserBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ProgressBar citiesProgressBar;
    @NonNull
    public final EditText inputAddress;
    @NonNull
    public final EditText inputFullName;
    @NonNull
    public final EditText inputMobile;
    @NonNull
    public final EditText inputZipCode;
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final Spinner spinnerCity;
    @NonNull
    public final Spinner spinnerStates;
    @NonNull
    public final ProgressBar statesProgressBar;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final TextView textAddressError;
    @NonNull
    public final TextView textCity;
    @NonNull
    public final TextView textCityError;
    @NonNull
    public final TextView textFullName;
    @NonNull
    public final TextView textFullNameError;
    @NonNull
    public final TextView textMobile;
    @NonNull
    public final TextView textMobileError;
    @NonNull
    public final TextView textState;
    @NonNull
    public final TextView textStateError;
    @NonNull
    public final TextView textZipCode;
    @NonNull
    public final TextView textZipCodeError;
    // variables
    @Bindable
    protected boolean mAddressError;
    @Bindable
    protected boolean mCityError;
    /**
     * mCitiesLoading and mStatesLoading are boxed, so they can be null, unlike the primitive error
     * flags, which start as false.
     */
    @Bindable
    protected Boolean mCitiesLoading;
    @Bindable
    protected boolean mFullNameError;
    /**
     * Starts at 0 until a setter stores a value.
     */
    @Bindable
    protected int mLanguage;
    @Bindable
    protected boolean mMobileError;
    @Bindable
    protected boolean mStateError;
    @Bindable
    protected Boolean mStatesLoading;
    @Bindable
    protected SetOrderUserActivity.OrderUserHandler mUserOrderHandler;
    @Bindable
    protected boolean mZipCodeError;

    /**
     * The views are assigned by their position in this parameter list, so callers must pass them
     * in exactly this order. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivitySetOrderUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar citiesProgressBar, EditText inputAddress, EditText inputFullName
        , EditText inputMobile, EditText inputZipCode, LinearLayout layoutHeader
        , Spinner spinnerCity, Spinner spinnerStates, ProgressBar statesProgressBar
        , TextView textAddress, TextView textAddressError, TextView textCity
        , TextView textCityError, TextView textFullName, TextView textFullNameError
        , TextView textMobile, TextView textMobileError, TextView textState
        , TextView textStateError, TextView textZipCode, TextView textZipCodeError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.citiesProgressBar = citiesProgressBar;
        this.inputAddress = inputAddress;
        this.inputFullName = inputFullName;
        this.inputMobile = inputMobile;
        this.inputZipCode = inputZipCode;
        this.layoutHeader = layoutHeader;
        this.spinnerCity = spinnerCity;
        this.spinnerStates = spinnerStates;
        this.statesProgressBar = statesProgressBar;
        this.textAddress = textAddress;
        this.textAddressError = textAddressError;
        this.textCity = textCity;
        this.textCityError = textCityError;
        this.textFullName = textFullName;
        this.textFullNameError = textFullNameError;
        this.textMobile = textMobile;
        this.textMobileError = textMobileError;
        this.textState = textState;
        this.textStateError = textStateError;
        this.textZipCode = textZipCode;
        this.textZipCodeError = textZipCodeError;
    }
    /**
     * Each setter is abstract. The getters below read the protected fields directly, so they
     * return whatever an implementation last stored.
     */
    public abstract void setAddressError(boolean AddressError);
    public abstract void setCitiesLoading(@Nullable Boolean CitiesLoading);
    public abstract void setCityError(boolean CityError);
    public abstract void setFullNameError(boolean FullNameError);
    public abstract void setLanguage(int Language);
    public abstract void setMobileError(boolean MobileError);
    public abstract void setStateError(boolean StateError);
    public abstract void setStatesLoading(@Nullable Boolean StatesLoading);
    public abstract void setUserOrderHandler(@Nullable SetOrderUserActivity.OrderUserHandler UserOrderHandler);
    public abstract void setZipCodeError(boolean ZipCodeError);
    public int getLanguage() {
        return mLanguage;
    }
    @Nullable
    public SetOrderUserActivity.OrderUserHandler getUserOrderHandler() {
        return mUserOrderHandler;
    }
    public boolean getFullNameError() {
        return mFullNameError;
    }
    public boolean getMobileError() {
        return mMobileError;
    }
    public boolean getAddressError() {
        return mAddressError;
    }
    public boolean getZipCodeError() {
        return mZipCodeError;
    }
    public boolean getStateError() {
        return mStateError;
    }
    public boolean getCityError() {
        return mCityError;
    }
    /**
     * Returns null if the value was never set.
     */
    @Nullable
    public Boolean getStatesLoading() {
        return mStatesLoading;
    }
    @Nullable
    public Boolean getCitiesLoading() {
        return mCitiesLoading;
    }
    @NonNull
    public static ActivitySetOrderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetOrderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {return (ActivitySetOrderUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_order_user, root, attachToRoot, bindingComponent);

    }
    @NonNull
    public static ActivitySetOrderUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetOrderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {return (ActivitySetOrderUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_order_user, null, false, bindingComponent);
    }
    /**
     * For a view that was already inflated from this layout; uses the default component.
     */
    public static ActivitySetOrderUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetOrderUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the existing view with the given component against the same layout id, and casts
        // the result.
        return (ActivitySetOrderUserBinding)bind(bindingComponent, view, R.layout.activity_set_order_user);
    }
}
