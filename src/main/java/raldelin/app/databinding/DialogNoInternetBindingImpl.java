/*
 * Binds the no-internet dialog's three text views to a language code and wires a click on the
 * third view to a retry listener. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears those bits, then sets all three texts on
 * a language change or a full bind, choosing English for language 1 and Gujarati otherwise. The
 * retry listener and the dialog are not pushed into any view; the click callback reads both at the
 * moment of the click and passes the dialog to the listener.
 */
package raldelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;
import raldelin.app.generated.callback.OnClickListener;

public class DialogNoInternetBindingImpl extends DialogNoInternetBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so all four views come from the array that mapBindings fills.
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 for the dialog, 0x2 for the retry listener, 0x4 for the language and 0x8 for a
     * full bind; the constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogNoInternetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNoInternetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root linear layout sits in slot 0 of the array and is exposed through the superclass
        // field.
        this.layoutNoInternetDialog.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Queues the first full bind, which sets the three texts and attaches the click listener.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone satisfies both masks tested in
            // executeBindings.
            mDirtyFlags =0x8L;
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
        // Id 49 is the dialog, 83 the retry listener and 70 the language, and unknown ids return
        // false. A null language value throws NullPointerException when it is unboxed to int.
        if (49 == variableId) {
            setNoInternetDialog((android.app.Dialog) variable);
        }
        else if (83 == variableId) {
            setOnRetryListener((raldelin.app.utilities.Listeners.OnRetryListener) variable);
        }
        else if (70 == variableId) {
            setLanguage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoInternetDialog(@Nullable android.app.Dialog NoInternetDialog) {
        this.mNoInternetDialog = NoInternetDialog;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, so a new dialog changes no view; it
            // is read on the next click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setOnRetryListener(@Nullable raldelin.app.utilities.Listeners.OnRetryListener OnRetryListener) {
        this.mOnRetryListener = OnRetryListener;
        synchronized(this) {
            // Bit 0x2 likewise drives no view, because the listener is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            android.app.Dialog noInternetDialog = mNoInternetDialog;
            raldelin.app.utilities.Listeners.OnRetryListener onRetryListener = mOnRetryListener;
            int language = mLanguage;

            java.lang.String mboundView3AndroidStringRetryEnglishAndroidStringRetryGujarati = null;
            boolean language1 = false;
            java.lang.String mboundView1AndroidStringNoInternetConnectionEnglishAndroidStringNoInternetConnectionGujarati = null;
            java.lang.String mboundView2AndroidStringPleaseCheckYourInternetConnectionAndRetryEnglishAndroidStringPleaseCheckYourInternetConnectionAndRetryGujarati = null;

        // Mask 0xc means a language change or a full bind. For example, language 1 gives the
        // English no-internet, check-connection and retry strings, and 0 or any other value gives
        // the Gujarati ones; each string comes from the resources of the view it fills.
        if ((dirtyFlags & 0xcL) != 0) {



                // read language == 1
                language1 = (language) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(language1) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(language1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }



                // read language == 1 ? @string/please_check_your_internet_connection_and_retry_english : @string/please_check_your_internet_connection_and_retry_gujarati
                mboundView2AndroidStringPleaseCheckYourInternetConnectionAndRetryEnglishAndroidStringPleaseCheckYourInternetConnectionAndRetryGujarati = ((language1) ? (mboundView2.getResources().getString(R.string.please_check_your_internet_connection_and_retry_english)) : (mboundView2.getResources().getString(R.string.please_check_your_internet_connection_and_retry_gujarati)));




                // read language == 1 ? @string/no_internet_connection_english : @string/no_internet_connection_gujarati
                mboundView1AndroidStringNoInternetConnectionEnglishAndroidStringNoInternetConnectionGujarati = ((language1) ? (mboundView1.getResources().getString(R.string.no_internet_connection_english)) : (mboundView1.getResources().getString(R.string.no_internet_connection_gujarati)));




                // read language == 1 ? @string/retry_english : @string/retry_gujarati
                mboundView3AndroidStringRetryEnglishAndroidStringRetryGujarati = ((language1) ? (mboundView3.getResources().getString(R.string.retry_english)) : (mboundView3.getResources().getString(R.string.retry_gujarati)));
        }
        // All three texts are set together because a single language value drives them all.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringNoInternetConnectionEnglishAndroidStringNoInternetConnectionGujarati);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringPleaseCheckYourInternetConnectionAndRetryEnglishAndroidStringPleaseCheckYourInternetConnectionAndRetryGujarati);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRetryEnglishAndroidStringRetryGujarati);
        }
        // The retry click listener is attached only on a full bind, since mCallback2 is final.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onRetryListener
        raldelin.app.utilities.Listeners.OnRetryListener onRetryListener = mOnRetryListener;
        // noInternetDialog
        android.app.Dialog noInternetDialog = mNoInternetDialog;


        // onRetryListener != null
        boolean onRetryListenerJavaLangObjectNull = (onRetryListener) != (null);
        // With no listener the click is ignored. Otherwise the dialog read at click time is passed
        // on, and it is null if setNoInternetDialog was never called.
        if (onRetryListenerJavaLangObjectNull) {


            onRetryListener.onRetry(noInternetDialog);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }
}
