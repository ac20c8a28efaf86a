/*
 * Binds a targets screen's views to ten settable values: two loading flags and a commission
 * loading flag, a click handler, a list adapter, three commission and target strings, a language
 * code and an error code. Each setter stores its value, raises its own bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears those bits in one
 * locked step and writes only the views whose inputs are dirty. Bit 0x400 stands for a full
 * refresh and is part of every mask, so the constructor's final invalidateAll makes the first pass
 * write every view. Clicks on the image view reach the handler through _internalCallbackOnClick.
 */
package raldelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;

/**
 * Implements the callback listener interface so that the one click listener built in the
 * constructor can call back into _internalCallbackOnClick with its source id.
 */
public class ActivityTargetsBindingImpl extends ActivityTargetsBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that need a reference but carry no binding tag; they are found by view id
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutHeader is placed at slot 19 of the bindings array, the last of the 20 slots
        // scanned by the public constructor.
        sViewsWithIds.put(R.id.layoutHeader, 19);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array; slots 3, 17 and 19 go to the
     * superclass fields instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    /**
     * Scans root for 20 views (slots 0 to 19) and hands the filled array to the private
     * constructor.
     */
    public ActivityTargetsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTargetsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 19, 3 and 17 become the superclass's header layout, ordersProgressbar and
        // targetsRecyclerView; the local field count of zero means no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tag only served to find this view during mapBindings; clearing it leaves the view's
        // tag free after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.ordersProgressbar.setTag(null);
        this.targetsRecyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback92 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        // Must come after every view field and the click listener are assigned: the first pass
        // reads them all, and its 0x400 bit makes it write every view and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 already falls inside every mask in
                // executeBindings, so any single bits still pending add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter and returns false for ids this layout does not use, so
        // the caller can tell the value was ignored. Values for the boolean ids (28, 55, 32) and
        // for the int setters behind 70 and 109 are unboxed, so they must not be null.
        boolean variableSet = true;
        if (28 == variableId) {
            setLoading((boolean) variable);
        }
        else if (2 == variableId) {
            setTargetsHandler((raldelin.app.activities.targets.TargetsActivity.TargetsHandler) variable);
        }
        else if (55 == variableId) {
            setMyTargetLoading((boolean) variable);
        }
        else if (127 == variableId) {
            setTargetsAdapter((raldelin.app.activities.targets.TargetsAdapter) variable);
        }
        else if (61 == variableId) {
            setEarnedCommission((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setTargetCommission((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setMyTarget((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setLanguage((Integer) variable);
        }
        else if (109 == variableId) {
            setErrorType((Integer) variable);
        }
        else if (32 == variableId) {
            setCommissionLoading((boolean) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, raise its own bit under the lock,
     * notify with the same id setVariable uses, then request a rebind. The bits run from 0x1 here
     * to 0x200 in setCommissionLoading.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests bit 0x2: the handler changes no view and is read only
     * when a click arrives.
     */
    public void setTargetsHandler(@Nullable raldelin.app.activities.targets.TargetsActivity.TargetsHandler TargetsHandler) {
        this.mTargetsHandler = TargetsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMyTargetLoading(boolean MyTargetLoading) {
        this.mMyTargetLoading = MyTargetLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives both the adapter swap and the visibility of the list and its container.
     */
    public void setTargetsAdapter(@Nullable raldelin.app.activities.targets.TargetsAdapter TargetsAdapter) {
        this.mTargetsAdapter = TargetsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    /**
     * Bit 0x10 rewrites both the earned commission text and its visibility.
     */
    public void setEarnedCommission(@Nullable java.lang.String EarnedCommission) {
        this.mEarnedCommission = EarnedCommission;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setTargetCommission(@Nullable java.lang.String TargetCommission) {
        this.mTargetCommission = TargetCommission;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 0x40 rewrites the target amount text and its visibility.
     */
    public void setMyTarget(@Nullable java.lang.String MyTarget) {
        this.mMyTarget = MyTarget;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x80 lies in masks 0x480 and 0x580, so a language change rewrites the labels and also
     * the error text in the new language.
     */
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reaches the error text through mask 0x580 and the error view's visibility through
     * 0x500.
     */
    public void setErrorType(int ErrorType) {
        this.mErrorType = ErrorType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setCommissionLoading(boolean CommissionLoading) {
        this.mCommissionLoading = CommissionLoading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a setter that runs during this
        // pass raises its bit again for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read once into a local, so all views written in this pass use the same
        // value for each input.
        boolean loading = mLoading;
        raldelin.app.activities.targets.TargetsActivity.TargetsHandler targetsHandler = mTargetsHandler;
        int loadingViewVISIBLEViewGONE = 0;
        boolean myTargetLoading = mMyTargetLoading;
        int myTargetLoadingViewVISIBLEViewGONE = 0;
        raldelin.app.activities.targets.TargetsAdapter targetsAdapter = mTargetsAdapter;
        int targetsAdapterViewVISIBILITYViewGONEViewVISIBLE = 0;
        java.lang.String earnedCommission = mEarnedCommission;
        java.lang.String commissionPlusEarnedCommission = null;
        int earnedCommissionViewINVISIBLEViewVISIBLE = 0;
        java.lang.String targetCommission = mTargetCommission;
        java.lang.String commissionPlusTargetCommissionPlus1KG = null;
        int targetCommissionViewINVISIBLEViewVISIBLE = 0;
        java.lang.String myTarget = mMyTarget;
        java.lang.String myTargetPlusKGs = null;
        int myTargetViewINVISIBLEViewVISIBLE = 0;
        int language = mLanguage;
        java.lang.String earnedCommissionLabel = null;
        java.lang.String targetNoteLabel = null;
        java.lang.String targetsHeaderLabel = null;
        java.lang.String commissionLabel = null;
        java.lang.String descriptionLabel = null;
        java.lang.String targetsTitleLabel = null;
        java.lang.String myTargetLabel = null;
        java.lang.String targetCommissionLabel = null;
        int errorType = mErrorType;
        boolean errorTypeNotZero = false;
        int errorTypeViewVISIBLEViewGONE = 0;
        boolean errorTypeNoData = false;
        java.lang.String noDataMessage = null;
        java.lang.String apiErrorMessage = null;
        java.lang.String errorMessage = null;
        boolean commissionLoading = mCommissionLoading;
        int commissionLoadingViewVISIBILITYViewVISIBLEViewGONE = 0;

        // 0x401 is loading's bit plus the full-refresh bit; each mask below pairs one or more
        // value bits with 0x400 the same way.
        if ((dirtyFlags & 0x401L) != 0) {
            // read loading ? View.VISIBLE : View.GONE
            loadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // read myTargetLoading ? View.VISIBLE : View.GONE
            myTargetLoadingViewVISIBLEViewGONE = ((myTargetLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // read targetsAdapter == null
            boolean targetsAdapterNull = (targetsAdapter) == (null);
            // The inner test repeats the outer one, so one of the two adapter bits is always set
            // here; like the other bits set during this pass, they go only into the local copy and
            // never back into mDirtyFlags.
            if((dirtyFlags & 0x408L) != 0) {
                if(targetsAdapterNull) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                // read targetsAdapter == null ? View.GONE : View.VISIBLE
                targetsAdapterViewVISIBILITYViewGONEViewVISIBLE = ((targetsAdapterNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: earnedCommission "250" gives " : ", then the rs_symbol string, then "250". A
        // null value still yields text ending in "null", but the view is then INVISIBLE and keeps
        // its space in the layout.
        if ((dirtyFlags & 0x410L) != 0) {
            // read " : " + rs_symbol + earnedCommission
                commissionPlusEarnedCommission = " : " + mboundView11.getResources().getString(R.string.rs_symbol) + earnedCommission;
            // read earnedCommission == null
            boolean earnedCommissionNull = (earnedCommission) == (null);
            if((dirtyFlags & 0x410L) != 0) {
                if(earnedCommissionNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read earnedCommission == null ? View.INVISIBLE : View.VISIBLE
                earnedCommissionViewINVISIBLEViewVISIBLE = ((earnedCommissionNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: "5" gives " : ", the rs_symbol string and "5/1KG"; a null value hides the view
        // as above.
        if ((dirtyFlags & 0x420L) != 0) {
            // read " : " + rs_symbol + targetCommission + "/1KG"
                commissionPlusTargetCommissionPlus1KG = " : " + mboundView8.getResources().getString(R.string.rs_symbol) + targetCommission + "/1KG";
            // read targetCommission == null
            boolean targetCommissionNull = (targetCommission) == (null);
            if((dirtyFlags & 0x420L) != 0) {
                if(targetCommissionNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read targetCommission == null ? View.INVISIBLE : View.VISIBLE
                targetCommissionViewINVISIBLEViewVISIBLE = ((targetCommissionNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // read myTarget == null
            boolean myTargetNull = (myTarget) == (null);
            if((dirtyFlags & 0x440L) != 0) {
                if(myTargetNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Built with no rs_symbol: "100" gives " : 100KGs". It is built after the null test,
            // so a null value gives " : nullKGs" behind an INVISIBLE view.
            myTargetPlusKGs = " : " + myTarget + "KGs";
                // read myTarget == null ? View.INVISIBLE : View.VISIBLE
                myTargetViewINVISIBLEViewVISIBLE = ((myTargetNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x480L) != 0) {
            // language 1 is English, anything else Gujarati
            boolean languageEnglish = (language) == (1);
            // Each label is read from the resources of the view it will fill; mboundView2 and
            // mboundView14 both receive the targets string.
            commissionLabel = languageEnglish ? mboundView15.getResources().getString(R.string.commission_english) : mboundView15.getResources().getString(R.string.commission_gujarati);
            targetNoteLabel = languageEnglish ? mboundView12.getResources().getString(R.string.target_note_english) : mboundView12.getResources().getString(R.string.target_note_gujarati);
            descriptionLabel = languageEnglish ? mboundView16.getResources().getString(R.string.description_english) : mboundView16.getResources().getString(R.string.description_gujarati);
            targetCommissionLabel = languageEnglish ? mboundView7.getResources().getString(R.string.target_commission_english) : mboundView7.getResources().getString(R.string.target_commission_gujarati);
            myTargetLabel = languageEnglish ? mboundView4.getResources().getString(R.string.my_target_english) : mboundView4.getResources().getString(R.string.my_target_gujarati);
            targetsTitleLabel = languageEnglish ? mboundView2.getResources().getString(R.string.targets_english) : mboundView2.getResources().getString(R.string.targets_gujarati);
            targetsHeaderLabel = languageEnglish ? mboundView14.getResources().getString(R.string.targets_english) : mboundView14.getResources().getString(R.string.targets_gujarati);
            earnedCommissionLabel = languageEnglish ? mboundView10.getResources().getString(R.string.earned_commission_english) : mboundView10.getResources().getString(R.string.earned_commission_gujarati);
        }
        // Entered when the error code, the language or a full refresh is dirty, because the error
        // text depends on both values. The visibility depends only on the code, hence the narrower
        // 0x500 tests inside.
        if ((dirtyFlags & 0x580L) != 0) {
            // read errorType != 0
            errorTypeNotZero = (errorType) != (0);
            if((dirtyFlags & 0x500L) != 0) {
                if(errorTypeNotZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Unlike the test above, this runs on every entry, so a language change alone also
            // leads to the message being rebuilt.
            if(errorTypeNotZero) {
                    dirtyFlags |= 0x1000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000L;
            }
            if((dirtyFlags & 0x500L) != 0) {
                // read errorType != 0 ? View.VISIBLE : View.GONE
                errorTypeViewVISIBLEViewGONE = ((errorTypeNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // read commissionLoading ? View.VISIBLE : View.GONE
                commissionLoadingViewVISIBILITYViewVISIBLEViewGONE = ((commissionLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // errorType 1 shows the no-data message, any other non-zero value the API error
            errorTypeNoData = (errorType) == (1);
            // Only the bit for the chosen message is set, so only that message's resource string
            // is loaded below.
            if(errorTypeNoData) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            // Recomputed because the earlier language flag is local to its own block. Example:
            // errorType 1 with language 1 gives the English no-data string; errorType 2 with
            // language 3 gives the Gujarati API error string.
            boolean languageEnglish = (language) == (1);
            if((dirtyFlags & 0x1000000L) != 0) {
                noDataMessage = languageEnglish ? mboundView18.getResources().getString(R.string.no_data_english) : mboundView18.getResources().getString(R.string.no_data_gujarati);
            }
            if((dirtyFlags & 0x800000L) != 0) {
                apiErrorMessage = languageEnglish ? mboundView18.getResources().getString(R.string.api_error_english) : mboundView18.getResources().getString(R.string.api_error_gujarati);
            }
        }
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            errorMessage = errorTypeNoData ? noDataMessage : apiErrorMessage;
        }
        // errorTypeNotZero is also false when 0x580 was not dirty, but then errorMessage goes
        // unused, since the text write below runs under that same mask. Error code 0 therefore
        // writes null text to a GONE view.
        if (!errorTypeNotZero) {
            errorMessage = null;
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // The listener is attached only on a full refresh; a new handler needs no re-attach,
            // because the listener reads the handler at click time.
            this.mboundView1.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // All eight labels are written together, since the one language bit feeds every one of
            // them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, earnedCommissionLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, targetNoteLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, targetsHeaderLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, commissionLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, descriptionLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, targetsTitleLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myTargetLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, targetCommissionLabel);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, commissionPlusEarnedCommission);
            this.mboundView11.setVisibility(earnedCommissionViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView13.setVisibility(targetsAdapterViewVISIBILITYViewGONEViewVISIBLE);
            // A null adapter is also handed to the RecyclerView, while the list and mboundView13
            // are GONE.
            this.targetsRecyclerView.setAdapter(targetsAdapter);
            this.targetsRecyclerView.setVisibility(targetsAdapterViewVISIBILITYViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // The text is rewritten when the language or the code changes, so a visible error
            // switches language in place.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, errorMessage);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Visibility changes only with the code itself: VISIBLE for any non-zero value, GONE
            // for 0.
            this.mboundView18.setVisibility(errorTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, myTargetPlusKGs);
            this.mboundView5.setVisibility(myTargetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Shows the progress bar beside the target amount while myTargetLoading is true.
            this.mboundView6.setVisibility(myTargetLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, commissionPlusTargetCommissionPlus1KG);
            this.mboundView8.setVisibility(targetCommissionViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Shows the progress bar beside the commission values while commissionLoading is true.
            this.mboundView9.setVisibility(commissionLoadingViewVISIBILITYViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // ordersProgressbar follows the screen-wide loading flag.
            this.ordersProgressbar.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        raldelin.app.activities.targets.TargetsActivity.TargetsHandler targetsHandler = mTargetsHandler;


        boolean targetsHandlerJavaLangObjectNull = false;


        // sourceId is not consulted, since the constructor makes only one listener, with id 1. If
        // no handler is set, a click does nothing.
        targetsHandlerJavaLangObjectNull = (targetsHandler) != (null);
        if (targetsHandlerJavaLangObjectNull) {


            // Runs on the thread that delivered the click, with the handler value read just above.
            targetsHandler.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
