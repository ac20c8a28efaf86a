/*
 * Keeps the sign-up screen's views in step with twenty-one variables: each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind, and executeBindings snapshots and
 * clears the bits, then rewrites only the views whose masks they touch. Events flow back the other
 * way: text watchers and click wrappers made in the constructor carry a source id into
 * _internalCallbackAfterTextChanged or _internalCallbackOnClick, which forward to the
 * SignUpActivity.SignUpHandler in mSignUpHandler, and the vendor radio button feeds its checked
 * state into setIsVendor. The language value chooses English or Gujarati strings, and isVendor
 * shows or hides the banking and ID proof views.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import raldelin.app.R;
import raldelin.app.activities.authentication.SignUpActivity;
import raldelin.app.generated.callback.AfterTextChanged;
import raldelin.app.generated.callback.OnClickListener;
import raldelin.app.handlers.BindingHandler;

/**
 * Serves as the listener for both kinds of callback. Each AfterTextChanged or OnClickListener
 * wrapper made in the constructor holds this object and a source id, and the matching
 * _internalCallback method switches on that id. The inherited view fields, such as inputEmail and
 * textCityError, are filled from the bindings array by the private constructor. The views that
 * have no public field are kept in the mboundView fields below.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements AfterTextChanged.Listener, OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an ID but no binding expression, each mapped from its resource ID
        // to a slot in the bindings array. The header layout goes to slot 54 and the two spinners
        // to slots 55 and 56. The private constructor casts those slots and passes them to the
        // superclass like any other view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 54);
        sViewsWithIds.put(R.id.spinnerStates, 55);
        sViewsWithIds.put(R.id.spinnerCity, 56);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image view in slot 1. Its clicks reach mCallback31, which is source id 1, and so the
     * handler's navigateBack.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Text view in slot 2 that shows the app_title string chosen by language.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Image view in slot 24, paired with statesProgressBar. While statesLoading is true it is
     * INVISIBLE and the progress bar is VISIBLE, and the reverse when it is false.
     */
    @NonNull
    private final ImageView mboundView24;
    /**
     * Image view in slot 28, paired with citiesProgressBar in the same way that mboundView24 is
     * paired with the states bar.
     */
    @NonNull
    private final ImageView mboundView28;
    /**
     * Text view in slot 3 that shows the sign_up string.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Image view in slot 51 that receives the idProof bitmap. It is visible only when isVendor is
     * true and idProof is non-null.
     */
    @NonNull
    private final ImageView mboundView51;
    /**
     * Text view in slot 52. It shows the sign_up string, sends clicks to validateAndSignUp, and
     * turns INVISIBLE while loading is true.
     */
    @NonNull
    private final TextView mboundView52;
    /**
     * Progress bar in slot 53. It is VISIBLE exactly while mboundView52 is INVISIBLE, both being
     * driven by loading.
     */
    @NonNull
    private final ProgressBar mboundView53;
    // callbacks
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback39;
    /**
     * Fourteen callback fields, all final and assigned once in the constructor. The number in a
     * field's name is not the source id it carries: mCallback39 carries 9 and mCallback31 carries
     * 1. Follow the constructor to map a field to its switch case.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback37;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback38;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback35;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback36;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback33;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback34;
    /**
     * mCallback43, mCallback44 and mCallback31 are the three click wrappers, with source ids 13,
     * 14 and 1. The other eleven fields are after-text wrappers with ids 2 to 12.
     */
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback42;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback32;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback40;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback41;
    // listeners
    private InverseBindingListener radioButtonVendorandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when radioButtonVendor's checked state changes, through the listener that
        // executeBindings installs on a full rebind. It reads isChecked() and calls setIsVendor.
        // That sets bit 0x10000, so the next pass updates the vendor-only views, the ID proof
        // image and the vendor-gated error texts. In the other direction, executeBindings writes
        // isVendor into the same button through CompoundButtonBindingAdapter.setChecked, so the
        // variable and the button stay in agreement.
        @Override
        public void onChange() {
            // Inverse of isVendor: push the checked state back into the variable
            boolean callbackArg_0 = radioButtonVendor.isChecked();
            // isVendor
            boolean isVendor = mIsVendor;
            ActivitySignUpBindingImpl binding = ActivitySignUpBindingImpl.this;
            if (binding != null) {
                // Goes through the public setter rather than the field, so property id 53 is
                // notified and a rebind is requested just as for a call made by app code.
                binding.setIsVendor(callbackArg_0);
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Three 64-bit words of pending-change bits, read and written only under the object's lock.
     * The setters set one bit each in mDirtyFlags, from 0x1 to 0x100000, and invalidateAll sets
     * 0x400000. The setters put no bits into mDirtyFlags_1 or mDirtyFlags_2. The starting value
     * -1L is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 57 slots, indexes 0 to 56, one for
     * each bound or ID-registered view. Slots 54 to 56 come from sViewsWithIds. The array is then
     * handed to the private constructor, which casts each slot to its view type.
     */
    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observable fields, which is why onFieldChange has no
     * cases. The casts rely on the slot layout: slot 43 must hold an EditText and slot 27 a
     * ProgressBar, or a ClassCastException is thrown here.
     */
    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[27]
            , (EditText) bindings[43]
            , (EditText) bindings[40]
            , (EditText) bindings[31]
            , (EditText) bindings[37]
            , (EditText) bindings[17]
            , (EditText) bindings[20]
            , (EditText) bindings[8]
            , (EditText) bindings[46]
            , (EditText) bindings[11]
            , (EditText) bindings[14]
            , (EditText) bindings[34]
            , (LinearLayout) bindings[54]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (Spinner) bindings[56]
            , (Spinner) bindings[55]
            , (ProgressBar) bindings[23]
            , (TextView) bindings[42]
            , (TextView) bindings[44]
            , (TextView) bindings[39]
            , (TextView) bindings[41]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[36]
            , (TextView) bindings[38]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[50]
            , (TextView) bindings[45]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[49]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[4]
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            );
        // super has already assigned the inherited fields. mapBindings found these views through
        // their tags, and clearing each tag here leaves it free for other code.
        this.citiesProgressBar.setTag(null);
        this.inputAccountHolderName.setTag(null);
        this.inputAccountNumber.setTag(null);
        this.inputAddress.setTag(null);
        this.inputBankName.setTag(null);
        this.inputConfirmPassword.setTag(null);
        this.inputEmail.setTag(null);
        this.inputFullName.setTag(null);
        this.inputIFSCCode.setTag(null);
        this.inputMobile.setTag(null);
        this.inputPassword.setTag(null);
        this.inputZipCode.setTag(null);
        // Views with no inherited field are cast and stored under their slot numbers. They were
        // located by tag as well, so their tags are cleared in the same way.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView51 = (ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (ProgressBar) bindings[53];
        this.mboundView53.setTag(null);
        this.radioButtonCustomer.setTag(null);
        this.radioButtonVendor.setTag(null);
        this.statesProgressBar.setTag(null);
        this.textAccountHolderName.setTag(null);
        this.textAccountHolderNameError.setTag(null);
        this.textAccountNumber.setTag(null);
        this.textAccountNumberError.setTag(null);
        this.textAddress.setTag(null);
        this.textAddressError.setTag(null);
        this.textBankName.setTag(null);
        this.textBankNameError.setTag(null);
        this.textCity.setTag(null);
        this.textCityError.setTag(null);
        this.textConfirmPassword.setTag(null);
        this.textConfirmPasswordError.setTag(null);
        this.textEmail.setTag(null);
        this.textEmailError.setTag(null);
        this.textFullName.setTag(null);
        this.textFullNameError.setTag(null);
        this.textIDProofError.setTag(null);
        this.textIFSCCode.setTag(null);
        this.textIFSCCodeError.setTag(null);
        this.textIdProof.setTag(null);
        this.textMobile.setTag(null);
        this.textMobileError.setTag(null);
        this.textPassword.setTag(null);
        this.textPasswordError.setTag(null);
        this.textSelectCaptureIdProof.setTag(null);
        this.textState.setTag(null);
        this.textStateError.setTag(null);
        this.textUserType.setTag(null);
        this.textZipCode.setTag(null);
        this.textZipCodeError.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new AfterTextChanged(this, 9);
        mCallback37 = new AfterTextChanged(this, 7);
        mCallback38 = new AfterTextChanged(this, 8);
        mCallback35 = new AfterTextChanged(this, 5);
        mCallback36 = new AfterTextChanged(this, 6);
        mCallback33 = new AfterTextChanged(this, 3);
        mCallback34 = new AfterTextChanged(this, 4);
        // Ids 1, 13 and 14 are click sources and ids 2 to 12 are text sources, so each id appears
        // in exactly one of the two dispatch switches.
        mCallback43 = new OnClickListener(this, 13);
        mCallback42 = new AfterTextChanged(this, 12);
        mCallback32 = new AfterTextChanged(this, 2);
        mCallback44 = new OnClickListener(this, 14);
        mCallback31 = new OnClickListener(this, 1);
        mCallback40 = new AfterTextChanged(this, 10);
        mCallback41 = new AfterTextChanged(this, 11);
        // Sets only the full-rebind bit and schedules the first executeBindings. That first pass
        // fills every string, every visibility and every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // Called after the lock is released, once the full-rebind bit is in place, so the
        // scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if any of the three words has a bit set. The check runs under the same lock
        // that the setters and executeBindings use, so it never sees a snapshot that is only
        // partly cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point keyed by variable id. Each id maps to one typed setter, and that
        // setter passes the same id to notifyPropertyChanged: 144 goes to setCityError, which
        // notifies 144. An unknown id returns false and changes nothing. The casts unbox without
        // checks, so a null or wrongly typed value for a primitive variable throws. Only
        // citiesLoading, statesLoading, signUpHandler and idProof accept null.
        boolean variableSet = true;
        if (144 == variableId) {
            setCityError((boolean) variable);
        }
        else if (102 == variableId) {
            setIdProofError((boolean) variable);
        }
        else if (108 == variableId) {
            setMobileError((boolean) variable);
        }
        else if (11 == variableId) {
            setCitiesLoading((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setPasswordError((boolean) variable);
        }
        else if (15 == variableId) {
            setAccountHolderNameError((boolean) variable);
        }
        else if (78 == variableId) {
            setZipCodeError((boolean) variable);
        }
        else if (56 == variableId) {
            setStatesLoading((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setBankNameError((boolean) variable);
        }
        else if (23 == variableId) {
            setAddressError((boolean) variable);
        }
        else if (27 == variableId) {
            setConfirmPasswordError((boolean) variable);
        }
        else if (129 == variableId) {
            setEmailError((boolean) variable);
        }
        else if (64 == variableId) {
            setAccountNumberError((boolean) variable);
        }
        else if (70 == variableId) {
            // language is unboxed from an Integer. Any int is accepted, but executeBindings treats
            // only 1 as English.
            setLanguage((int) variable);
        }
        else if (5 == variableId) {
            setFullNameError((boolean) variable);
        }
        else if (28 == variableId) {
            setLoading((boolean) variable);
        }
        else if (53 == variableId) {
            setIsVendor((boolean) variable);
        }
        else if (14 == variableId) {
            setIfscCodeError((boolean) variable);
        }
        else if (134 == variableId) {
            setStateError((boolean) variable);
        }
        else if (136 == variableId) {
            setSignUpHandler((SignUpActivity.SignUpHandler) variable);
        }
        else if (41 == variableId) {
            setIdProof((Bitmap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setIdProofError(boolean IdProofError) {
        this.mIdProofError = IdProofError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setMobileError(boolean MobileError) {
        this.mMobileError = MobileError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setCitiesLoading(@Nullable java.lang.Boolean CitiesLoading) {
        this.mCitiesLoading = CitiesLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPasswordError(boolean PasswordError) {
        this.mPasswordError = PasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setAccountHolderNameError(boolean AccountHolderNameError) {
        this.mAccountHolderNameError = AccountHolderNameError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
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
    @Override
    public void setBankNameError(boolean BankNameError) {
        this.mBankNameError = BankNameError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setAddressError(boolean AddressError) {
        this.mAddressError = AddressError;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setConfirmPasswordError(boolean ConfirmPasswordError) {
        this.mConfirmPasswordError = ConfirmPasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setEmailError(boolean EmailError) {
        this.mEmailError = EmailError;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setAccountNumberError(boolean AccountNumberError) {
        this.mAccountNumberError = AccountNumberError;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setFullNameError(boolean FullNameError) {
        this.mFullNameError = FullNameError;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsVendor(boolean IsVendor) {
        this.mIsVendor = IsVendor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIfscCodeError(boolean IfscCodeError) {
        this.mIfscCodeError = IfscCodeError;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setStateError(boolean StateError) {
        this.mStateError = StateError;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setSignUpHandler(@Nullable SignUpActivity.SignUpHandler SignUpHandler) {
        this.mSignUpHandler = SignUpHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setIdProof(@Nullable Bitmap IdProof) {
        this.mIdProof = IdProof;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since super was given 0, so every id falls through
        // and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of all three flag words and clears them under the lock. A setter that
        // runs during the pass therefore marks a fresh bit and gets its own later pass, instead of
        // being lost. The values are then read into locals once. The first half computes new
        // visibilities and strings for each block whose mask meets the snapshot. The second half
        // writes them to the views under the same masks.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // The fields are read after the flags were cleared. A value set after the snapshot is
        // already seen here, and its own later pass repeats the same write.
        boolean cityError = mCityError;
        boolean idProofError = mIdProofError;
        boolean mobileError = mMobileError;
        java.lang.Boolean citiesLoading = mCitiesLoading;
        boolean passwordError = mPasswordError;
        boolean accountHolderNameError = mAccountHolderNameError;
        boolean zipCodeError = mZipCodeError;
        java.lang.Boolean statesLoading = mStatesLoading;
        boolean bankNameError = mBankNameError;
        boolean addressError = mAddressError;
        boolean confirmPasswordError = mConfirmPasswordError;
        boolean emailError = mEmailError;
        boolean accountNumberError = mAccountNumberError;
        int language = mLanguage;
        boolean fullNameError = mFullNameError;
        boolean loading = mLoading;
        boolean isVendor = mIsVendor;
        boolean ifscCodeError = mIfscCodeError;
        boolean stateError = mStateError;
        SignUpActivity.SignUpHandler signUpHandler = mSignUpHandler;
        Bitmap idProof = mIdProof;
        // These locals start at 0 or null. Each is assigned only inside the block whose mask also
        // guards the view write that uses it, so an unassigned default never reaches a view.
        int cityErrorJavaLangObjectNullTextCityErrorAndroidViewViewGoneViewVisible = 0;
        int mobileErrorJavaLangObjectNullTextMobileErrorAndroidViewViewGoneViewVisible = 0;
        int citiesLoadingViewINVISIBLEViewVISIBLE = 0;
        int citiesLoadingViewVISIBLEViewINVISIBLE = 0;
        int passwordErrorJavaLangObjectNullTextPasswordErrorAndroidViewViewGoneViewVisible = 0;
        int zipCodeErrorJavaLangObjectNullTextZipCodeErrorAndroidViewViewGoneViewVisible = 0;
        int statesLoadingViewVISIBLEViewINVISIBLE = 0;
        int statesLoadingViewINVISIBLEViewVISIBLE = 0;
        int addressErrorJavaLangObjectNullTextAddressErrorAndroidViewViewGoneViewVisible = 0;
        int confirmPasswordErrorViewVISIBLEViewGONE = 0;
        int emailErrorViewVISIBLEViewGONE = 0;
        int fullNameErrorViewVISIBLEViewGONE = 0;
        int loadingViewINVISIBLEViewVISIBLE = 0;
        int loadingViewVISIBLEViewINVISIBLE = 0;
        int isVendorViewVISIBLEViewGONE = 0;
        int stateErrorViewVISIBLEViewGONE = 0;
        int accountNumberErrorIsVendorViewVISIBLEViewGONE = 0;
        int idProofErrorIsVendorViewVISIBLEViewGONE = 0;
        int accountHolderNameErrorIsVendorViewVISIBLEViewGONE = 0;
        int bankNameErrorIsVendorViewVISIBLEViewGONE = 0;
        int ifscCodeErrorIsVendorViewVISIBLEViewGONE = 0;
        int isVendorIdProofJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringLanguageAccountHolderNameEnglishAccountHolderNameGujarati = null;
        java.lang.String javaLangStringLanguageVendorEnglishVendorGujarati = null;
        java.lang.String javaLangStringLanguageCustomerEnglishCustomerGujarati = null;
        java.lang.String javaLangStringLanguageAccountNumberRequiredEnglishAccountNumberRequiredGujarati = null;
        java.lang.String javaLangStringLanguageAppTitleEnglishAppTitleGujarati = null;
        java.lang.String javaLangStringLanguageSignUpEnglishSignUpGujarati1 = null;
        java.lang.String javaLangStringLanguageFullNameIsRequiredEnglishFullNameIsRequiredGujarati = null;
        java.lang.String javaLangStringLanguageMobileEnglishMobileGujarati = null;
        java.lang.String javaLangStringLanguageCityEnglishCityGujarati = null;
        java.lang.String javaLangStringLanguageFullNameEnglishFullNameGujarati = null;
        java.lang.String javaLangStringLanguageMobileIsRequiredEnglishMobileIsRequiredGujarati = null;
        java.lang.String javaLangStringLanguageAccountHolderNameRequiredEnglishAccountHolderNameRequiredGujarati = null;
        java.lang.String javaLangStringLanguageZipCodeEnglishEnterZipCodeGujarati = null;
        java.lang.String javaLangStringLanguagePasswordEnglishPasswordGujarati = null;
        java.lang.String javaLangStringLanguageStateEnglishStateGujarati = null;
        java.lang.String javaLangStringLanguageCityIsRequiredEnglishCityIsRequiredGujarati = null;
        java.lang.String javaLangStringLanguageUserTypeEnglishUserTypeGujarati = null;
        java.lang.String javaLangStringLanguageIfscCodeEnglishIfscCodeGujarati = null;
        java.lang.String javaLangStringLanguagePasswordIsRequiredEnglishPasswordIsRequiredGujarati = null;
        java.lang.String javaLangStringLanguageConfirmPasswordEnglishConfirmPasswordGujarati = null;
        java.lang.String javaLangStringLanguageBankNameIsRequiredEnglishBankNameIsRequiredGujarati = null;
        java.lang.String javaLangStringLanguageSelectCaptureIdProofEnglishSelectCaptureIdProofGujarati = null;
        java.lang.String javaLangStringLanguagePasswordConfirmationIsRequiredEnglishPasswordConfirmationIsRequiredGujarati = null;
        java.lang.String javaLangStringLanguageAccountNumberEnglishAccountNumberGujarati = null;
        java.lang.String javaLangStringLanguageBankNameEnglishBankNameGujarati = null;
        java.lang.String javaLangStringLanguageIdProofIsRequiredEnglishIdProofIsRequiredGujarati = null;
        java.lang.String javaLangStringLanguageIfscCodeRequiredEnglishIfscCodeRequiredGujarati = null;
        java.lang.String javaLangStringLanguageIdProofEnglishIdProofGujarati = null;
        java.lang.String javaLangStringLanguageZipCodeRequiredEnglishZipCodeRequiredGujarati = null;
        java.lang.String javaLangStringLanguageSignUpEnglishSignUpGujarati = null;
        java.lang.String javaLangStringLanguageAddressIsRequiredEnglishAddressIsRequiredGujarati = null;
        java.lang.String javaLangStringLanguageEmailEnglishEmailGujarati = null;
        java.lang.String javaLangStringLanguageAddressEnglishAddressGujarati = null;
        java.lang.String javaLangStringLanguageStateIsRequiredEnglishStateIsRequiredGujarati = null;

        // Every block follows the same shape. The inner test repeats the outer mask and ORs a bit
        // into the local copy of the flags to record which branch the value took. Some of these
        // local bits are read later, by the isVendor re-check and by the idProof test, and all of
        // them are discarded when the method returns. Example: setCityError(true) sets 0x1, mask
        // 0x400001 matches, and textCityError becomes VISIBLE.
        if ((dirtyFlags & 0x400001L) != 0) {

                if ((dirtyFlags & 0x400001L) != 0) {
                    if(cityError) {
                            dirtyFlags_1 |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2000000000000000L;
                    }
                }
            // read !cityError ? View.GONE : View.VISIBLE
            cityErrorJavaLangObjectNullTextCityErrorAndroidViewViewGoneViewVisible = ((!cityError) ? (View.GONE) : (View.VISIBLE));
        }
        // No visibility is computed here. idProofError is combined with isVendor further down,
        // after the isVendor branch bits are known.
        if ((dirtyFlags & 0x410002L) != 0) {

                if ((dirtyFlags & 0x410002L) != 0) {
                    if(idProofError) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x400004L) != 0) {

                if ((dirtyFlags & 0x400004L) != 0) {
                    if(mobileError) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
            // read !mobileError ? View.GONE : View.VISIBLE
            mobileErrorJavaLangObjectNullTextMobileErrorAndroidViewViewGoneViewVisible = ((!mobileError) ? (View.GONE) : (View.VISIBLE));
        }
        // Two opposite values come from one unboxed boolean, so exactly one of citiesProgressBar
        // and mboundView28 is visible. A null citiesLoading unboxes to false, which gives the
        // progress bar INVISIBLE and the image VISIBLE.
        if ((dirtyFlags & 0x400008L) != 0) {
            // read safeUnbox(citiesLoading)
            boolean androidDatabindingViewDataBindingSafeUnboxCitiesLoading = ViewDataBinding.safeUnbox(citiesLoading);

                if ((dirtyFlags & 0x400008L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxCitiesLoading) {
                            dirtyFlags_1 |= 0x1000L;
                            dirtyFlags_1 |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800L;
                            dirtyFlags_1 |= 0x200000000000L;
                    }
                }
            // read citiesLoading ? View.INVISIBLE : View.VISIBLE
            citiesLoadingViewINVISIBLEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxCitiesLoading) ? (View.INVISIBLE) : (View.VISIBLE));
            // read citiesLoading ? View.VISIBLE : View.INVISIBLE
            citiesLoadingViewVISIBLEViewINVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxCitiesLoading) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // passwordError uses the form !x ? GONE : VISIBLE, as the city, mobile, zip code and
        // address errors also do. That form gives the same result as x ? VISIBLE : GONE.
        if ((dirtyFlags & 0x400010L) != 0) {

                if ((dirtyFlags & 0x400010L) != 0) {
                    if(passwordError) {
                            dirtyFlags_1 |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800000000000L;
                    }
                }
            // read !passwordError ? View.GONE : View.VISIBLE
            passwordErrorJavaLangObjectNullTextPasswordErrorAndroidViewViewGoneViewVisible = ((!passwordError) ? (View.GONE) : (View.VISIBLE));
        }
        // As with idProofError, only the branch bit is recorded here. The visibility waits for the
        // isVendor check further down.
        if ((dirtyFlags & 0x410020L) != 0) {

                if ((dirtyFlags & 0x410020L) != 0) {
                    if(accountHolderNameError) {
                            dirtyFlags_1 |= 0x10000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8000L;
                    }
                }
        }
        if ((dirtyFlags & 0x400040L) != 0) {

                if ((dirtyFlags & 0x400040L) != 0) {
                    if(zipCodeError) {
                            dirtyFlags_1 |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8000000000000L;
                    }
                }
            // read !zipCodeError ? View.GONE : View.VISIBLE
            zipCodeErrorJavaLangObjectNullTextZipCodeErrorAndroidViewViewGoneViewVisible = ((!zipCodeError) ? (View.GONE) : (View.VISIBLE));
        }
        // Mirrors the citiesLoading block for the states pair. The branch bits land in both local
        // words, 0x10000000000 or 0x8000000000 in dirtyFlags and 0x400000 or 0x200000 in
        // dirtyFlags_1.
        if ((dirtyFlags & 0x400080L) != 0) {
            // read safeUnbox(statesLoading)
            boolean androidDatabindingViewDataBindingSafeUnboxStatesLoading = ViewDataBinding.safeUnbox(statesLoading);

                if ((dirtyFlags & 0x400080L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxStatesLoading) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags_1 |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags_1 |= 0x200000L;
                    }
                }
            // read statesLoading ? View.VISIBLE : View.INVISIBLE
            statesLoadingViewVISIBLEViewINVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxStatesLoading) ? (View.VISIBLE) : (View.INVISIBLE));
            // read statesLoading ? View.INVISIBLE : View.VISIBLE
            statesLoadingViewINVISIBLEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxStatesLoading) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // bankNameError is deferred in the same way. Only its true branch, bit 0x10000000 of
        // dirtyFlags_1, is read again, by the isVendor re-check.
        if ((dirtyFlags & 0x410100L) != 0) {

                if ((dirtyFlags & 0x410100L) != 0) {
                    if(bankNameError) {
                            dirtyFlags_1 |= 0x10000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x400200L) != 0) {

                if ((dirtyFlags & 0x400200L) != 0) {
                    if(addressError) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
            // read !addressError ? View.GONE : View.VISIBLE
            addressErrorJavaLangObjectNullTextAddressErrorAndroidViewViewGoneViewVisible = ((!addressError) ? (View.GONE) : (View.VISIBLE));
        }
        // confirmPasswordError, emailError, fullNameError and stateError use the direct form x ?
        // VISIBLE : GONE. It gives the same result as the negated form used for the other
        // non-vendor errors.
        if ((dirtyFlags & 0x400400L) != 0) {

                if ((dirtyFlags & 0x400400L) != 0) {
                    if(confirmPasswordError) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
            // read confirmPasswordError ? View.VISIBLE : View.GONE
            confirmPasswordErrorViewVISIBLEViewGONE = ((confirmPasswordError) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x400800L) != 0) {

                if ((dirtyFlags & 0x400800L) != 0) {
                    if(emailError) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            // read emailError ? View.VISIBLE : View.GONE
            emailErrorViewVISIBLEViewGONE = ((emailError) ? (View.VISIBLE) : (View.GONE));
        }
        // accountNumberError's true branch sets bit 0x1000000. The isVendor re-check below looks
        // for that bit.
        if ((dirtyFlags & 0x411000L) != 0) {

                if ((dirtyFlags & 0x411000L) != 0) {
                    if(accountNumberError) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // Each string is fetched from the resources of the view that will show it. language == 1
        // gives the _english resource, and every other value, including 0 and negative numbers,
        // gives the _gujarati one. The zip code label is the one pair whose resource names differ
        // beyond the suffix: zip_code_english against enter_zip_code_gujarati.
        if ((dirtyFlags & 0x402000L) != 0) {

                if ((dirtyFlags & 0x402000L) != 0) {
                    // These many branch bits only record which language branch was taken. No mask
                    // tested later in this method contains them.
                    if(language == 1) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags_1 |= 0x1L;
                            dirtyFlags_1 |= 0x4L;
                            dirtyFlags_1 |= 0x100L;
                            dirtyFlags_1 |= 0x400L;
                            dirtyFlags_1 |= 0x4000L;
                            dirtyFlags_1 |= 0x1000000L;
                            dirtyFlags_1 |= 0x4000000L;
                            dirtyFlags_1 |= 0x40000000L;
                            dirtyFlags_1 |= 0x100000000L;
                            dirtyFlags_1 |= 0x400000000L;
                            dirtyFlags_1 |= 0x1000000000L;
                            dirtyFlags_1 |= 0x4000000000L;
                            dirtyFlags_1 |= 0x10000000000L;
                            dirtyFlags_1 |= 0x100000000000L;
                            dirtyFlags_1 |= 0x4000000000000L;
                            dirtyFlags_1 |= 0x100000000000000L;
                            dirtyFlags_1 |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags_1 |= 0x2L;
                            dirtyFlags_1 |= 0x80L;
                            dirtyFlags_1 |= 0x200L;
                            dirtyFlags_1 |= 0x2000L;
                            dirtyFlags_1 |= 0x800000L;
                            dirtyFlags_1 |= 0x2000000L;
                            dirtyFlags_1 |= 0x20000000L;
                            dirtyFlags_1 |= 0x80000000L;
                            dirtyFlags_1 |= 0x200000000L;
                            dirtyFlags_1 |= 0x800000000L;
                            dirtyFlags_1 |= 0x2000000000L;
                            dirtyFlags_1 |= 0x8000000000L;
                            dirtyFlags_1 |= 0x80000000000L;
                            dirtyFlags_1 |= 0x2000000000000L;
                            dirtyFlags_1 |= 0x80000000000000L;
                            dirtyFlags_1 |= 0x200000000000000L;
                            dirtyFlags_1 |= 0x8000000000000000L;
                    }
                }
            // read language == 1 ? @string/account_holder_name_english : @string/account_holder_name_gujarati
            javaLangStringLanguageAccountHolderNameEnglishAccountHolderNameGujarati = ((language == 1) ? (textAccountHolderName.getResources().getString(R.string.account_holder_name_english)) : (textAccountHolderName.getResources().getString(R.string.account_holder_name_gujarati)));
            // read language == 1 ? @string/vendor_english : @string/vendor_gujarati
            javaLangStringLanguageVendorEnglishVendorGujarati = ((language == 1) ? (radioButtonVendor.getResources().getString(R.string.vendor_english)) : (radioButtonVendor.getResources().getString(R.string.vendor_gujarati)));
            // read language == 1 ? @string/customer_english : @string/customer_gujarati
            javaLangStringLanguageCustomerEnglishCustomerGujarati = ((language == 1) ? (radioButtonCustomer.getResources().getString(R.string.customer_english)) : (radioButtonCustomer.getResources().getString(R.string.customer_gujarati)));
            // read language == 1 ? @string/account_number_required_english : @string/account_number_required_gujarati
            javaLangStringLanguageAccountNumberRequiredEnglishAccountNumberRequiredGujarati = ((language == 1) ? (textAccountNumberError.getResources().getString(R.string.account_number_required_english)) : (textAccountNumberError.getResources().getString(R.string.account_number_required_gujarati)));
            // read language == 1 ? @string/app_title_english : @string/app_title_gujarati
            javaLangStringLanguageAppTitleEnglishAppTitleGujarati = ((language == 1) ? (mboundView2.getResources().getString(R.string.app_title_english)) : (mboundView2.getResources().getString(R.string.app_title_gujarati)));
            // read language == 1 ? @string/sign_up_english : @string/sign_up_gujarati
            javaLangStringLanguageSignUpEnglishSignUpGujarati1 = ((language == 1) ? (mboundView52.getResources().getString(R.string.sign_up_english)) : (mboundView52.getResources().getString(R.string.sign_up_gujarati)));
            // read language == 1 ? @string/full_name_is_required_english : @string/full_name_is_required_gujarati
            javaLangStringLanguageFullNameIsRequiredEnglishFullNameIsRequiredGujarati = ((language == 1) ? (textFullNameError.getResources().getString(R.string.full_name_is_required_english)) : (textFullNameError.getResources().getString(R.string.full_name_is_required_gujarati)));
            // read language == 1 ? @string/mobile_english : @string/mobile_gujarati
            javaLangStringLanguageMobileEnglishMobileGujarati = ((language == 1) ? (textMobile.getResources().getString(R.string.mobile_english)) : (textMobile.getResources().getString(R.string.mobile_gujarati)));
            // read language == 1 ? @string/city_english : @string/city_gujarati
            javaLangStringLanguageCityEnglishCityGujarati = ((language == 1) ? (textCity.getResources().getString(R.string.city_english)) : (textCity.getResources().getString(R.string.city_gujarati)));
            // read language == 1 ? @string/full_name_english : @string/full_name_gujarati
            javaLangStringLanguageFullNameEnglishFullNameGujarati = ((language == 1) ? (textFullName.getResources().getString(R.string.full_name_english)) : (textFullName.getResources().getString(R.string.full_name_gujarati)));
            // read language == 1 ? @string/mobile_is_required_english : @string/mobile_is_required_gujarati
            javaLangStringLanguageMobileIsRequiredEnglishMobileIsRequiredGujarati = ((language == 1) ? (textMobileError.getResources().getString(R.string.mobile_is_required_english)) : (textMobileError.getResources().getString(R.string.mobile_is_required_gujarati)));
            // read language == 1 ? @string/account_holder_name_required_english : @string/account_holder_name_required_gujarati
            javaLangStringLanguageAccountHolderNameRequiredEnglishAccountHolderNameRequiredGujarati = ((language == 1) ? (textAccountHolderNameError.getResources().getString(R.string.account_holder_name_required_english)) : (textAccountHolderNameError.getResources().getString(R.string.account_holder_name_required_gujarati)));
            // read language == 1 ? @string/zip_code_english : @string/enter_zip_code_gujarati
            javaLangStringLanguageZipCodeEnglishEnterZipCodeGujarati = ((language == 1) ? (textZipCode.getResources().getString(R.string.zip_code_english)) : (textZipCode.getResources().getString(R.string.enter_zip_code_gujarati)));
            // read language == 1 ? @string/password_english : @string/password_gujarati
            javaLangStringLanguagePasswordEnglishPasswordGujarati = ((language == 1) ? (textPassword.getResources().getString(R.string.password_english)) : (textPassword.getResources().getString(R.string.password_gujarati)));
            // read language == 1 ? @string/state_english : @string/state_gujarati
            javaLangStringLanguageStateEnglishStateGujarati = ((language == 1) ? (textState.getResources().getString(R.string.state_english)) : (textState.getResources().getString(R.string.state_gujarati)));
            // read language == 1 ? @string/city_is_required_english : @string/city_is_required_gujarati
            javaLangStringLanguageCityIsRequiredEnglishCityIsRequiredGujarati = ((language == 1) ? (textCityError.getResources().getString(R.string.city_is_required_english)) : (textCityError.getResources().getString(R.string.city_is_required_gujarati)));
            // read language == 1 ? @string/user_type_english : @string/user_type_gujarati
            javaLangStringLanguageUserTypeEnglishUserTypeGujarati = ((language == 1) ? (textUserType.getResources().getString(R.string.user_type_english)) : (textUserType.getResources().getString(R.string.user_type_gujarati)));
            // read language == 1 ? @string/ifsc_code_english : @string/ifsc_code_gujarati
            javaLangStringLanguageIfscCodeEnglishIfscCodeGujarati = ((language == 1) ? (textIFSCCode.getResources().getString(R.string.ifsc_code_english)) : (textIFSCCode.getResources().getString(R.string.ifsc_code_gujarati)));
            // read language == 1 ? @string/password_is_required_english : @string/password_is_required_gujarati
            javaLangStringLanguagePasswordIsRequiredEnglishPasswordIsRequiredGujarati = ((language == 1) ? (textPasswordError.getResources().getString(R.string.password_is_required_english)) : (textPasswordError.getResources().getString(R.string.password_is_required_gujarati)));
            // read language == 1 ? @string/confirm_password_english : @string/confirm_password_gujarati
            javaLangStringLanguageConfirmPasswordEnglishConfirmPasswordGujarati = ((language == 1) ? (textConfirmPassword.getResources().getString(R.string.confirm_password_english)) : (textConfirmPassword.getResources().getString(R.string.confirm_password_gujarati)));
            // read language == 1 ? @string/bank_name_is_required_english : @string/bank_name_is_required_gujarati
            javaLangStringLanguageBankNameIsRequiredEnglishBankNameIsRequiredGujarati = ((language == 1) ? (textBankNameError.getResources().getString(R.string.bank_name_is_required_english)) : (textBankNameError.getResources().getString(R.string.bank_name_is_required_gujarati)));
            // read language == 1 ? @string/select_capture_id_proof_english : @string/select_capture_id_proof_gujarati
            javaLangStringLanguageSelectCaptureIdProofEnglishSelectCaptureIdProofGujarati = ((language == 1) ? (textSelectCaptureIdProof.getResources().getString(R.string.select_capture_id_proof_english)) : (textSelectCaptureIdProof.getResources().getString(R.string.select_capture_id_proof_gujarati)));
            // read language == 1 ? @string/password_confirmation_is_required_english : @string/password_confirmation_is_required_gujarati
            javaLangStringLanguagePasswordConfirmationIsRequiredEnglishPasswordConfirmationIsRequiredGujarati = ((language == 1) ? (textConfirmPasswordError.getResources().getString(R.string.password_confirmation_is_required_english)) : (textConfirmPasswordError.getResources().getString(R.string.password_confirmation_is_required_gujarati)));
            // read language == 1 ? @string/account_number_english : @string/account_number_gujarati
            javaLangStringLanguageAccountNumberEnglishAccountNumberGujarati = ((language == 1) ? (textAccountNumber.getResources().getString(R.string.account_number_english)) : (textAccountNumber.getResources().getString(R.string.account_number_gujarati)));
            // read language == 1 ? @string/bank_name_english : @string/bank_name_gujarati
            javaLangStringLanguageBankNameEnglishBankNameGujarati = ((language == 1) ? (textBankName.getResources().getString(R.string.bank_name_english)) : (textBankName.getResources().getString(R.string.bank_name_gujarati)));
            // read language == 1 ? @string/id_proof_is_required_english : @string/id_proof_is_required_gujarati
            javaLangStringLanguageIdProofIsRequiredEnglishIdProofIsRequiredGujarati = ((language == 1) ? (textIDProofError.getResources().getString(R.string.id_proof_is_required_english)) : (textIDProofError.getResources().getString(R.string.id_proof_is_required_gujarati)));
            // read language == 1 ? @string/ifsc_code_required_english : @string/ifsc_code_required_gujarati
            javaLangStringLanguageIfscCodeRequiredEnglishIfscCodeRequiredGujarati = ((language == 1) ? (textIFSCCodeError.getResources().getString(R.string.ifsc_code_required_english)) : (textIFSCCodeError.getResources().getString(R.string.ifsc_code_required_gujarati)));
            // read language == 1 ? @string/id_proof_english : @string/id_proof_gujarati
            javaLangStringLanguageIdProofEnglishIdProofGujarati = ((language == 1) ? (textIdProof.getResources().getString(R.string.id_proof_english)) : (textIdProof.getResources().getString(R.string.id_proof_gujarati)));
            // read language == 1 ? @string/zip_code_required_english : @string/zip_code_required_gujarati
            javaLangStringLanguageZipCodeRequiredEnglishZipCodeRequiredGujarati = ((language == 1) ? (textZipCodeError.getResources().getString(R.string.zip_code_required_english)) : (textZipCodeError.getResources().getString(R.string.zip_code_required_gujarati)));
            // read language == 1 ? @string/sign_up_english : @string/sign_up_gujarati
            javaLangStringLanguageSignUpEnglishSignUpGujarati = ((language == 1) ? (mboundView3.getResources().getString(R.string.sign_up_english)) : (mboundView3.getResources().getString(R.string.sign_up_gujarati)));
            // read language == 1 ? @string/address_is_required_english : @string/address_is_required_gujarati
            javaLangStringLanguageAddressIsRequiredEnglishAddressIsRequiredGujarati = ((language == 1) ? (textAddressError.getResources().getString(R.string.address_is_required_english)) : (textAddressError.getResources().getString(R.string.address_is_required_gujarati)));
            // read language == 1 ? @string/email_english : @string/email_gujarati
            javaLangStringLanguageEmailEnglishEmailGujarati = ((language == 1) ? (textEmail.getResources().getString(R.string.email_english)) : (textEmail.getResources().getString(R.string.email_gujarati)));
            // read language == 1 ? @string/address_english : @string/address_gujarati
            javaLangStringLanguageAddressEnglishAddressGujarati = ((language == 1) ? (textAddress.getResources().getString(R.string.address_english)) : (textAddress.getResources().getString(R.string.address_gujarati)));
            // read language == 1 ? @string/state_is_required_english : @string/state_is_required_gujarati
            javaLangStringLanguageStateIsRequiredEnglishStateIsRequiredGujarati = ((language == 1) ? (textStateError.getResources().getString(R.string.state_is_required_english)) : (textStateError.getResources().getString(R.string.state_is_required_gujarati)));
        }
        // The full name error uses the direct VISIBLE/GONE form under mask 0x404000.
        if ((dirtyFlags & 0x404000L) != 0) {

                if ((dirtyFlags & 0x404000L) != 0) {
                    if(fullNameError) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            // read fullNameError ? View.VISIBLE : View.GONE
            fullNameErrorViewVISIBLEViewGONE = ((fullNameError) ? (View.VISIBLE) : (View.GONE));
        }
        // loading is a primitive, so unlike citiesLoading and statesLoading it needs no safeUnbox.
        // The two results are opposites, hiding mboundView52 while mboundView53 shows.
        if ((dirtyFlags & 0x408000L) != 0) {

                if ((dirtyFlags & 0x408000L) != 0) {
                    if(loading) {
                            dirtyFlags_1 |= 0x40000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20000L;
                    }
                }
            // read loading ? View.INVISIBLE : View.VISIBLE
            loadingViewINVISIBLEViewVISIBLE = ((loading) ? (View.INVISIBLE) : (View.VISIBLE));
            // read loading ? View.VISIBLE : View.INVISIBLE
            loadingViewVISIBLEViewINVISIBLE = ((loading) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // The outer mask 0x510000 includes the idProof bit because the ID proof image's visibility
        // depends on isVendor. The first inner test records the branch as bit 0x40000000 for true
        // or 0x20000000 for false, and bit 0x40000000 gates the idProof null check further down.
        // The visibility of the banking views is computed only under 0x410000, the mask of the
        // block that writes it.
        if ((dirtyFlags & 0x510000L) != 0) {

                if ((dirtyFlags & 0x510000L) != 0) {
                    if(isVendor) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x410000L) != 0) {
                    if(isVendor) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }

                // Example: with isVendor false the result is GONE, so the bank, account, IFSC and
                // ID proof inputs and labels take no layout space. A customer sees only the common
                // fields.
                if ((dirtyFlags & 0x410000L) != 0) {
                    // read !isVendor ? View.GONE : View.VISIBLE
                    isVendorViewVISIBLEViewGONE = ((!isVendor) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x430000L) != 0) {

                if ((dirtyFlags & 0x430000L) != 0) {
                    if(ifscCodeError) {
                            dirtyFlags_1 |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800000000000000L;
                    }
                }
        }
        // stateError is not gated by isVendor, so its mask 0x440000 has no vendor bit.
        if ((dirtyFlags & 0x440000L) != 0) {

                if ((dirtyFlags & 0x440000L) != 0) {
                    if(stateError) {
                            dirtyFlags_1 |= 0x100000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x80000L;
                    }
                }
            // read stateError ? View.VISIBLE : View.GONE
            stateErrorViewVISIBLEViewGONE = ((stateError) ? (View.VISIBLE) : (View.GONE));
        }
        // flags of the "error && isVendor" expressions need isVendor again
        if ((dirtyFlags & 0x11000000L) != 0 || (dirtyFlags_1 & 0x1000000010010000L) != 0) {

                if ((dirtyFlags & 0x510000L) != 0) {
                    if(isVendor) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x410000L) != 0) {
                    if(isVendor) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
        }
        // This is a vendor-only error, so a true accountNumberError stays GONE while isVendor is
        // false. Example: with accountNumberError true, setIsVendor(true) sets 0x10000. That
        // matches 0x411000 and turns textAccountNumberError VISIBLE.
        if ((dirtyFlags & 0x411000L) != 0) {
            // read accountNumberError && isVendor ? View.VISIBLE : View.GONE
            accountNumberErrorIsVendorViewVISIBLEViewGONE = ((accountNumberError && isVendor) ? (View.VISIBLE) : (View.GONE));
        }
        // The ID proof error follows the same rule. Its mask 0x410002 means that either a change
        // to idProofError or a change to isVendor recomputes it.
        if ((dirtyFlags & 0x410002L) != 0) {
            // read idProofError && isVendor ? View.VISIBLE : View.GONE
            idProofErrorIsVendorViewVISIBLEViewGONE = ((idProofError && isVendor) ? (View.VISIBLE) : (View.GONE));
        }
        // The same rule as the other vendor-only errors, but the && is written as a conditional.
        // Its result can then also set branch bit 0x1000000000000 or 0x800000000000 before
        // choosing VISIBLE or GONE.
        if ((dirtyFlags & 0x410020L) != 0) {
            // read accountHolderNameError && isVendor
            boolean accountHolderNameErrorIsVendor = ((accountHolderNameError) ? (isVendor) : (false));

                if ((dirtyFlags & 0x410020L) != 0) {
                    if(accountHolderNameErrorIsVendor) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            // read accountHolderNameError && isVendor ? View.VISIBLE : View.GONE
            accountHolderNameErrorIsVendorViewVISIBLEViewGONE = ((accountHolderNameErrorIsVendor) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: bankNameError true with isVendor true gives VISIBLE. Switching to customer
        // through the radio button gives GONE, even though bankNameError keeps its true value.
        if ((dirtyFlags & 0x410100L) != 0) {
            // read bankNameError && isVendor ? View.VISIBLE : View.GONE
            bankNameErrorIsVendorViewVISIBLEViewGONE = ((bankNameError && isVendor) ? (View.VISIBLE) : (View.GONE));
        }
        // IFSC code errors are gated by isVendor through mask 0x430000, combining bit 0x20000 with
        // the vendor bit.
        if ((dirtyFlags & 0x430000L) != 0) {
            // read ifscCodeError && isVendor ? View.VISIBLE : View.GONE
            ifscCodeErrorIsVendorViewVISIBLEViewGONE = ((ifscCodeError && isVendor) ? (View.VISIBLE) : (View.GONE));
        }
        // read idProof != null, only evaluated when isVendor is true
        boolean isVendorIdProofJavaLangObjectNull = ((dirtyFlags & 0x40000000L) != 0) && ((idProof) != (null));
        // The image is VISIBLE only when isVendor is true and idProof is non-null. Example: a
        // vendor with no bitmap yet gets GONE. setIdProof with a bitmap then sets 0x100000, which
        // matches 0x510000, bit 0x40000000 is set because isVendor is true, and the result is
        // VISIBLE.
        if ((dirtyFlags & 0x510000L) != 0) {
            // read isVendor && idProof != null ? View.VISIBLE : View.GONE
            isVendorIdProofJavaLangObjectNullViewVISIBLEViewGONE = ((isVendor ? isVendorIdProofJavaLangObjectNull : false) ? (View.VISIBLE) : (View.GONE));
        }
        // From here on, each view is written under the same mask that computed its value, so views
        // whose inputs did not change are left alone.
        if ((dirtyFlags & 0x400008L) != 0) {

            this.citiesProgressBar.setVisibility(citiesLoadingViewVISIBLEViewINVISIBLE);
            this.mboundView28.setVisibility(citiesLoadingViewINVISIBLEViewVISIBLE);
        }
        // Mask 0x410000 shows or hides the ten vendor-only inputs and labels, and it sets
        // radioButtonVendor's checked state, so the variable and the button agree after every pass
        // that touches isVendor.
        if ((dirtyFlags & 0x410000L) != 0) {

            this.inputAccountHolderName.setVisibility(isVendorViewVISIBLEViewGONE);
            this.inputAccountNumber.setVisibility(isVendorViewVISIBLEViewGONE);
            this.inputBankName.setVisibility(isVendorViewVISIBLEViewGONE);
            this.inputIFSCCode.setVisibility(isVendorViewVISIBLEViewGONE);
            // Writes the checked state from isVendor. When the user taps the button instead, the
            // inverse listener carries the change the other way through setIsVendor.
            CompoundButtonBindingAdapter.setChecked(this.radioButtonVendor, isVendor);
            this.textAccountHolderName.setVisibility(isVendorViewVISIBLEViewGONE);
            this.textAccountNumber.setVisibility(isVendorViewVISIBLEViewGONE);
            this.textBankName.setVisibility(isVendorViewVISIBLEViewGONE);
            this.textIFSCCode.setVisibility(isVendorViewVISIBLEViewGONE);
            this.textIdProof.setVisibility(isVendorViewVISIBLEViewGONE);
            this.textSelectCaptureIdProof.setVisibility(isVendorViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit reaches this block. The watchers and click listeners are
        // therefore installed at construction and after each invalidateAll, not on ordinary
        // variable changes. Each watcher gets only an after-text callback; its before, on-text and
        // inverse slots are null.
        if ((dirtyFlags & 0x400000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputAccountHolderName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback41, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.inputAccountNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback40, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.inputAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback37, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.inputBankName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback39, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.inputConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback35, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.inputEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback36, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.inputFullName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback32, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.inputIFSCCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback42, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.inputMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback33, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.inputPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback34, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.inputZipCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback38, (InverseBindingListener)null);
            this.mboundView1.setOnClickListener(mCallback31);
            this.mboundView52.setOnClickListener(mCallback44);
            // Installs radioButtonVendorandroidCheckedAttrChanged as the inverse listener, with no
            // plain checked-change listener beside it.
            CompoundButtonBindingAdapter.setListeners(this.radioButtonVendor, (CompoundButton.OnCheckedChangeListener)null, radioButtonVendorandroidCheckedAttrChanged);
            this.textSelectCaptureIdProof.setOnClickListener(mCallback43);
        }
        // The strings were loaded in the language block above. mboundView3 and mboundView52 both
        // receive the sign_up resource, each read through its own view's resources.
        if ((dirtyFlags & 0x402000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringLanguageAppTitleEnglishAppTitleGujarati);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringLanguageSignUpEnglishSignUpGujarati);
            TextViewBindingAdapter.setText(this.mboundView52, javaLangStringLanguageSignUpEnglishSignUpGujarati1);
            TextViewBindingAdapter.setText(this.radioButtonCustomer, javaLangStringLanguageCustomerEnglishCustomerGujarati);
            TextViewBindingAdapter.setText(this.radioButtonVendor, javaLangStringLanguageVendorEnglishVendorGujarati);
            TextViewBindingAdapter.setText(this.textAccountHolderName, javaLangStringLanguageAccountHolderNameEnglishAccountHolderNameGujarati);
            TextViewBindingAdapter.setText(this.textAccountHolderNameError, javaLangStringLanguageAccountHolderNameRequiredEnglishAccountHolderNameRequiredGujarati);
            TextViewBindingAdapter.setText(this.textAccountNumber, javaLangStringLanguageAccountNumberEnglishAccountNumberGujarati);
            TextViewBindingAdapter.setText(this.textAccountNumberError, javaLangStringLanguageAccountNumberRequiredEnglishAccountNumberRequiredGujarati);
            TextViewBindingAdapter.setText(this.textAddress, javaLangStringLanguageAddressEnglishAddressGujarati);
            TextViewBindingAdapter.setText(this.textAddressError, javaLangStringLanguageAddressIsRequiredEnglishAddressIsRequiredGujarati);
            TextViewBindingAdapter.setText(this.textBankName, javaLangStringLanguageBankNameEnglishBankNameGujarati);
            TextViewBindingAdapter.setText(this.textBankNameError, javaLangStringLanguageBankNameIsRequiredEnglishBankNameIsRequiredGujarati);
            TextViewBindingAdapter.setText(this.textCity, javaLangStringLanguageCityEnglishCityGujarati);
            TextViewBindingAdapter.setText(this.textCityError, javaLangStringLanguageCityIsRequiredEnglishCityIsRequiredGujarati);
            TextViewBindingAdapter.setText(this.textConfirmPassword, javaLangStringLanguageConfirmPasswordEnglishConfirmPasswordGujarati);
            TextViewBindingAdapter.setText(this.textConfirmPasswordError, javaLangStringLanguagePasswordConfirmationIsRequiredEnglishPasswordConfirmationIsRequiredGujarati);
            TextViewBindingAdapter.setText(this.textEmail, javaLangStringLanguageEmailEnglishEmailGujarati);
            TextViewBindingAdapter.setText(this.textFullName, javaLangStringLanguageFullNameEnglishFullNameGujarati);
            TextViewBindingAdapter.setText(this.textFullNameError, javaLangStringLanguageFullNameIsRequiredEnglishFullNameIsRequiredGujarati);
            TextViewBindingAdapter.setText(this.textIDProofError, javaLangStringLanguageIdProofIsRequiredEnglishIdProofIsRequiredGujarati);
            TextViewBindingAdapter.setText(this.textIFSCCode, javaLangStringLanguageIfscCodeEnglishIfscCodeGujarati);
            TextViewBindingAdapter.setText(this.textIFSCCodeError, javaLangStringLanguageIfscCodeRequiredEnglishIfscCodeRequiredGujarati);
            TextViewBindingAdapter.setText(this.textIdProof, javaLangStringLanguageIdProofEnglishIdProofGujarati);
            TextViewBindingAdapter.setText(this.textMobile, javaLangStringLanguageMobileEnglishMobileGujarati);
            TextViewBindingAdapter.setText(this.textMobileError, javaLangStringLanguageMobileIsRequiredEnglishMobileIsRequiredGujarati);
            TextViewBindingAdapter.setText(this.textPassword, javaLangStringLanguagePasswordEnglishPasswordGujarati);
            TextViewBindingAdapter.setText(this.textPasswordError, javaLangStringLanguagePasswordIsRequiredEnglishPasswordIsRequiredGujarati);
            TextViewBindingAdapter.setText(this.textSelectCaptureIdProof, javaLangStringLanguageSelectCaptureIdProofEnglishSelectCaptureIdProofGujarati);
            TextViewBindingAdapter.setText(this.textState, javaLangStringLanguageStateEnglishStateGujarati);
            TextViewBindingAdapter.setText(this.textStateError, javaLangStringLanguageStateIsRequiredEnglishStateIsRequiredGujarati);
            TextViewBindingAdapter.setText(this.textUserType, javaLangStringLanguageUserTypeEnglishUserTypeGujarati);
            TextViewBindingAdapter.setText(this.textZipCode, javaLangStringLanguageZipCodeEnglishEnterZipCodeGujarati);
            TextViewBindingAdapter.setText(this.textZipCodeError, javaLangStringLanguageZipCodeRequiredEnglishZipCodeRequiredGujarati);
        }
        // The states image and the states progress bar are always given opposite visibilities, one
        // VISIBLE and the other INVISIBLE.
        if ((dirtyFlags & 0x400080L) != 0) {

            this.mboundView24.setVisibility(statesLoadingViewINVISIBLEViewVISIBLE);
            this.statesProgressBar.setVisibility(statesLoadingViewVISIBLEViewINVISIBLE);
        }
        // Mask 0x500000 rebinds the bitmap whenever idProof changes, whatever isVendor is. The
        // visibility write below decides whether it is seen. BindingHandler.bindImageBitmap is
        // passed idProof even when it is null.
        if ((dirtyFlags & 0x500000L) != 0) {

            BindingHandler.bindImageBitmap(this.mboundView51, idProof);
        }
        // Uses mask 0x510000, so toggling isVendor alone, with no change to the bitmap, still
        // shows or hides the image.
        if ((dirtyFlags & 0x510000L) != 0) {

            this.mboundView51.setVisibility(isVendorIdProofJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Writes the pair for loading together, so the sign-up text and its progress bar switch in
        // the same pass.
        if ((dirtyFlags & 0x408000L) != 0) {

            this.mboundView52.setVisibility(loadingViewINVISIBLEViewVISIBLE);
            this.mboundView53.setVisibility(loadingViewVISIBLEViewINVISIBLE);
        }
        // From here to the end, each error text's visibility is written under its own mask. The
        // vendor-gated ones, such as this one, include the isVendor bit.
        if ((dirtyFlags & 0x410020L) != 0) {

            this.textAccountHolderNameError.setVisibility(accountHolderNameErrorIsVendorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x411000L) != 0) {

            this.textAccountNumberError.setVisibility(accountNumberErrorIsVendorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400200L) != 0) {

            this.textAddressError.setVisibility(addressErrorJavaLangObjectNullTextAddressErrorAndroidViewViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x410100L) != 0) {

            this.textBankNameError.setVisibility(bankNameErrorIsVendorViewVISIBLEViewGONE);
        }
        // The city error depends only on cityError, so a change in isVendor leaves it untouched.
        if ((dirtyFlags & 0x400001L) != 0) {

            this.textCityError.setVisibility(cityErrorJavaLangObjectNullTextCityErrorAndroidViewViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x400400L) != 0) {

            this.textConfirmPasswordError.setVisibility(confirmPasswordErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400800L) != 0) {

            this.textEmailError.setVisibility(emailErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404000L) != 0) {

            this.textFullNameError.setVisibility(fullNameErrorViewVISIBLEViewGONE);
        }
        // Mask 0x410002: a change to either idProofError or isVendor rewrites textIDProofError.
        if ((dirtyFlags & 0x410002L) != 0) {

            this.textIDProofError.setVisibility(idProofErrorIsVendorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x430000L) != 0) {

            this.textIFSCCodeError.setVisibility(ifscCodeErrorIsVendorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400004L) != 0) {

            this.textMobileError.setVisibility(mobileErrorJavaLangObjectNullTextMobileErrorAndroidViewViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x400010L) != 0) {

            this.textPasswordError.setVisibility(passwordErrorJavaLangObjectNullTextPasswordErrorAndroidViewViewGoneViewVisible);
        }
        // The last writes cover the state and zip code errors, which are plain visibility toggles
        // with no vendor gate.
        if ((dirtyFlags & 0x440000L) != 0) {

            this.textStateError.setVisibility(stateErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400040L) != 0) {

            this.textZipCodeError.setVisibility(zipCodeErrorJavaLangObjectNullTextZipCodeErrorAndroidViewViewGoneViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // signUpHandler != null
        boolean signUpHandlerJavaLangObjectNull = false;
        // signUpHandler
        SignUpActivity.SignUpHandler signUpHandler = mSignUpHandler;

        // Dispatches on the source id set in the constructor. Ids 2 to 5 and 7 to 12 examine the
        // new text and report an error flag for the field that changed, and id 6 reports no email
        // error. Each case reads mSignUpHandler into a local and does nothing while it is null.
        switch(sourceId) {
            // Id 11 belongs to mCallback41, the watcher on inputAccountHolderName. Empty text
            // reports an error and any other text clears it: typing a letter calls
            // setAccountHolderNameError(false), and deleting it again calls it with true. A single
            // space is not empty, so it counts as filled in.
            case 11: {
                // signUpHandler != null
                signUpHandlerJavaLangObjectNull = (signUpHandler) != (null);
                if (signUpHandlerJavaLangObjectNull) {

                    // A null Editable skips the check, so the handler is not called and its
                    // previous error state stays in place.
                    if (callbackArg_0 != null) {
                        // callbackArg_0 != null
                        boolean callbackArg_0JavaLangObjectNull = false;
                        // callbackArg_0.toString()
                        java.lang.String callbackArg_0ToString = null;
                        // callbackArg_0.toString().isEmpty()
                        boolean callbackArg_0ToStringIsEmpty = false;

                        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                        if (callbackArg_0JavaLangObjectNull) {

                            // callbackArg_0.toString()
                            callbackArg_0ToString = callbackArg_0.toString();
                            if (callbackArg_0ToString != null) {
                                // callbackArg_0.toString().isEmpty()
                                callbackArg_0ToStringIsEmpty = callbackArg_0ToString.isEmpty();
                                // Only isEmpty is tested, with no trimming or length rule. The
                                // report is therefore a strict empty versus non-empty decision.
                                if (callbackArg_0ToStringIsEmpty) {
                                        signUpHandler.setAccountHolderNameError((true));
                                }
                                else {
                                        signUpHandler.setAccountHolderNameError((false));
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 2 comes from mCallback32 on inputFullName and reports setFullNameError under the
            // same empty-text rule.
            case 2: {
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull1 = false;
                // signUpHandler
                SignUpActivity.SignUpHandler signUpHandler1 = mSignUpHandler;

                signUpHandlerJavaLangObjectNull1 = (signUpHandler1) != (null);
                if (signUpHandlerJavaLangObjectNull1) {

                    if (callbackArg_0 != null) {
                        // callbackArg_0 != null
                        boolean callbackArg_0JavaLangObjectNull1 = false;
                        // callbackArg_0.toString()
                        java.lang.String callbackArg_0ToString1 = null;
                        // callbackArg_0.toString().isEmpty()
                        boolean callbackArg_0ToStringIsEmpty1 = false;

                        callbackArg_0JavaLangObjectNull1 = (callbackArg_0) != (null);
                        if (callbackArg_0JavaLangObjectNull1) {

                            // callbackArg_0.toString()
                            callbackArg_0ToString1 = callbackArg_0.toString();
                            if (callbackArg_0ToString1 != null) {
                                // callbackArg_0.toString().isEmpty()
                                callbackArg_0ToStringIsEmpty1 = callbackArg_0ToString1.isEmpty();
                                if (callbackArg_0ToStringIsEmpty1) {
                                        signUpHandler1.setFullNameError((true));
                                }
                                else {
                                        signUpHandler1.setFullNameError((false));
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 3 comes from mCallback33 on inputMobile. The rule tests only emptiness, so a
            // one-digit entry clears the mobile error.
            case 3: {
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull2 = false;
                // signUpHandler
                SignUpActivity.SignUpHandler signUpHandler2 = mSignUpHandler;

                signUpHandlerJavaLangObjectNull2 = (signUpHandler2) != (null);
                if (signUpHandlerJavaLangObjectNull2) {

                    if (callbackArg_0 != null) {
                        // callbackArg_0 != null
                        boolean callbackArg_0JavaLangObjectNull2 = false;
                        // callbackArg_0.toString()
                        java.lang.String callbackArg_0ToString2 = null;
                        // callbackArg_0.toString().isEmpty()
                        boolean callbackArg_0ToStringIsEmpty2 = false;

                        callbackArg_0JavaLangObjectNull2 = (callbackArg_0) != (null);
                        if (callbackArg_0JavaLangObjectNull2) {

                            // callbackArg_0.toString()
                            callbackArg_0ToString2 = callbackArg_0.toString();
                            if (callbackArg_0ToString2 != null) {
                                // callbackArg_0.toString().isEmpty()
                                callbackArg_0ToStringIsEmpty2 = callbackArg_0ToString2.isEmpty();
                                if (callbackArg_0ToStringIsEmpty2) {
                                        signUpHandler2.setMobileError((true));
                                }
                                else {
                                        signUpHandler2.setMobileError((false));
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 4 comes from mCallback34 on inputPassword and reports setPasswordError when the
            // field becomes empty.
            case 4: {
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull3 = false;
                // signUpHandler
                SignUpActivity.SignUpHandler signUpHandler3 = mSignUpHandler;

                signUpHandlerJavaLangObjectNull3 = (signUpHandler3) != (null);
                if (signUpHandlerJavaLangObjectNull3) {

                    if (callbackArg_0 != null) {
                        // callbackArg_0 != null
                        boolean callbackArg_0JavaLangObjectNull3 = false;
                        // callbackArg_0.toString()
                        java.lang.String callbackArg_0ToString3 = null;
                        // callbackArg_0.toString().isEmpty()
                        boolean callbackArg_0ToStringIsEmpty3 = false;

                        callbackArg_0JavaLangObjectNull3 = (callbackArg_0) != (null);
                        if (callbackArg_0JavaLangObjectNull3) {

                            // callbackArg_0.toString()
                            callbackArg_0ToString3 = callbackArg_0.toString();
                            if (callbackArg_0ToString3 != null) {
                                // callbackArg_0.toString().isEmpty()
                                callbackArg_0ToStringIsEmpty3 = callbackArg_0ToString3.isEmpty();
                                if (callbackArg_0ToStringIsEmpty3) {
                                        signUpHandler3.setPasswordError((true));
                                }
                                else {
                                        signUpHandler3.setPasswordError((false));
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 5 comes from mCallback35 on inputConfirmPassword. It compares nothing with the
            // password field; it only reports whether this field is empty.
            case 5: {
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull4 = false;
                // signUpHandler
                SignUpActivity.SignUpHandler signUpHandler4 = mSignUpHandler;

                signUpHandlerJavaLangObjectNull4 = (signUpHandler4) != (null);
                if (signUpHandlerJavaLangObjectNull4) {

                    if (callbackArg_0 != null) {
                        // callbackArg_0 != null
                        boolean callbackArg_0JavaLangObjectNull4 = false;
                        // callbackArg_0.toString()
                        java.lang.String callbackArg_0ToString4 = null;
                        // callbackArg_0.toString().isEmpty()
                        boolean callbackArg_0ToStringIsEmpty4 = false;

                        callbackArg_0JavaLangObjectNull4 = (callbackArg_0) != (null);
                        if (callbackArg_0JavaLangObjectNull4) {

                            // callbackArg_0.toString()
                            callbackArg_0ToString4 = callbackArg_0.toString();
                            if (callbackArg_0ToString4 != null) {
                                // callbackArg_0.toString().isEmpty()
                                callbackArg_0ToStringIsEmpty4 = callbackArg_0ToString4.isEmpty();
                                if (callbackArg_0ToStringIsEmpty4) {
                                        signUpHandler4.setConfirmPasswordError((true));
                                }
                                else {
                                        signUpHandler4.setConfirmPasswordError((false));
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 6 comes from mCallback36 on inputEmail. Unlike the other text cases, the text is
            // not examined: any edit, including clearing the field, calls setEmailError(false)
            // when a handler is set.
            case 6: {
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull5 = false;
                // signUpHandler
                SignUpActivity.SignUpHandler signUpHandler5 = mSignUpHandler;

                signUpHandlerJavaLangObjectNull5 = (signUpHandler5) != (null);
                if (signUpHandlerJavaLangObjectNull5) {

                    signUpHandler5.setEmailError((false));
                }
                break;
            }
            // Id 7 comes from mCallback37 on inputAddress and reports setAddressError under the
            // empty-text rule.
            case 7: {
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull6 = false;
                // signUpHandler
                SignUpActivity.SignUpHandler signUpHandler6 = mSignUpHandler;

                signUpHandlerJavaLangObjectNull6 = (signUpHandler6) != (null);
                if (signUpHandlerJavaLangObjectNull6) {

                    if (callbackArg_0 != null) {
                        // callbackArg_0 != null
                        boolean callbackArg_0JavaLangObjectNull6 = false;
                        // callbackArg_0.toString()
                        java.lang.String callbackArg_0ToString5 = null;
                        // callbackArg_0.toString().isEmpty()
                        boolean callbackArg_0ToStringIsEmpty5 = false;

                        callbackArg_0JavaLangObjectNull6 = (callbackArg_0) != (null);
                        if (callbackArg_0JavaLangObjectNull6) {

                            // callbackArg_0.toString()
                            callbackArg_0ToString5 = callbackArg_0.toString();
                            if (callbackArg_0ToString5 != null) {
                                // callbackArg_0.toString().isEmpty()
                                callbackArg_0ToStringIsEmpty5 = callbackArg_0ToString5.isEmpty();
                                if (callbackArg_0ToStringIsEmpty5) {
                                        signUpHandler6.setAddressError((true));
                                }
                                else {
                                        signUpHandler6.setAddressError((false));
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 8 comes from mCallback38 on inputZipCode and reports setZipCodeError under the
            // empty-text rule.
            case 8: {
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull7 = false;
                // signUpHandler
                SignUpActivity.SignUpHandler signUpHandler7 = mSignUpHandler;

                signUpHandlerJavaLangObjectNull7 = (signUpHandler7) != (null);
                if (signUpHandlerJavaLangObjectNull7) {

                    if (callbackArg_0 != null) {
                        // callbackArg_0 != null
                        boolean callbackArg_0JavaLangObjectNull7 = false;
                        // callbackArg_0.toString()
                        java.lang.String callbackArg_0ToString6 = null;
                        // callbackArg_0.toString().isEmpty()
                        boolean callbackArg_0ToStringIsEmpty6 = false;

                        callbackArg_0JavaLangObjectNull7 = (callbackArg_0) != (null);
                        if (callbackArg_0JavaLangObjectNull7) {

                            // callbackArg_0.toString()
                            callbackArg_0ToString6 = callbackArg_0.toString();
                            if (callbackArg_0ToString6 != null) {
                                // callbackArg_0.toString().isEmpty()
                                callbackArg_0ToStringIsEmpty6 = callbackArg_0ToString6.isEmpty();
                                if (callbackArg_0ToStringIsEmpty6) {
                                        signUpHandler7.setZipCodeError((true));
                                }
                                else {
                                        signUpHandler7.setZipCodeError((false));
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 9 comes from mCallback39 on inputBankName. Its watcher stays installed while the
            // field is GONE for customers, but a GONE field takes no typing.
            case 9: {
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull8 = false;
                // signUpHandler
                SignUpActivity.SignUpHandler signUpHandler8 = mSignUpHandler;

                signUpHandlerJavaLangObjectNull8 = (signUpHandler8) != (null);
                if (signUpHandlerJavaLangObjectNull8) {

                    if (callbackArg_0 != null) {
                        // callbackArg_0 != null
                        boolean callbackArg_0JavaLangObjectNull9 = false;
                        // callbackArg_0.toString()
                        java.lang.String callbackArg_0ToString7 = null;
                        // callbackArg_0.toString().isEmpty()
                        boolean callbackArg_0ToStringIsEmpty7 = false;

                        callbackArg_0JavaLangObjectNull9 = (callbackArg_0) != (null);
                        if (callbackArg_0JavaLangObjectNull9) {

                            // callbackArg_0.toString()
                            callbackArg_0ToString7 = callbackArg_0.toString();
                            if (callbackArg_0ToString7 != null) {
                                // callbackArg_0.toString().isEmpty()
                                callbackArg_0ToStringIsEmpty7 = callbackArg_0ToString7.isEmpty();
                                if (callbackArg_0ToStringIsEmpty7) {
                                        signUpHandler8.setBankNameError((true));
                                }
                                else {
                                        signUpHandler8.setBankNameError((false));
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 10 comes from mCallback40 on inputAccountNumber and reports setAccountNumberError
            // under the empty-text rule.
            case 10: {
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull9 = false;
                // signUpHandler
                SignUpActivity.SignUpHandler signUpHandler9 = mSignUpHandler;

                signUpHandlerJavaLangObjectNull9 = (signUpHandler9) != (null);
                if (signUpHandlerJavaLangObjectNull9) {

                    if (callbackArg_0 != null) {
                        // callbackArg_0 != null
                        boolean callbackArg_0JavaLangObjectNull10 = false;
                        // callbackArg_0.toString()
                        java.lang.String callbackArg_0ToString8 = null;
                        // callbackArg_0.toString().isEmpty()
                        boolean callbackArg_0ToStringIsEmpty8 = false;

                        callbackArg_0JavaLangObjectNull10 = (callbackArg_0) != (null);
                        if (callbackArg_0JavaLangObjectNull10) {

                            // callbackArg_0.toString()
                            callbackArg_0ToString8 = callbackArg_0.toString();
                            if (callbackArg_0ToString8 != null) {
                                // callbackArg_0.toString().isEmpty()
                                callbackArg_0ToStringIsEmpty8 = callbackArg_0ToString8.isEmpty();
                                if (callbackArg_0ToStringIsEmpty8) {
                                        signUpHandler9.setAccountNumberError((true));
                                }
                                else {
                                        signUpHandler9.setAccountNumberError((false));
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 12 comes from mCallback42 on inputIFSCCode and reports to the handler's
            // setIFSCCodeError under the empty-text rule.
            case 12: {
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull10 = false;
                // signUpHandler
                SignUpActivity.SignUpHandler signUpHandler10 = mSignUpHandler;

                signUpHandlerJavaLangObjectNull10 = (signUpHandler10) != (null);
                if (signUpHandlerJavaLangObjectNull10) {

                    if (callbackArg_0 != null) {
                        // callbackArg_0 != null
                        boolean callbackArg_0JavaLangObjectNull11 = false;
                        // callbackArg_0.toString()
                        java.lang.String callbackArg_0ToString9 = null;
                        // callbackArg_0.toString().isEmpty()
                        boolean callbackArg_0ToStringIsEmpty9 = false;

                        callbackArg_0JavaLangObjectNull11 = (callbackArg_0) != (null);
                        if (callbackArg_0JavaLangObjectNull11) {

                            // callbackArg_0.toString()
                            callbackArg_0ToString9 = callbackArg_0.toString();
                            if (callbackArg_0ToString9 != null) {
                                // callbackArg_0.toString().isEmpty()
                                callbackArg_0ToStringIsEmpty9 = callbackArg_0ToString9.isEmpty();
                                if (callbackArg_0ToStringIsEmpty9) {
                                        signUpHandler10.setIFSCCodeError((true));
                                }
                                else {
                                        signUpHandler10.setIFSCCodeError((false));
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Click dispatch for ids 1, 13 and 14. The clicked View is not passed on, and each action
        // is skipped while mSignUpHandler is null.
        switch(sourceId) {
            // Id 1 comes from mCallback31 on the image view mboundView1.
            case 1: {
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull1 = false;
                // signUpHandler
                SignUpActivity.SignUpHandler signUpHandler1 = mSignUpHandler;

                signUpHandlerJavaLangObjectNull1 = (signUpHandler1) != (null);
                if (signUpHandlerJavaLangObjectNull1) {

                    signUpHandler1.navigateBack();
                }
                break;
            }
            // Id 13 comes from mCallback43 on textSelectCaptureIdProof. That view is GONE for
            // customers, so only a vendor can trigger this through it.
            case 13: {
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull2 = false;
                // signUpHandler
                SignUpActivity.SignUpHandler signUpHandler2 = mSignUpHandler;

                signUpHandlerJavaLangObjectNull2 = (signUpHandler2) != (null);
                if (signUpHandlerJavaLangObjectNull2) {

                    signUpHandler2.displayImageOptionsDialog();
                }
                break;
            }
            // Id 14 comes from mCallback44 on mboundView52, the view that executeBindings makes
            // INVISIBLE while loading is true.
            case 14: {
                // signUpHandler != null
                boolean signUpHandlerJavaLangObjectNull3 = false;
                // signUpHandler
                SignUpActivity.SignUpHandler signUpHandler3 = mSignUpHandler;

                signUpHandlerJavaLangObjectNull3 = (signUpHandler3) != (null);
                if (signUpHandlerJavaLangObjectNull3) {

                    signUpHandler3.validateAndSignUp();
                }
                break;
            }
        }
    }
}
