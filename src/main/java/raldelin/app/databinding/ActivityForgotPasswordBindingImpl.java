/*
 * Binds the forgot-password screen to four values: a loading flag, a mobile-error flag, a language
 * code and a ForgotPasswordActivity.ForgotPasswordHandler. Two clicks and the mobile input's
 * after-text-changed event are sent on to that handler. Each setter stores its value, sets one bit
 * (0x1 loading, 0x2 mobile error, 0x4 language, 0x8 handler) and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views those inputs affect; bit
 * 0x10 stands for a full pass, requested by the constructor through invalidateAll. When the input
 * changes, the text watcher reports through the handler's setMobileError whether the input is
 * empty.
 */
package raldelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import raldelin.app.R;
import raldelin.app.activities.authentication.ForgotPasswordActivity;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements raldelin.app.generated.callback.AfterTextChanged.Listener, raldelin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header layout has no binding expression, so it takes the last slot, 9, of the
        // ten passed to mapBindings.
        sViewsWithIds.put(raldelin.app.R.id.layoutHeader, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback55;

    public ActivityForgotPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 9, 7, 4 and 6 fill inputMobile, layoutHeader, textButtonSignIn, textMobile and
        // textMobileError, in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.inputMobile.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.textButtonSignIn.setTag(null);
        this.textMobile.setTag(null);
        this.textMobileError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new raldelin.app.generated.callback.AfterTextChanged(this, 2);
        mCallback56 = new raldelin.app.generated.callback.OnClickListener(this, 3);
        mCallback54 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is not used by any setter. It is included in every mask that
                // executeBindings tests, so it forces a complete pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id matches one bindable value. A value of the wrong type fails the cast, and
            // null for a boolean or int fails unboxing.
            if (28 == variableId) {
                setLoading((boolean) variable);
            }
            else if (108 == variableId) {
                setMobileError((boolean) variable);
            }
            else if (70 == variableId) {
                setLanguage((int) variable);
            }
            else if (37 == variableId) {
                setForgotPasswordHandler((ForgotPasswordActivity.ForgotPasswordHandler) variable);
            }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMobileError(boolean MobileError) {
        this.mMobileError = MobileError;
        synchronized(this) {
            // Bit 0x2 drives only the error text's visibility, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setForgotPasswordHandler(@Nullable ForgotPasswordActivity.ForgotPasswordHandler ForgotPasswordHandler) {
        this.mForgotPasswordHandler = ForgotPasswordHandler;
        synchronized(this) {
            // Bit 0x8 is tested by no group in executeBindings. The callbacks read
            // mForgotPasswordHandler when they fire instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the setters' lock means a change made during this pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean mobileError = mMobileError;
        ForgotPasswordActivity.ForgotPasswordHandler forgotPasswordHandler = mForgotPasswordHandler;
        int language = mLanguage;
        int loadingViewVISIBLEViewINVISIBLE = 0;
        int mobileErrorViewVISIBLEViewGONE = 0;
        int loadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String mobileVerificationText = null;
        java.lang.String forgotPasswordText = null;
        java.lang.String mobileIsRequiredText = null;
        java.lang.String mobileText = null;
        java.lang.String continueText = null;

        // Mask 0x11 matches a loading change or a full pass. With loading true, the progress bar
        // at slot 8 shows and the continue text hides; false reverses both.
        if ((dirtyFlags & 0x11L) != 0) {
                if(loading) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
                        // read loading ? View.INVISIBLE : View.VISIBLE
                        loadingViewINVISIBLEViewVISIBLE = ((loading) ? (View.INVISIBLE) : (View.VISIBLE));
                        // read loading ? View.VISIBLE : View.INVISIBLE
                        loadingViewVISIBLEViewINVISIBLE = ((loading) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Mask 0x14 matches a language change or a full pass. Language 1 picks the five English
        // strings and any other value picks the Gujarati ones. For example, 1 gives
        // forgot_password_english for the title, while 0 gives forgot_password_gujarati.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read language == 1
                    boolean languageInt1 = ((language) == (1));
                    // These bits only record the chosen branch. No later mask in this method
                    // includes them.
                    if((dirtyFlags & 0x14L) != 0) {
                        if(languageInt1) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read language == 1 ? @string/forgot_password_english : @string/forgot_password_gujarati
                    forgotPasswordText = ((languageInt1) ? (mboundView2.getResources().getString(R.string.forgot_password_english)) : (mboundView2.getResources().getString(R.string.forgot_password_gujarati)));
                    // read language == 1 ? @string/continue_ : @string/continue_gujarati
                    continueText = ((languageInt1) ? (textButtonSignIn.getResources().getString(R.string.continue_)) : (textButtonSignIn.getResources().getString(R.string.continue_gujarati)));
                    // read language == 1 ? @string/mobile_verification_english : @string/mobile_verification_gujarati
                    mobileVerificationText = ((languageInt1) ? (mboundView3.getResources().getString(R.string.mobile_verification_english)) : (mboundView3.getResources().getString(R.string.mobile_verification_gujarati)));
                    // read language == 1 ? @string/mobile_english : @string/mobile_gujarati
                    mobileText = ((languageInt1) ? (textMobile.getResources().getString(R.string.mobile_english)) : (textMobile.getResources().getString(R.string.mobile_gujarati)));
                    // read language == 1 ? @string/mobile_is_required_english : @string/mobile_is_required_gujarati
                    mobileIsRequiredText = ((languageInt1) ? (textMobileError.getResources().getString(R.string.mobile_is_required_english)) : (textMobileError.getResources().getString(R.string.mobile_is_required_gujarati)));
        }
        // Mask 0x12 matches an error-flag change or a full pass. The error text uses GONE when
        // hidden, so it leaves no empty space under the input.
        if ((dirtyFlags & 0x12L) != 0) {

                if(mobileError) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                        // read mobileError ? View.VISIBLE : View.GONE
                        mobileErrorViewVISIBLEViewGONE = ((mobileError) ? (View.VISIBLE) : (View.GONE));
        }
        // INVISIBLE keeps the continue text's space while the progress bar shows, so the layout
        // does not shift.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView8.setVisibility(loadingViewVISIBLEViewINVISIBLE);
            this.textButtonSignIn.setVisibility(loadingViewINVISIBLEViewVISIBLE);
        }
        // Runs only on a full pass. The after-text callback is the only text hook attached; the
        // null before, on-change and inverse listeners mean no other text events reach this
        // binding and the input's text is not written back.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback55, (android.databinding.InverseBindingListener)null);
            this.mboundView1.setOnClickListener(mCallback54);
            this.textButtonSignIn.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, forgotPasswordText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mobileVerificationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textButtonSignIn, continueText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMobile, mobileText);
            // The error text is filled even while hidden, so it is already in the current language
            // when the error flag reveals it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMobileError, mobileIsRequiredText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.textMobileError.setVisibility(mobileErrorViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // forgotPasswordHandler != null
        boolean forgotPasswordHandlerJavaLangObjectNull = false;
        // forgotPasswordHandler
        ForgotPasswordActivity.ForgotPasswordHandler forgotPasswordHandler = mForgotPasswordHandler;
        // callbackArg_0.toString() != null
        boolean callbackArg_0ToStringJavaLangObjectNull = false;
        // callbackArg_0.toString().isEmpty()
        boolean callbackArg_0ToStringIsEmpty = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;
        // callbackArg_0
        android.text.Editable callbackArg_00 = callbackArg_0;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;


        // A null Editable skips the handler entirely. Empty text calls setMobileError(true) and
        // any other text calls setMobileError(false). Deleting the last digit gives "" and true;
        // typing "9", or even a single space, gives false. Each call needs a non-null handler.
        callbackArg_0JavaLangObjectNull = (callbackArg_00) != (null);
        if (callbackArg_0JavaLangObjectNull) {


            callbackArg_0ToString = callbackArg_0.toString();

            callbackArg_0ToStringJavaLangObjectNull = (callbackArg_0ToString) != (null);
            if (callbackArg_0ToStringJavaLangObjectNull) {


                callbackArg_0ToStringIsEmpty = callbackArg_0.toString().isEmpty();
                if (callbackArg_0ToStringIsEmpty) {
                    forgotPasswordHandlerJavaLangObjectNull = (forgotPasswordHandler) != (null);
                    if (forgotPasswordHandlerJavaLangObjectNull) {


                        forgotPasswordHandler.setMobileError(true);
                    }
                }
                else {
                    forgotPasswordHandlerJavaLangObjectNull = (forgotPasswordHandler) != (null);
                    if (forgotPasswordHandlerJavaLangObjectNull) {


                        forgotPasswordHandler.setMobileError(false);
                    }
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is no case 2, because id 2 belongs to the text watcher, which arrives through
        // _internalCallbackAfterTextChanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // forgotPasswordHandler != null
                boolean forgotPasswordHandlerJavaLangObjectNull = false;
                // forgotPasswordHandler
                ForgotPasswordActivity.ForgotPasswordHandler forgotPasswordHandler = mForgotPasswordHandler;

                // The handler is read once into a local before the null check, so a concurrent
                // setter cannot clear it between check and call. With no handler set, the back
                // click does nothing.
                forgotPasswordHandlerJavaLangObjectNull = (forgotPasswordHandler) != (null);
                if (forgotPasswordHandlerJavaLangObjectNull) {

                    forgotPasswordHandler.navigateBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // forgotPasswordHandler != null
                boolean forgotPasswordHandlerJavaLangObjectNull = false;
                // forgotPasswordHandler
                ForgotPasswordActivity.ForgotPasswordHandler forgotPasswordHandler = mForgotPasswordHandler;

                // Same single read and null check for the continue click, which calls
                // validateAndSendOTP only when a handler is set.
                forgotPasswordHandlerJavaLangObjectNull = (forgotPasswordHandler) != (null);
                if (forgotPasswordHandlerJavaLangObjectNull) {

                    forgotPasswordHandler.validateAndSendOTP();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
