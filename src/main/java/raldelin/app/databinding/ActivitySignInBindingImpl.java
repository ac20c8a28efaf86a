/*
 * Keeps the sign-in screen's views in step with five bound values: the loading flag, the two error
 * flags, the language code and the sign-in handler. Each setter stores its value, sets one dirty
 * bit and asks for a rebind; executeBindings then takes those bits and updates only the views that
 * depend on the changed values. Clicks and text edits come back through small callback objects.
 * Each callback carries a numeric id, and the two _internalCallback methods switch on that id to
 * call the current handler. Dirty-bit updates happen inside synchronized blocks on this object, so
 * setters may race with a pending rebind without losing a change.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import raldelin.app.R;
import raldelin.app.activities.authentication.SignInActivity;
import raldelin.app.generated.callback.AfterTextChanged;
import raldelin.app.generated.callback.OnClickListener;

/**
 * Implements the two callback listener interfaces so that one instance can receive every click and
 * after-text-changed event raised by the views it binds.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the header's view id to slot 15 of the bindings array, so mapBindings can find that
     * view by id even though no expression is bound to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header is the only view looked up by id; every other slot in the bindings array is
        // filled by mapBindings from the layout's binding tags.
        sViewsWithIds.put(raldelin.app.R.id.layoutHeader, 15);
    }

    /**
     * Views that carry bound expressions but have no public field in the parent class: the root
     * layout, the back image, the progress bar and five text labels.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ProgressBar mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Listener objects are built once in the constructor and reused on every rebind. Each one
     * reads mSignInHandler only when it fires, so replacing the handler later still routes events
     * to the new one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback110;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback111;
    /**
     * Bit layout: 0x1 loading, 0x2 password error, 0x4 mobile error, 0x8 language, 0x10 handler,
     * 0x20 full rebind. Starting at -1 (all bits set) keeps hasPendingBindings true until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are needed because the highest index used is 15, for the header; slots 0
        // to 14 hold the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bindings array order is 5 mobile input, 8 password input, 15 header, 10 sign-in button,
        // 4 mobile label, 6 mobile error, 7 password label and 9 password error. Swapping any
        // index would cast the wrong view into a field, or throw ClassCastException when the types
        // differ.
        super(bindingComponent, root, 0, (EditText) bindings[5], (EditText) bindings[8], (LinearLayout) bindings[15],
                (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[9]);
        // The binding tags that mapBindings used to find these views are cleared once the views
        // have been mapped.
        this.inputMobile.setTag(null);
        this.inputPassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textButtonSignIn.setTag(null);
        this.textMobile.setTag(null);
        this.textMobileError.setTag(null);
        this.textPassword.setTag(null);
        this.textPasswordError.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil can return the existing
        // binding for that view instead of building another one.
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick and
        // _internalCallbackAfterTextChanged switch on. 1 is the back image, 2 and 3 are the mobile
        // and password inputs, 4 is the sign-in button, 5 is forgot password and 6 is sign up.
        this.mCallback112 = new OnClickListener(this, 4);
        this.mCallback113 = new OnClickListener(this, 5);
        this.mCallback109 = new OnClickListener(this, 1);
        this.mCallback114 = new OnClickListener(this, 6);
        this.mCallback110 = new AfterTextChanged(this, 2);
        this.mCallback111 = new AfterTextChanged(this, 3);
        // Sets bit 0x20 so that the first pass writes every view, including the listeners, which
        // are attached only on a full rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the flags and zeroes them under the lock. A setter that runs during this pass then
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each bound value is read once into a local, so the whole pass works from one consistent
        // snapshot even if a setter runs mid-way.
        boolean loading = this.mLoading;
        boolean passwordError = this.mPasswordError;
        boolean mobileError = this.mMobileError;
        int language = this.mLanguage;
        SignInActivity.SignInHandler signInHandler = this.mSignInHandler;
        int loadingViewVisibleViewInvisible = 0;
        int loadingViewInvisibleViewVisible = 0;
        int passwordErrorAndroidVisibleGoneTextPasswordErrorAndroidVisibleGone = 0;
        int mobileErrorAndroidVisibleGoneTextMobileErrorAndroidVisibleGone = 0;
        java.lang.String languageEqualsGujaratiLanguageEqualsEnglishMboundView14AndroidStringSignUpEnglishMboundView14AndroidStringSignUpGujarati = null;
        java.lang.String mobileErrorAndroidStringMobileIsRequiredEnglishTextMobileErrorAndroidStringMobileIsRequiredGujarati = null;
        java.lang.String languageEqualsGujaratiLanguageEqualsEnglishTextButtonSignInAndroidStringSignInEnglishTextButtonSignInAndroidStringSignInGujarati = null;
        java.lang.String languageEqualsGujaratiLanguageEqualsEnglishMboundView3AndroidStringSignInEnglishMboundView3AndroidStringSignInGujarati = null;
        java.lang.String languageEqualsGujaratiLanguageEqualsEnglishTextMobileAndroidStringMobileEnglishTextMobileAndroidStringMobileGujarati = null;
        java.lang.String languageEqualsGujaratiLanguageEqualsEnglishTextPasswordAndroidStringPasswordEnglishTextPasswordAndroidStringPasswordGujarati = null;
        java.lang.String languageEqualsGujaratiLanguageEqualsEnglishMboundView2AndroidStringAppTitleEnglishMboundView2AndroidStringAppTitleGujarati = null;
        java.lang.String languageEqualsGujaratiLanguageEqualsEnglishMboundView12AndroidStringForgotPasswordEnglishMboundView12AndroidStringForgotPasswordGujarati = null;
        java.lang.String passwordErrorAndroidStringPasswordIsRequiredEnglishTextPasswordErrorAndroidStringPasswordIsRequiredGujarati = null;
        java.lang.String languageEqualsGujaratiLanguageEqualsEnglishMboundView13AndroidStringNoAccountEnglishMboundView13AndroidStringNoAccountGujarati = null;

        // Mask 0x21 means the loading flag changed or a full rebind is due. For example, after
        // setLoading(true) the flags are 0x1, and 0x1 & 0x21 is non-zero, so the progress bar
        // becomes VISIBLE and the sign-in button becomes INVISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            // read loading ? View.VISIBLE : View.INVISIBLE
            loadingViewVisibleViewInvisible = loading ? View.VISIBLE : View.INVISIBLE;
            // read loading ? View.INVISIBLE : View.VISIBLE
            loadingViewInvisibleViewVisible = loading ? View.INVISIBLE : View.VISIBLE;
        }
        // INVISIBLE is used for loading but GONE for the error labels. The button keeps its space
        // while hidden, whereas a hidden error label collapses and lets the views below it move
        // up.
        if ((dirtyFlags & 0x22L) != 0) {

            if ((dirtyFlags & 0x22L) != 0) {
                if (passwordError) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // read passwordError ? View.VISIBLE : View.GONE
            passwordErrorAndroidVisibleGoneTextPasswordErrorAndroidVisibleGone = passwordError ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {
                if (mobileError) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read mobileError ? View.VISIBLE : View.GONE
            mobileErrorAndroidVisibleGoneTextMobileErrorAndroidVisibleGone = mobileError ? View.VISIBLE : View.GONE;
        }
        // Mask 0x28 means the language changed or a full rebind is due. Only the value 1 selects
        // the English strings. Any other value, including the default 0 held before setLanguage is
        // first called, selects the Gujarati ones.
        if ((dirtyFlags & 0x28L) != 0) {

            // read language == 1
            boolean languageInt1 = (language) == (1);
            if ((dirtyFlags & 0x28L) != 0) {
                if (languageInt1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            // Each string is looked up through its own view's Resources, so it is resolved against
            // that view's current configuration.
            languageEqualsGujaratiLanguageEqualsEnglishMboundView14AndroidStringSignUpEnglishMboundView14AndroidStringSignUpGujarati = languageInt1 ? mboundView14.getResources().getString(R.string.sign_up_english) : mboundView14.getResources().getString(R.string.sign_up_gujarati);
            // The error message text depends only on the language, not on the error flag. The flag
            // controls only the visibility of the label, further down.
            passwordErrorAndroidStringPasswordIsRequiredEnglishTextPasswordErrorAndroidStringPasswordIsRequiredGujarati = languageInt1 ? textPasswordError.getResources().getString(R.string.password_is_required_english) : textPasswordError.getResources().getString(R.string.password_is_required_gujarati);
            languageEqualsGujaratiLanguageEqualsEnglishMboundView3AndroidStringSignInEnglishMboundView3AndroidStringSignInGujarati = languageInt1 ? mboundView3.getResources().getString(R.string.sign_in_english) : mboundView3.getResources().getString(R.string.sign_in_gujarati);
            mobileErrorAndroidStringMobileIsRequiredEnglishTextMobileErrorAndroidStringMobileIsRequiredGujarati = languageInt1 ? textMobileError.getResources().getString(R.string.mobile_is_required_english) : textMobileError.getResources().getString(R.string.mobile_is_required_gujarati);
            languageEqualsGujaratiLanguageEqualsEnglishMboundView13AndroidStringNoAccountEnglishMboundView13AndroidStringNoAccountGujarati = languageInt1 ? mboundView13.getResources().getString(R.string.no_account_english) : mboundView13.getResources().getString(R.string.no_account_gujarati);
            languageEqualsGujaratiLanguageEqualsEnglishTextButtonSignInAndroidStringSignInEnglishTextButtonSignInAndroidStringSignInGujarati = languageInt1 ? textButtonSignIn.getResources().getString(R.string.sign_in_english) : textButtonSignIn.getResources().getString(R.string.sign_in_gujarati);
            languageEqualsGujaratiLanguageEqualsEnglishMboundView12AndroidStringForgotPasswordEnglishMboundView12AndroidStringForgotPasswordGujarati = languageInt1 ? mboundView12.getResources().getString(R.string.forgot_password_english) : mboundView12.getResources().getString(R.string.forgot_password_gujarati);
            languageEqualsGujaratiLanguageEqualsEnglishMboundView2AndroidStringAppTitleEnglishMboundView2AndroidStringAppTitleGujarati = languageInt1 ? mboundView2.getResources().getString(R.string.app_title_english) : mboundView2.getResources().getString(R.string.app_title_gujarati);
            languageEqualsGujaratiLanguageEqualsEnglishTextPasswordAndroidStringPasswordEnglishTextPasswordAndroidStringPasswordGujarati = languageInt1 ? textPassword.getResources().getString(R.string.password_english) : textPassword.getResources().getString(R.string.password_gujarati);
            languageEqualsGujaratiLanguageEqualsEnglishTextMobileAndroidStringMobileEnglishTextMobileAndroidStringMobileGujarati = languageInt1 ? textMobile.getResources().getString(R.string.mobile_english) : textMobile.getResources().getString(R.string.mobile_gujarati);
        }
        // Only a full rebind (0x20) attaches the text watchers and click listeners. Setting the
        // handler (0x10) alone does not reattach them; it does not need to, because the callbacks
        // look up mSignInHandler when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMobile, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback110, (InverseBindingListener) null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback111, (InverseBindingListener) null);
            this.mboundView1.setOnClickListener(mCallback109);
            this.mboundView12.setOnClickListener(mCallback113);
            this.mboundView14.setOnClickListener(mCallback114);
            this.textButtonSignIn.setOnClickListener(mCallback112);
        }
        // The visibility values computed above are applied only under the same mask. Outside that
        // mask they would still be 0 (VISIBLE) and would wrongly show both views.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView11.setVisibility(loadingViewVisibleViewInvisible);
            this.textButtonSignIn.setVisibility(loadingViewInvisibleViewVisible);
        }
        // Writes every localized label and both error messages in one step, all driven by the same
        // language check.
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, languageEqualsGujaratiLanguageEqualsEnglishMboundView12AndroidStringForgotPasswordEnglishMboundView12AndroidStringForgotPasswordGujarati);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, languageEqualsGujaratiLanguageEqualsEnglishMboundView13AndroidStringNoAccountEnglishMboundView13AndroidStringNoAccountGujarati);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, languageEqualsGujaratiLanguageEqualsEnglishMboundView14AndroidStringSignUpEnglishMboundView14AndroidStringSignUpGujarati);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageEqualsGujaratiLanguageEqualsEnglishMboundView2AndroidStringAppTitleEnglishMboundView2AndroidStringAppTitleGujarati);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageEqualsGujaratiLanguageEqualsEnglishMboundView3AndroidStringSignInEnglishMboundView3AndroidStringSignInGujarati);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textButtonSignIn, languageEqualsGujaratiLanguageEqualsEnglishTextButtonSignInAndroidStringSignInEnglishTextButtonSignInAndroidStringSignInGujarati);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMobile, languageEqualsGujaratiLanguageEqualsEnglishTextMobileAndroidStringMobileEnglishTextMobileAndroidStringMobileGujarati);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMobileError, mobileErrorAndroidStringMobileIsRequiredEnglishTextMobileErrorAndroidStringMobileIsRequiredGujarati);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPassword, languageEqualsGujaratiLanguageEqualsEnglishTextPasswordAndroidStringPasswordEnglishTextPasswordAndroidStringPasswordGujarati);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPasswordError, passwordErrorAndroidStringPasswordIsRequiredEnglishTextPasswordErrorAndroidStringPasswordIsRequiredGujarati);
        }
        // A mobile-error change alone (flags 0x4) updates only this visibility. The message text
        // was already set by the last language or full pass.
        if ((dirtyFlags & 0x24L) != 0) {

            this.textMobileError.setVisibility(mobileErrorAndroidVisibleGoneTextMobileErrorAndroidVisibleGone);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.textPasswordError.setVisibility(passwordErrorAndroidVisibleGoneTextPasswordErrorAndroidVisibleGone);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough here, because 0x20 matches every mask that
            // executeBindings tests.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here, so several changes made close
        // together can be applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by its numeric id to the matching typed setter. Each id is the same
        // one that setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (28 == variableId) {
            setLoading((boolean) variable);
        } else if (119 == variableId) {
            setPasswordError((boolean) variable);
        } else if (108 == variableId) {
            setMobileError((boolean) variable);
        } else if (70 == variableId) {
            setLanguage((int) variable);
        } else if (34 == variableId) {
            setSignInHandler((SignInActivity.SignInHandler) variable);
        } else {
            // An id this layout does not declare leaves all state untouched, and the false result
            // tells the caller that nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The other four setters follow the same pattern as this one: store the value, set its own
     * dirty bit, notify observers with its id, then request a rebind. setLoading(true) followed by
     * setLanguage(1) before the next frame leaves the flags at 0x9, so a single pass handles both
     * changes.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells Observable listeners registered on this binding that the loading property changed,
        // in addition to updating this binding's own views.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setPasswordError(boolean PasswordError) {
        this.mPasswordError = PasswordError;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    public void setMobileError(boolean MobileError) {
        this.mMobileError = MobileError;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setSignInHandler(@Nullable SignInActivity.SignInHandler SignInHandler) {
        this.mSignInHandler = SignInHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The case labels match the ids given to the OnClickListener objects in the constructor.
        // Ids 2 and 3 belong to the text watchers and never arrive here.
        switch (sourceId) {
            // Sign-in button: asks the handler to validate the inputs and sign in.
            case 4: {
                //Calls signInHandler.validateAndSignIn()
                SignInActivity.SignInHandler signInHandler = this.mSignInHandler;
                // A click that arrives before any handler is set, or after it was set to null, is
                // silently ignored.
                if ((signInHandler != null) ? true : false) {
                    signInHandler.validateAndSignIn();
                }
                break;
            }
            case 5: {
                //Calls signInHandler.navigateToForgotPassword()
                SignInActivity.SignInHandler signInHandler = this.mSignInHandler;
                if ((signInHandler != null) ? true : false) {
                    signInHandler.navigateToForgotPassword();
                }
                break;
            }
            // Back image in the header area: asks the handler to navigate back.
            case 1: {
                //Calls signInHandler.navigateBack()
                SignInActivity.SignInHandler signInHandler = this.mSignInHandler;
                if ((signInHandler != null) ? true : false) {
                    signInHandler.navigateBack();
                }
                break;
            }
            case 6: {
                //Calls signInHandler.navigateToSignUp()
                SignInActivity.SignInHandler signInHandler = this.mSignInHandler;
                if ((signInHandler != null) ? true : false) {
                    signInHandler.navigateToSignUp();
                }
                break;
            }
        }
    }

    /**
     * Receives text changes from both inputs and passes to the handler whether each field is now
     * empty. The handler decides what to do with that, such as setting the error flags on this
     * binding.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        switch (sourceId) {
            case 2: {
                //Calls signInHandler.setMobileError() with whether the mobile text is empty
                SignInActivity.SignInHandler signInHandler = this.mSignInHandler;
                android.text.Editable callbackArg_0_ = callbackArg_0;
                // A null Editable produces no call, so the handler's error state stays as it was.
                if (callbackArg_0_ != null) {
                    java.lang.Object callbackArg_0ToString = callbackArg_0_.toString();
                    if (callbackArg_0ToString != null) {
                        java.lang.String stringCallbackArg0ToString0 = callbackArg_0ToString.toString();
                        // Only the empty string counts as missing. A single space, for example,
                        // gives isEmpty() false and clears the error.
                        boolean booleanCallbackArg0ToStringIsEmpty0 = stringCallbackArg0ToString0.isEmpty();
                        if (booleanCallbackArg0ToStringIsEmpty0) {
                            if ((signInHandler != null) ? true : false) {
                                signInHandler.setMobileError(true);
                            }
                        } else {
                            if ((signInHandler != null) ? true : false) {
                                signInHandler.setMobileError(false);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                //Calls signInHandler.setPasswordError() with whether the password text is empty
                SignInActivity.SignInHandler signInHandler = this.mSignInHandler;
                android.text.Editable callbackArg_0_ = callbackArg_0;
                if (callbackArg_0_ != null) {
                    java.lang.Object callbackArg_0ToString = callbackArg_0_.toString();
                    if (callbackArg_0ToString != null) {
                        java.lang.String stringCallbackArg0ToString0 = callbackArg_0ToString.toString();
                        boolean booleanCallbackArg0ToStringIsEmpty0 = stringCallbackArg0ToString0.isEmpty();
                        if (booleanCallbackArg0ToStringIsEmpty0) {
                            if ((signInHandler != null) ? true : false) {
                                signInHandler.setPasswordError(true);
                            }
                        } else {
                            if ((signInHandler != null) ? true : false) {
                                signInHandler.setPasswordError(false);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * This layout has no observable fields (the local field count passed to super is 0), so there
     * is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
