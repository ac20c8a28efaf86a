/*
 * Maps the inflated activity_language tree, shows one of two image views according to the selected
 * language, and routes three clicks to the LanguageHandler. Setters store a value, OR a bit into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views those bits touch. Click listeners are created once in the
 * constructor and read mLanguageHandler at click time, so swapping the handler needs no view
 * update. The constructor ends with invalidateAll, so the first pass sets every listener and
 * visibility.
 */
package raldelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import raldelin.app.R;
import raldelin.app.generated.callback.OnClickListener;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get slots 6 and 7 of the view array, so
        // mapBindings below is asked for 8 slots (0 to 7).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 6);
        sViewsWithIds.put(R.id.viewSupporter, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLanguageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags served only to locate views during mapBindings; clearing them leaves getTag
        // returning null for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textButtonContinue.setTag(null);
        // Links this binding to the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 2);
        // Source ids 1, 2 and 3 are what _internalCallbackOnClick switches on; executeBindings
        // attaches 1 to mboundView1, 2 to mboundView3 and 3 to the continue button.
        mCallback73 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the single full-rebind bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x6 visibility mask and the
                // 0x4 listener mask, so this one bit forces a full pass.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than 46 or 1 so callers can tell the variable does not belong
     * to this layout; for id 1 the argument is unboxed to int, so null throws instead of setting
     * zero.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setLanguageHandler((raldelin.app.activities.language.LanguageActivity.LanguageHandler) variable);
        }
        else if (1 == variableId) {
            setSelectedLanguage((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageHandler(@Nullable raldelin.app.activities.language.LanguageActivity.LanguageHandler LanguageHandler) {
        this.mLanguageHandler = LanguageHandler;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, because clicks read
            // mLanguageHandler directly; the property notification and rebind request still run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setSelectedLanguage(int selectedLanguage) {
        this.mSelectedLanguage = selectedLanguage;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass recomputes both image visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final raldelin.app.activities.language.LanguageActivity.LanguageHandler languageHandler = mLanguageHandler;
        final int selectedLanguage = mSelectedLanguage;

        boolean selectedLanguageInt1 = false;
        boolean selectedLanguageInt2 = false;
        int selectedLanguageInt2ViewVISIBLEViewGONE = 0;
        int selectedLanguageInt1ViewVISIBLEViewGONE = 0;

        // Example: selectedLanguage 2 gives mboundView2 GONE and mboundView4 VISIBLE; any value
        // other than 1 or 2, such as 0, hides both images.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read selectedLanguage == 1
                    selectedLanguageInt1 = (selectedLanguage) == (1);
                    // read selectedLanguage == 2
                    selectedLanguageInt2 = (selectedLanguage) == (2);
                if((dirtyFlags & 0x6L) != 0) {
                    if(selectedLanguageInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(selectedLanguageInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read selectedLanguage == 2 ? View.VISIBLE : View.GONE
                selectedLanguageInt2ViewVISIBLEViewGONE = ((selectedLanguageInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selectedLanguage == 1 ? View.VISIBLE : View.GONE
                selectedLanguageInt1ViewVISIBLEViewGONE = ((selectedLanguageInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(selectedLanguageInt1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(selectedLanguageInt2ViewVISIBLEViewGONE);
        }
        // Only on a full rebind: the listeners are fixed objects, so they need attaching once, not
        // on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback71);
            this.mboundView3.setOnClickListener(mCallback72);
            this.textButtonContinue.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // languageHandler != null
        boolean languageHandlerJavaLangObjectNull = false;
        // languageHandler != null
        boolean languageHandlerJavaLangObjectNull1 = false;
        // languageHandler
        raldelin.app.activities.language.LanguageActivity.LanguageHandler languageHandler = mLanguageHandler;

        // An unknown source id matches no case and does nothing; a null handler turns every click
        // into a no-op.
        switch(sourceId) {
            case 2: {
                // languageHandler != null
                languageHandlerJavaLangObjectNull1 = (languageHandler) != (null);
                if (languageHandlerJavaLangObjectNull1) {

                    languageHandler.selectLanguage(2);
                }
                break;
            }
            case 3: {
                // languageHandler != null
                languageHandlerJavaLangObjectNull = (languageHandler) != (null);
                if (languageHandlerJavaLangObjectNull) {

                    languageHandler.setLanguageAndContinue();
                }
                break;
            }
            case 1: {
                // languageHandler != null
                languageHandlerJavaLangObjectNull = (languageHandler) != (null);
                if (languageHandlerJavaLangObjectNull) {

                    languageHandler.selectLanguage(1);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
