/*
 * Binds the subscriptions screen's layout to five variables: a loading flag, a language code, a
 * back-navigation handler, an error type and a list adapter. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * whole bit set under the lock, and pushes to the views only the values whose bits are set. Bits
 * from 0x40 upward are not set by callers: executeBindings adds them during a pass to record which
 * branch a condition took, so later steps in the same pass know which strings to load. Clicks on
 * the header image are routed through mCallback61 to the handler's navigateBack.
 */
package raldelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;

public class ActivitySubscriptionsBindingImpl extends ActivitySubscriptionsBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layoutHeader is registered by id here, at slot 6 of the seven-slot bindings array;
        // the constructor reads the other views from slots 0 to 5.
        sViewsWithIds.put(R.id.layoutHeader, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ActivitySubscriptionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover every slot index the private constructor reads, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views leaves only the root tagged, via setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ordersProgressbar.setTag(null);
        this.subscriptionsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        // The field initializer sets mDirtyFlags to all ones before this body runs; invalidateAll
        // overwrites that with 0x20, so the first pass binds every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every view check in executeBindings includes
                // it. Assignment rather than OR-ing discards any pending single-variable bits,
                // which the full refresh already covers.
                mDirtyFlags = 0x20L;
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
        // An id not listed below returns false, so the caller can tell the variable is not part of
        // this layout. A value of the wrong type throws ClassCastException, and a null for
        // loading, language or errorType throws NullPointerException when unboxed.
        boolean variableSet = true;
        if (28 == variableId) {
            setLoading((boolean) variable);
        }
        else if (70 == variableId) {
            setLanguage((int) variable);
        }
        else if (29 == variableId) {
            setSubscriptionsHandler((raldelin.app.activities.subscriptions.SubscriptionsActivity.SubscriptionsHandler) variable);
        }
        else if (109 == variableId) {
            setErrorType((int) variable);
        }
        else if (3 == variableId) {
            setSubscriptionsAdapter((raldelin.app.activities.subscriptions.SubscriptionsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 selects the progress bar visibility update, through the 0x21 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x2 refreshes the title text and, through the 0x2a mask, the error message, so a
            // language change re-translates any message already shown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionsHandler(@Nullable raldelin.app.activities.subscriptions.SubscriptionsActivity.SubscriptionsHandler SubscriptionsHandler) {
        this.mSubscriptionsHandler = SubscriptionsHandler;
        synchronized(this) {
            // Bit 0x4 has no view update of its own, because the click callback reads
            // mSubscriptionsHandler at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setErrorType(int ErrorType) {
        this.mErrorType = ErrorType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionsAdapter(@Nullable raldelin.app.activities.subscriptions.SubscriptionsAdapter SubscriptionsAdapter) {
        this.mSubscriptionsAdapter = SubscriptionsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit and triggers another rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        int androidViewVisibilityLoadingVISIBLEViewGONE = 0;
        int language = mLanguage;
        raldelin.app.activities.subscriptions.SubscriptionsActivity.SubscriptionsHandler subscriptionsHandler = mSubscriptionsHandler;
        int errorTypeNotZeroViewVISIBLEViewGONE = 0;
        int errorType = mErrorType;
        int subscriptionsAdapterNullViewGONEViewVISIBLE = 0;
        java.lang.String languageInt1SubscriptionsText = null;
        raldelin.app.activities.subscriptions.SubscriptionsAdapter subscriptionsAdapter = mSubscriptionsAdapter;
        boolean subscriptionsAdapterNull = false;
        boolean languageInt1 = false;
        boolean errorTypeNotZero = false;
        boolean errorTypeOne = false;
        java.lang.String languageInt1ApiErrorText = null;
        java.lang.String languageInt1NoDataText = null;
        java.lang.String errorMessage = null;
        java.lang.String mboundView5Text = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // read loading ? true : false
            if((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= loading ? 0x200L : 0x100L;
            }
            // read loading ? View.VISIBLE : View.GONE
            androidViewVisibilityLoadingVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read language == 1
            languageInt1 = (language) == (1);
            // Bit 0x20000 is only added further down, so this test fails in this block; the same
            // test is repeated in the 0x30000 block, where it can succeed.
            if((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= languageInt1 ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= languageInt1 ? 0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= languageInt1 ? 0x200000L : 0x100000L;
            }
            // read language == 1 ? @string/subscriptions_english : @string/subscriptions_gujarati
            languageInt1SubscriptionsText = ((languageInt1) ? (mboundView2.getResources().getString(R.string.subscriptions_english)) : (mboundView2.getResources().getString(R.string.subscriptions_gujarati)));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // read errorType != 0
            errorTypeNotZero = (errorType) != (0);
            if((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= errorTypeNotZero ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x2aL) != 0) {
                dirtyFlags |= errorTypeNotZero ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x28L) != 0) {
                // read errorType != 0 ? View.VISIBLE : View.GONE
                errorTypeNotZeroViewVISIBLEViewGONE = ((errorTypeNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read subscriptionsAdapter == null
            subscriptionsAdapterNull = (subscriptionsAdapter) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= subscriptionsAdapterNull ? 0x8000L : 0x4000L;
            }
            // read subscriptionsAdapter == null ? View.GONE : View.VISIBLE
            subscriptionsAdapterNullViewGONEViewVISIBLE = ((subscriptionsAdapterNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x2000 is only set when errorType is non-zero, so errorType is compared with 1 only
        // when a message will actually be shown.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read errorType == 1
            errorTypeOne = (errorType) == (1);
            if((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= errorTypeOne ? 0x20000L : 0x10000L;
            }
        }
        // 0x20000 means the no-data text is needed and 0x10000 means the API error text is needed.
        // Only the string for the chosen branch is loaded from resources.
        if ((dirtyFlags & 0x30000L) != 0) {
            // read language == 1
            languageInt1 = (language) == (1);
            if((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= languageInt1 ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= languageInt1 ? 0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= languageInt1 ? 0x200000L : 0x100000L;
            }
            if((dirtyFlags & 0x20000L) != 0) {
                // read language == 1 ? @string/no_data_english : @string/no_data_gujarati
                languageInt1NoDataText = ((languageInt1) ? (mboundView5.getResources().getString(R.string.no_data_english)) : (mboundView5.getResources().getString(R.string.no_data_gujarati)));
            }
            if((dirtyFlags & 0x10000L) != 0) {
                // read language == 1 ? @string/api_error_english : @string/api_error_gujarati
                languageInt1ApiErrorText = ((languageInt1) ? (mboundView5.getResources().getString(R.string.api_error_english)) : (mboundView5.getResources().getString(R.string.api_error_gujarati)));
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read errorType == 1 ? no data text : api error text
            errorMessage = ((errorTypeOne) ? (languageInt1NoDataText) : (languageInt1ApiErrorText));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // read errorType != 0 ? errorMessage : null
            mboundView5Text = ((errorTypeNotZero) ? (errorMessage) : (null));
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full refresh, since mCallback61 never changes and
            // a single-variable bit has no reason to set it again.
            this.mboundView1.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageInt1SubscriptionsText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView5.setVisibility(errorTypeNotZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ordersProgressbar.setVisibility(androidViewVisibilityLoadingVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null adapter is still passed to the RecyclerView and the list is hidden, so
            // clearing the adapter empties and hides the list in one pass.
            this.subscriptionsRecyclerView.setAdapter(subscriptionsAdapter);
            this.subscriptionsRecyclerView.setVisibility(subscriptionsAdapterNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // subscriptionsHandler
        raldelin.app.activities.subscriptions.SubscriptionsActivity.SubscriptionsHandler subscriptionsHandler = mSubscriptionsHandler;
        // subscriptionsHandler != null
        boolean subscriptionsHandlerJavaLangObjectNull = false;



        // The handler is read into a local once, so a concurrent setSubscriptionsHandler(null)
        // cannot clear it between the null check and the call; a click with no handler does
        // nothing.
        subscriptionsHandlerJavaLangObjectNull = (subscriptionsHandler) != (null);
        if (subscriptionsHandlerJavaLangObjectNull) {


            subscriptionsHandler.navigateBack();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound to this layout, so no field change ever needs a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
