/*
 * Binds the reset-password screen to five variables: a loading flag, two error flags, a handler
 * and a language code. It shows or hides views, fills in localized text, and sends clicks and text
 * edits back to the handler. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes a copy of the flags, clears them, and updates only
 * the views whose bits are set. Listener objects made in the constructor carry source ids 1 to 4,
 * and the two _internalCallback methods switch on these ids to choose the handler call.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import raldelin.app.R;
import raldelin.app.activities.authentication.ResetPasswordActivity;
import raldelin.app.generated.callback.AfterTextChanged;
import raldelin.app.generated.callback.OnClickListener;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the header's id so mapBindings puts that view at index 11, which the
        // constructor passes on as the LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView buttonBack;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final TextView textTitle;
    @NonNull
    private final TextView buttonReset;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback68;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback69;
    @Nullable
    private final View.OnClickListener mCallback66;

    /**
     * Bits: 0x1 loading, 0x2 passwordError, 0x4 handler, 0x8 confirmPasswordError, 0x10 language,
     * 0x20 full rebind. The start value -1 has every bit set until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array; the constructor reads indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Each mapped view's tag is reset to null after lookup, and the root then gets this
        // binding's tag through setRootTag.
        this.inputConfirmPassword.setTag(null);
        this.inputPassword.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonBack = (ImageView) bindings[1];
        this.buttonBack.setTag(null);
        this.progressBar = (ProgressBar) bindings[10];
        this.progressBar.setTag(null);
        this.textTitle = (TextView) bindings[2];
        this.textTitle.setTag(null);
        this.buttonReset = (TextView) bindings[9];
        this.buttonReset.setTag(null);
        this.textConfirmPassword.setTag(null);
        this.textConfirmPasswordError.setTag(null);
        this.textPassword.setTag(null);
        this.textPasswordError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 4);
        mCallback68 = new AfterTextChanged(this, 2);
        mCallback69 = new AfterTextChanged(this, 3);
        mCallback66 = new OnClickListener(this, 1);
        // Sets 0x20 so the first pass attaches the listeners and applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x20, so this bit alone makes each block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the handler bit 0x4, which no view
            // update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false. A null value for the boolean or int variables throws NullPointerException
        // when it is unboxed.
        if (28 == variableId) {
            setLoading((boolean) variable);
        }
        else if (119 == variableId) {
            setPasswordError((boolean) variable);
        }
        else if (90 == variableId) {
            setResetPasswordHandler((ResetPasswordActivity.ResetPasswordHandler) variable);
        }
        else if (27 == variableId) {
            setConfirmPasswordError((boolean) variable);
        }
        else if (70 == variableId) {
            setLanguage((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setPasswordError(boolean PasswordError) {
        this.mPasswordError = PasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setResetPasswordHandler(@Nullable ResetPasswordActivity.ResetPasswordHandler ResetPasswordHandler) {
        this.mResetPasswordHandler = ResetPasswordHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. The callbacks read mResetPasswordHandler at
            // the moment they fire, so a new handler works without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setConfirmPasswordError(boolean ConfirmPasswordError) {
        this.mConfirmPasswordError = ConfirmPasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean passwordError = mPasswordError;
        boolean confirmPasswordError = mConfirmPasswordError;
        int language = mLanguage;
        int progressBarVisibility = 0;
        int buttonResetVisibility = 0;
        int textPasswordErrorVisibility = 0;
        int textConfirmPasswordErrorVisibility = 0;
        boolean languageInt1 = false;
        String textConfirmPasswordText = null;
        String textConfirmPasswordErrorText = null;
        String textPasswordText = null;
        String textPasswordErrorText = null;
        String buttonResetText = null;
        String textTitleText = null;

        // Runs when loading changed or on a full rebind. Example: setLoading(true) gives flags
        // 0x1, so the progress bar becomes VISIBLE and the reset button becomes INVISIBLE, which
        // keeps its space.
        if ((dirtyFlags & 0x21L) != 0) {
                if (loading) {
                        // These extra bits go only into the local copy and record the branch
                        // taken; nothing later in this method reads them.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                    // read loading ? View.VISIBLE : View.INVISIBLE
                    progressBarVisibility = ((loading) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read loading ? View.INVISIBLE : View.VISIBLE
                    buttonResetVisibility = ((loading) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        // When there is no error, GONE removes the error text from the layout altogether, unlike
        // the INVISIBLE used for the button.
        if ((dirtyFlags & 0x22L) != 0) {
                if (passwordError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                    // read passwordError ? View.VISIBLE : View.GONE
                    textPasswordErrorVisibility = ((passwordError) ? (View.VISIBLE) : (View.GONE));
            }
        if ((dirtyFlags & 0x28L) != 0) {
                if (confirmPasswordError) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                    // read confirmPasswordError ? View.VISIBLE : View.GONE
                    textConfirmPasswordErrorVisibility = ((confirmPasswordError) ? (View.VISIBLE) : (View.GONE));
            }
        // A language of 1 selects English strings. Any other value, including the default 0,
        // selects Gujarati. For example, setLanguage(2) gives flags 0x10, and every label below
        // takes its Gujarati resource.
        if ((dirtyFlags & 0x30L) != 0) {

                    // read language == 1
                    languageInt1 = ((language) == (1));
                // Repeats the outer test, so it is always true here.
                if((dirtyFlags & 0x30L) != 0) {
                    if(languageInt1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // Each string is looked up through the Resources of the view that will show
                    // it.
                    textConfirmPasswordText = textConfirmPassword.getResources().getString(languageInt1 ? R.string.confirm_password_english : R.string.confirm_password_gujarati);
                    textConfirmPasswordErrorText = textConfirmPasswordError.getResources().getString(languageInt1 ? R.string.password_confirmation_is_required_english : R.string.password_confirmation_is_required_gujarati);
                    textPasswordText = textPassword.getResources().getString(languageInt1 ? R.string.new_password_english : R.string.new_password_gujarati);
                    textPasswordErrorText = textPasswordError.getResources().getString(languageInt1 ? R.string.password_is_required_english : R.string.password_is_required_gujarati);
                    buttonResetText = buttonReset.getResources().getString(languageInt1 ? R.string.reset_password_english : R.string.reset_password_gujarati);
                    // The title and the reset button use the same string resource.
                    textTitleText = textTitle.getResources().getString(languageInt1 ? R.string.reset_password_english : R.string.reset_password_gujarati);
            }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
                // Only the after-text-changed slot is filled; the other watcher hooks are passed
                // as null.
                TextViewBindingAdapter.setTextWatcher(this.inputConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback69, (InverseBindingListener)null);
                TextViewBindingAdapter.setTextWatcher(this.inputPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback68, (InverseBindingListener)null);
                this.buttonBack.setOnClickListener(mCallback66);
                this.buttonReset.setOnClickListener(mCallback67);
        }
        // Views are updated only after every value has been worked out above.
        if ((dirtyFlags & 0x21L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.buttonReset.setVisibility(buttonResetVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, textTitleText);
            TextViewBindingAdapter.setText(this.buttonReset, buttonResetText);
            TextViewBindingAdapter.setText(this.textConfirmPassword, textConfirmPasswordText);
            TextViewBindingAdapter.setText(this.textConfirmPasswordError, textConfirmPasswordErrorText);
            TextViewBindingAdapter.setText(this.textPassword, textPasswordText);
            TextViewBindingAdapter.setText(this.textPasswordError, textPasswordErrorText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.textConfirmPasswordError.setVisibility(textConfirmPasswordErrorVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.textPasswordError.setVisibility(textPasswordErrorVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // resetPasswordHandler != null
        boolean resetPasswordHandlerJavaLangObjectNull = false;
        // resetPasswordHandler
        ResetPasswordActivity.ResetPasswordHandler resetPasswordHandler = mResetPasswordHandler;

        // Id 4 (reset button) validates and resets, and id 1 (back button) navigates back. Other
        // ids do nothing, and a null handler skips the call.
        switch(sourceId) {
            case 4: {
                resetPasswordHandlerJavaLangObjectNull = (resetPasswordHandler) != (null);

                if (resetPasswordHandlerJavaLangObjectNull) {

                    resetPasswordHandler.validateAndResetPassword();
                }
                break;
            }
            case 1: {
                resetPasswordHandlerJavaLangObjectNull = (resetPasswordHandler) != (null);

                if (resetPasswordHandlerJavaLangObjectNull) {

                    resetPasswordHandler.navigateBack();
                }
                break;
            }
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // resetPasswordHandler
        ResetPasswordActivity.ResetPasswordHandler resetPasswordHandler = mResetPasswordHandler;
        // resetPasswordHandler != null
        boolean resetPasswordHandlerJavaLangObjectNull = false;

        // Id 2 reports the password field and id 3 the confirm field. Each reports true when the
        // text is empty. For example, clearing the password field gives an empty Editable, which
        // calls setPasswordError(true) on the handler. A null Editable or a null handler skips the
        // call.
        switch(sourceId) {
            case 2: {
                resetPasswordHandlerJavaLangObjectNull = (resetPasswordHandler) != (null);
                if (callbackArg_0 != null && resetPasswordHandlerJavaLangObjectNull) {

                    resetPasswordHandler.setPasswordError(callbackArg_0.toString().isEmpty());
                }
                break;
            }
            case 3: {
                resetPasswordHandlerJavaLangObjectNull = (resetPasswordHandler) != (null);
                if (callbackArg_0 != null && resetPasswordHandlerJavaLangObjectNull) {

                    resetPasswordHandler.setConfirmPasswordError(callbackArg_0.toString().isEmpty());
                }
                break;
            }
        }
    }

    /**
     * Returns false because no observable fields are tracked; the constructor passes a local field
     * count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
