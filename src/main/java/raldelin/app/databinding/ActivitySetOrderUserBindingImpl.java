/*
 * Binds a customer-details form layout to ten variables: five field error flags, two loading
 * flags, a language code and an order-user handler. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits and
 * updates only the views they affect. Bit 0x400, set by invalidateAll, forces every view to update
 * and also wires the text watchers and click listeners. Those listeners are numbered callback
 * objects that call back into the two _internalCallback methods, which forward events to whatever
 * handler the field holds at that moment.
 */
package raldelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;
import raldelin.app.activities.orderuser.SetOrderUserActivity;

/**
 * Implements both callback listener interfaces so that each numbered callback object built in the
 * constructor can route its event back here with its source id.
 */
public class ActivitySetOrderUserBindingImpl extends ActivitySetOrderUserBinding implements raldelin.app.generated.callback.AfterTextChanged.Listener, raldelin.app.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout passes no included layouts to it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, so mapBindings places these views at
     * indexes 24 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 24, 25 and 26 are the header LinearLayout, the states Spinner and the city
        // Spinner, as the casts in the private constructor expect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 24);
        sViewsWithIds.put(R.id.spinnerStates, 25);
        sViewsWithIds.put(R.id.spinnerCity, 26);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Image view whose click runs callback 1, which calls the handler's navigateBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Image view shown while statesLoading is false and made INVISIBLE while it is true, the
     * reverse of statesProgressBar.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Image view shown while citiesLoading is false and made INVISIBLE while it is true, the
     * reverse of citiesProgressBar.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Receives the same language-chosen string pair as mboundView23.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the language-chosen text, and its click runs callback 6, which calls
     * validateAndSetUser.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback118;
    /**
     * Click callback with source id 6, attached to mboundView23.
     */
    @Nullable
    private final View.OnClickListener mCallback122;
    /**
     * After-text callback with source id 3, attached to inputMobile.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback119;
    /**
     * After-text callback with source id 4, attached to inputAddress.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback120;
    /**
     * Click callback with source id 1, attached to mboundView1.
     */
    @Nullable
    private final View.OnClickListener mCallback117;
    /**
     * After-text callback with source id 5, attached to inputZipCode.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback121;

    /**
     * Entry point for inflating this binding over an existing root view; the private constructor
     * does the real wiring.
     */
    public ActivitySetOrderUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 is the size of the slot array mapBindings fills, so valid indexes run from 0 to
        // 26, and every cast below must stay inside that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySetOrderUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting. The casts must follow the parent constructor's parameter order, or a view
        // lands in the wrong field or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag that each bound view carried so mapBindings could find it; this runs for
        // every bound view, including the root and the private mboundView fields.
        this.citiesProgressBar.setTag(null);
        this.inputAddress.setTag(null);
        this.inputFullName.setTag(null);
        this.inputMobile.setTag(null);
        this.inputZipCode.setTag(null);
        // The root ConstraintLayout sits in slot 0 and gets no bound attributes, but it is kept
        // and has its tag cleared like the others.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.statesProgressBar.setTag(null);
        this.textAddress.setTag(null);
        this.textAddressError.setTag(null);
        this.textCity.setTag(null);
        this.textCityError.setTag(null);
        this.textFullName.setTag(null);
        this.textFullNameError.setTag(null);
        this.textMobile.setTag(null);
        this.textMobileError.setTag(null);
        this.textState.setTag(null);
        this.textStateError.setTag(null);
        this.textZipCode.setTag(null);
        this.textZipCodeError.setTag(null);
        // Links this binding to the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback118 = new raldelin.app.generated.callback.AfterTextChanged(this, 2);
        // Each source id passed here is the case value the matching _internalCallback switch uses,
        // so changing an id here without changing the switch sends events to the wrong branch or
        // drops them.
        mCallback122 = new raldelin.app.generated.callback.OnClickListener(this, 6);
        mCallback119 = new raldelin.app.generated.callback.AfterTextChanged(this, 3);
        mCallback120 = new raldelin.app.generated.callback.AfterTextChanged(this, 4);
        mCallback117 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        mCallback121 = new raldelin.app.generated.callback.AfterTextChanged(this, 5);
        // Makes the first binding pass update every view and attach all listeners, since only the
        // 0x400 bit does that.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing. Any pending per-variable bits are dropped, which is harmless
     * because every mask in executeBindings includes 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row can share one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning some view change has been requested and not
     * yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * declare. The ids used here are the same ones each setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            // Casting to the primitive boolean unboxes the value, so a null variable throws
            // NullPointerException and a non-Boolean one throws ClassCastException.
            setCityError((boolean) variable);
        }
        else if (108 == variableId) {
            setMobileError((boolean) variable);
        }
        else if (11 == variableId) {
            // Casts to the boxed Boolean, so null is accepted here and is later treated as false
            // by safeUnbox.
            setCitiesLoading((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            // The primitive int cast rejects null in the same way as the boolean setters do.
            setLanguage((int) variable);
        }
        else if (5 == variableId) {
            setFullNameError((boolean) variable);
        }
        else if (106 == variableId) {
            // The handler is the only variable that is not a flag or a number; null is allowed,
            // and the callbacks skip their calls while it is null.
            setUserOrderHandler((SetOrderUserActivity.OrderUserHandler) variable);
        }
        else if (78 == variableId) {
            setZipCodeError((boolean) variable);
        }
        else if (56 == variableId) {
            setStatesLoading((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setAddressError((boolean) variable);
        }
        else if (134 == variableId) {
            setStateError((boolean) variable);
        }
        else {
            // An unknown id changes no field and no dirty bit.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting its bit, so the executeBindings run that requestRebind
     * triggers reads the new value. The other setters follow the same order.
     */
    @Override
    public void setCityError(boolean CityError) {
        this.mCityError = CityError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setMobileError(boolean MobileError) {
        this.mMobileError = MobileError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setCitiesLoading(@Nullable java.lang.Boolean CitiesLoading) {
        // Null is kept as is; executeBindings turns it into false only at the time it binds.
        this.mCitiesLoading = CitiesLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLanguage(int Language) {
        // Only the value 1 selects the english strings in executeBindings; 0, 2 or any other value
        // selects the gujarati ones.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setFullNameError(boolean FullNameError) {
        this.mFullNameError = FullNameError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setUserOrderHandler(@Nullable SetOrderUserActivity.OrderUserHandler UserOrderHandler) {
        // No view update in executeBindings tests bit 0x20. The callbacks read mUserOrderHandler
        // when an event fires, so a replaced handler receives the next event without the listeners
        // being wired again.
        this.mUserOrderHandler = UserOrderHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setZipCodeError(boolean ZipCodeError) {
        this.mZipCodeError = ZipCodeError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setStatesLoading(@Nullable java.lang.Boolean StatesLoading) {
        this.mStatesLoading = StatesLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Address errors use bit 0x100, so the address visibility block in executeBindings tests mask
     * 0x500.
     */
    @Override
    public void setAddressError(boolean AddressError) {
        this.mAddressError = AddressError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setStateError(boolean StateError) {
        // State errors use bit 0x200, the last per-variable bit, tested through mask 0x600.
        this.mStateError = StateError;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Works in two phases. It first computes every needed text and visibility value from snapshots
     * of the fields. Then it pushes to the views only the values whose mask matches the snapshot
     * of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the same lock means a setter called during this
            // pass sets its bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field into a local once, so the values computed and the values applied in
        // this pass are consistent even if a setter runs in between.
        boolean cityError = mCityError;
        boolean mobileError = mMobileError;
        java.lang.Boolean citiesLoading = mCitiesLoading;
        int language = mLanguage;
        boolean fullNameError = mFullNameError;
        SetOrderUserActivity.OrderUserHandler userOrderHandler = mUserOrderHandler;
        boolean zipCodeError = mZipCodeError;
        java.lang.Boolean statesLoading = mStatesLoading;
        boolean addressError = mAddressError;
        boolean stateError = mStateError;
        // These defaults are only read inside a block whose mask also guards the matching
        // computation, so a default is never pushed to a view.
        int textCityErrorVisibility = 0;
        int textMobileErrorVisibility = 0;
        int mboundView15Visibility = 0;
        int citiesProgressBarVisibility = 0;
        java.lang.String textMobileErrorText = null;
        java.lang.String textAddressText = null;
        java.lang.String textZipCodeErrorText = null;
        java.lang.String textFullNameText = null;
        java.lang.String textMobileText = null;
        java.lang.String textFullNameErrorText = null;
        java.lang.String textZipCodeText = null;
        java.lang.String textStateErrorText = null;
        java.lang.String textStateText = null;
        java.lang.String mboundView2Text = null;
        java.lang.String textCityErrorText = null;
        java.lang.String textCityText = null;
        java.lang.String textAddressErrorText = null;
        java.lang.String mboundView23Text = null;
        int textFullNameErrorVisibility = 0;
        int textZipCodeErrorVisibility = 0;
        int statesProgressBarVisibility = 0;
        int mboundView11Visibility = 0;
        int textAddressErrorVisibility = 0;
        int textStateErrorVisibility = 0;

            // 0x401 is bit 0 for cityError plus bit 10 for a full invalidation. For example, after
            // setCityError(true) alone the snapshot is 0x1, so this block gives VISIBLE, and
            // blocks such as the one for 0x408 are skipped.
            if ((dirtyFlags & 0x401L) != 0) {
                if((dirtyFlags & 0x401L) != 0) {
                    if(cityError) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read cityError ? View.VISIBLE : View.GONE
                    textCityErrorVisibility = ((cityError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x402L) != 0) {
                if((dirtyFlags & 0x402L) != 0) {
                    if(mobileError) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read mobileError ? View.VISIBLE : View.GONE
                    textMobileErrorVisibility = ((mobileError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for mask 0x404, when citiesLoading changed or everything was invalidated; the
            // same unboxed value drives two views in opposite directions.
            if ((dirtyFlags & 0x404L) != 0) {
                // a null value counts as false
                boolean citiesLoadingUnboxed = ViewDataBinding.safeUnbox(citiesLoading);
                if((dirtyFlags & 0x404L) != 0) {
                    if(citiesLoadingUnboxed) {
                            dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read citiesLoading ? View.INVISIBLE : View.VISIBLE
                    mboundView15Visibility = ((citiesLoadingUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read citiesLoading ? View.VISIBLE : View.INVISIBLE
                    citiesProgressBarVisibility = ((citiesLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Every label and error message depends only on language, so changing it re-reads all
            // fourteen strings from resources. For example, language 1 gives address_english and
            // language 0 gives address_gujarati.
            if ((dirtyFlags & 0x408L) != 0) {
                if((dirtyFlags & 0x408L) != 0) {
                    if(language == 1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                    }
                }


                    // read (language) == (1) ? @string/address_english : @string/address_gujarati
                    textAddressText = ((language) == (1)) ? (textAddress.getResources().getString(R.string.address_english)) : (textAddress.getResources().getString(R.string.address_gujarati));
                    // read (language) == (1) ? @string/address_is_required_english : @string/address_is_required_gujarati
                    textAddressErrorText = ((language) == (1)) ? (textAddressError.getResources().getString(R.string.address_is_required_english)) : (textAddressError.getResources().getString(R.string.address_is_required_gujarati));
                    // read (language) == (1) ? @string/zip_code_required_english : @string/zip_code_required_gujarati
                    textZipCodeErrorText = ((language) == (1)) ? (textZipCodeError.getResources().getString(R.string.zip_code_required_english)) : (textZipCodeError.getResources().getString(R.string.zip_code_required_gujarati));
                    // read (language) == (1) ? @string/mobile_is_required_english : @string/mobile_is_required_gujarati
                    textMobileErrorText = ((language) == (1)) ? (textMobileError.getResources().getString(R.string.mobile_is_required_english)) : (textMobileError.getResources().getString(R.string.mobile_is_required_gujarati));
                    // read (language) == (1) ? @string/set_customer_details_only_english : @string/set_customer_details_only_gujarati
                    mboundView23Text = ((language) == (1)) ? (mboundView23.getResources().getString(R.string.set_customer_details_only_english)) : (mboundView23.getResources().getString(R.string.set_customer_details_only_gujarati));
                    // read (language) == (1) ? @string/city_english : @string/city_gujarati
                    textCityText = ((language) == (1)) ? (textCity.getResources().getString(R.string.city_english)) : (textCity.getResources().getString(R.string.city_gujarati));
                    // read (language) == (1) ? @string/full_name_english : @string/full_name_gujarati
                    textFullNameText = ((language) == (1)) ? (textFullName.getResources().getString(R.string.full_name_english)) : (textFullName.getResources().getString(R.string.full_name_gujarati));
                    // read (language) == (1) ? @string/mobile_english : @string/mobile_gujarati
                    textMobileText = ((language) == (1)) ? (textMobile.getResources().getString(R.string.mobile_english)) : (textMobile.getResources().getString(R.string.mobile_gujarati));
                    // read (language) == (1) ? @string/full_name_is_required_english : @string/full_name_is_required_gujarati
                    textFullNameErrorText = ((language) == (1)) ? (textFullNameError.getResources().getString(R.string.full_name_is_required_english)) : (textFullNameError.getResources().getString(R.string.full_name_is_required_gujarati));
                    // read (language) == (1) ? @string/zip_code_english : @string/enter_zip_code_gujarati
                    textZipCodeText = ((language) == (1)) ? (textZipCode.getResources().getString(R.string.zip_code_english)) : (textZipCode.getResources().getString(R.string.enter_zip_code_gujarati));
                    // read (language) == (1) ? @string/state_is_required_english : @string/state_is_required_gujarati
                    textStateErrorText = ((language) == (1)) ? (textStateError.getResources().getString(R.string.state_is_required_english)) : (textStateError.getResources().getString(R.string.state_is_required_gujarati));
                    // read (language) == (1) ? @string/state_english : @string/state_gujarati
                    textStateText = ((language) == (1)) ? (textState.getResources().getString(R.string.state_english)) : (textState.getResources().getString(R.string.state_gujarati));
                    // read (language) == (1) ? @string/set_customer_details_only_english : @string/set_customer_details_only_gujarati
                    mboundView2Text = ((language) == (1)) ? (mboundView2.getResources().getString(R.string.set_customer_details_only_english)) : (mboundView2.getResources().getString(R.string.set_customer_details_only_gujarati));
                    // read (language) == (1) ? @string/city_is_required_english : @string/city_is_required_gujarati
                    textCityErrorText = ((language) == (1)) ? (textCityError.getResources().getString(R.string.city_is_required_english)) : (textCityError.getResources().getString(R.string.city_is_required_gujarati));
            }
            // Mask 0x410 tracks fullNameError (bit 4) together with a full invalidation.
            if ((dirtyFlags & 0x410L) != 0) {
                if((dirtyFlags & 0x410L) != 0) {
                    if(fullNameError) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read fullNameError ? View.VISIBLE : View.GONE
                    textFullNameErrorVisibility = ((fullNameError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x440 tracks zipCodeError (bit 6) together with a full invalidation.
            if ((dirtyFlags & 0x440L) != 0) {
                if((dirtyFlags & 0x440L) != 0) {
                    if(zipCodeError) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read zipCodeError ? View.VISIBLE : View.GONE
                    textZipCodeErrorVisibility = ((zipCodeError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x480 tracks statesLoading (bit 7); as with cities, the image and the progress
            // bar get opposite visibilities.
            if ((dirtyFlags & 0x480L) != 0) {
                // a null value counts as false
                boolean statesLoadingUnboxed = ViewDataBinding.safeUnbox(statesLoading);
                if((dirtyFlags & 0x480L) != 0) {
                    if(statesLoadingUnboxed) {
                            dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000000000L;
                    }
                }


                    // read (statesLoading) ? (View.VISIBLE) : (View.INVISIBLE)
                    statesProgressBarVisibility = ((statesLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read (statesLoading) ? (View.INVISIBLE) : (View.VISIBLE)
                    mboundView11Visibility = ((statesLoadingUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Mask 0x500 tracks addressError (bit 8) together with a full invalidation.
            if ((dirtyFlags & 0x500L) != 0) {
                if((dirtyFlags & 0x500L) != 0) {
                    if(addressError) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read addressError ? View.VISIBLE : View.GONE
                    textAddressErrorVisibility = ((addressError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x600 tracks stateError (bit 9) together with a full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {
                if((dirtyFlags & 0x600L) != 0) {
                    if(stateError) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read stateError ? View.VISIBLE : View.GONE
                    textStateErrorVisibility = ((stateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // batch finished
        if ((dirtyFlags & 0x404L) != 0) {

            // Both cities views are updated under the same mask as their computation, so they
            // always change together.
            this.citiesProgressBar.setVisibility(citiesProgressBarVisibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        // Runs only on a full invalidation, so the listeners are attached on the first pass and
        // again after any later invalidateAll, never after a single setter.
        if ((dirtyFlags & 0x400L) != 0) {

            // Attaches only an after-text callback, with the before-text, on-text and inverse
            // listeners set to null. Each input reports back through its own source id.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback120, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFullName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback118, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback119, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputZipCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback121, (android.databinding.InverseBindingListener)null);
            // The back image and the text view 23 share the click interface but are told apart by
            // source ids 1 and 6.
            this.mboundView1.setOnClickListener(mCallback117);
            this.mboundView23.setOnClickListener(mCallback122);
        }
        // The state image and the states progress bar swap visibility together under mask 0x480.
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView11.setVisibility(mboundView11Visibility);
            this.statesProgressBar.setVisibility(statesProgressBarVisibility);
        }
        // Pushes all fourteen language-chosen strings; nothing else in the pass sets these texts,
        // so they change only with language or a full invalidation.
        if ((dirtyFlags & 0x408L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, mboundView23Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, textAddressText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAddressError, textAddressErrorText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCity, textCityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCityError, textCityErrorText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFullName, textFullNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFullNameError, textFullNameErrorText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMobile, textMobileText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMobileError, textMobileErrorText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textState, textStateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStateError, textStateErrorText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textZipCode, textZipCodeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textZipCodeError, textZipCodeErrorText);
        }
        // Each error view's visibility is applied under exactly the mask that computed it, so the
        // error flags are independent of one another and of language.
        if ((dirtyFlags & 0x500L) != 0) {

            this.textAddressError.setVisibility(textAddressErrorVisibility);
        }
        // Under mask 0x401, city error visibility follows cityError alone.
        if ((dirtyFlags & 0x401L) != 0) {

            this.textCityError.setVisibility(textCityErrorVisibility);
        }
        // Under mask 0x410, full-name error visibility follows fullNameError alone.
        if ((dirtyFlags & 0x410L) != 0) {

            this.textFullNameError.setVisibility(textFullNameErrorVisibility);
        }
        // Under mask 0x402, mobile error visibility follows mobileError alone.
        if ((dirtyFlags & 0x402L) != 0) {

            this.textMobileError.setVisibility(textMobileErrorVisibility);
        }
        // Under mask 0x600, state error visibility follows stateError alone.
        if ((dirtyFlags & 0x600L) != 0) {

            this.textStateError.setVisibility(textStateErrorVisibility);
        }
        // Under mask 0x440, zip-code error visibility follows zipCodeError alone.
        if ((dirtyFlags & 0x440L) != 0) {

            this.textZipCodeError.setVisibility(textZipCodeErrorVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // userOrderHandler
        SetOrderUserActivity.OrderUserHandler userOrderHandler = mUserOrderHandler;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;


        // each field reports an error while its text is empty
        switch(sourceId) {
            // Source 2 is inputFullName. For example, clearing every character leaves an empty
            // Editable, so isEmpty is true and the handler gets setFullNameError(true); typing one
            // letter then sends false. A null Editable or a null handler does nothing.
            case 2: {
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (callbackArg_0JavaLangObjectNull && callbackArg_0.toString() != null) {
                    if (userOrderHandler != null) {
                        userOrderHandler.setFullNameError(callbackArg_0.toString().isEmpty());
                    }
                }
                break;
            }
            // Source 3 is inputMobile; only emptiness is checked, so any non-empty text, even a
            // single space, clears the error.
            case 3: {
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (callbackArg_0JavaLangObjectNull && callbackArg_0.toString() != null) {
                    if (userOrderHandler != null) {
                        userOrderHandler.setMobileError(callbackArg_0.toString().isEmpty());
                    }
                }
                break;
            }
            // Source 4 is inputAddress; it reports to setAddressError by the same empty-text rule.
            case 4: {
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (callbackArg_0JavaLangObjectNull && callbackArg_0.toString() != null) {
                    if (userOrderHandler != null) {
                        userOrderHandler.setAddressError(callbackArg_0.toString().isEmpty());
                    }
                }
                break;
            }
            // Source 5 is inputZipCode; it reports to setZipCodeError. No case exists for sources
            // 1 or 6, because those ids belong to click callbacks.
            case 5: {
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (callbackArg_0JavaLangObjectNull && callbackArg_0.toString() != null) {
                    if (userOrderHandler != null) {
                        userOrderHandler.setZipCodeError(callbackArg_0.toString().isEmpty());
                    }
                }
                break;
            }
        }
    }
    /**
     * Dispatches click callbacks by source id, using the handler copied once at entry so that a
     * concurrent setUserOrderHandler cannot change it between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userOrderHandler
        SetOrderUserActivity.OrderUserHandler userOrderHandler = mUserOrderHandler;
        // userOrderHandler != null
        boolean userOrderHandlerJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 1 is the mboundView1 image.
            case 1: {
                // userOrderHandler != null
                userOrderHandlerJavaLangObjectNull = (userOrderHandler) != (null);
                if (userOrderHandlerJavaLangObjectNull) {



                    // Reached only when a handler is set; a click before setUserOrderHandler is
                    // silently ignored.
                    userOrderHandler.navigateBack();
                }
                break;
            }
            // Source 6 is the mboundView23 text view.
            case 6: {
                // userOrderHandler != null
                userOrderHandlerJavaLangObjectNull = (userOrderHandler) != (null);
                if (userOrderHandlerJavaLangObjectNull) {



                    // Any validation is left to the handler; this binding only forwards the click.
                    userOrderHandler.validateAndSetUser();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, which matches the 0 passed to the parent constructor,
     * so every view update comes from the setters or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): cityError
        flag 1 (0x2L): mobileError
        flag 2 (0x4L): citiesLoading
        flag 3 (0x8L): language
        flag 4 (0x10L): fullNameError
        flag 5 (0x20L): userOrderHandler
        flag 6 (0x40L): zipCodeError
        flag 7 (0x80L): statesLoading
        flag 8 (0x100L): addressError
        flag 9 (0x200L): stateError
        flag 10 (0x400L): null
    flag mapping end*/
}
