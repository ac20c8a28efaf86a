/*
 * Implements the contact-us binding. The constructor collects ten views, keeps the three with ids
 * in the superclass fields and the seven others in private fields, and creates five click
 * listeners numbered 1 to 5. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under a lock and updates only the views that
 * depend on them: the title text when the language changes, and the click listeners only after a
 * full invalidation. Each click arrives in _internalCallbackOnClick with its listener's number,
 * which picks the handler method to call when a handler is set.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import raldelin.app.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 7 to 9 follow the seven
        // id-less views held in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 7);
        sViewsWithIds.put(R.id.imageLogo, 8);
        sViewsWithIds.put(R.id.viewHeaderDivider, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 10 slots, which must match
        // the seven private views plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into a field, so it no longer
        // carries the marker used while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback106 = new raldelin.app.generated.callback.OnClickListener(this, 5);
        mCallback104 = new raldelin.app.generated.callback.OnClickListener(this, 3);
        mCallback105 = new raldelin.app.generated.callback.OnClickListener(this, 4);
        mCallback102 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        mCallback103 = new raldelin.app.generated.callback.OnClickListener(this, 2);
        // Sets the flags so the first executeBindings fills in the text and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing. This is enough because 0x4 passes both the 0x4
                // test and the 0x6 test in executeBindings (0x4 & 0x6 = 0x4), so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 30 and 70 are the only ones this layout knows. Any other id returns false
        // so the caller knows the variable was not taken. For id 70 the value must be an Integer,
        // because the cast unboxes it.
        boolean variableSet = true;
        // 30: contactUsHandler, 70: language
        if (30 == variableId) {
            setContactUsHandler((raldelin.app.activities.general.ContactUsActivity.ContactUsHandler) variable);
        }
        else if (70 == variableId) {
            setLanguage((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings tests only 0x6 and 0x4, so a new handler updates no view.
     * Clicks read mContactUsHandler at click time instead, so the new handler takes effect on the
     * next click.
     */
    public void setContactUsHandler(@Nullable raldelin.app.activities.general.ContactUsActivity.ContactUsHandler ContactUsHandler) {
        this.mContactUsHandler = ContactUsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which passes the 0x6 test, so the next executeBindings recomputes the title
     * text.
     */
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        raldelin.app.activities.general.ContactUsActivity.ContactUsHandler contactUsHandler = mContactUsHandler;
        java.lang.String contactUsActivityMboundView2AndroidStringContactUsEnglishViewAndroidStringContactUsGujarati = null;
        int language = mLanguage;
        boolean languageEq1 = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // read language == 1
            languageEq1 = (language) == (1);
        if((dirtyFlags & 0x6L) != 0) {
            // Records the chosen branch in bit 0x10 (English) or 0x8 (the other string) of the
            // local copy only.
            if(languageEq1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read language == 1 ? @string/contact_us_english : @string/contact_us_gujarati
            contactUsActivityMboundView2AndroidStringContactUsEnglishViewAndroidStringContactUsGujarati = ((languageEq1) ? (mboundView2.getResources().getString(R.string.contact_us_english)) : (mboundView2.getResources().getString(R.string.contact_us_gujarati)));
        }
        // Only bit 0x4 attaches the listeners, and only invalidateAll sets it, so they are
        // attached at construction and on each full invalidation, not on every language or handler
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback102);
            this.mboundView3.setOnClickListener(mCallback103);
            this.mboundView4.setOnClickListener(mCallback104);
            this.mboundView5.setOnClickListener(mCallback105);
            this.mboundView6.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the language or a full invalidation is pending; the string was taken from
            // mboundView2's resources in the block above.
            TextViewBindingAdapter.setText(this.mboundView2, contactUsActivityMboundView2AndroidStringContactUsEnglishViewAndroidStringContactUsGujarati);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contactUsHandler != null
        boolean contactUsHandlerJavaLangObjectNull = false;
        // contactUsHandler
        raldelin.app.activities.general.ContactUsActivity.ContactUsHandler contactUsHandler = mContactUsHandler;



        // sourceId is the number given to the listener that fired: 1 is the logo image, and 2 to 5
        // are the four LinearLayout rows in order. If no handler is set, or the number is not 1 to
        // 5, the click does nothing.
        switch(sourceId) {
            case 1: {
                // contactUsHandler != null
                contactUsHandlerJavaLangObjectNull = (contactUsHandler) != (null);
                if (contactUsHandlerJavaLangObjectNull) {
                    // Reached from the ImageView in slot 1, the only listener attached to a view
                    // that is not a LinearLayout.
                    contactUsHandler.navigateBack();
                }
                break;
            }
            case 2: {
                // contactUsHandler != null
                contactUsHandlerJavaLangObjectNull = (contactUsHandler) != (null);
                if (contactUsHandlerJavaLangObjectNull) {
                    contactUsHandler.navigateToGoogleMap();
                }
                break;
            }
            case 3: {
                // contactUsHandler != null
                contactUsHandlerJavaLangObjectNull = (contactUsHandler) != (null);
                if (contactUsHandlerJavaLangObjectNull) {
                    contactUsHandler.navigateToBrowser();
                }
                break;
            }
            case 4: {
                // contactUsHandler != null
                contactUsHandlerJavaLangObjectNull = (contactUsHandler) != (null);
                if (contactUsHandlerJavaLangObjectNull) {
                    contactUsHandler.navigateToDialer();
                }
                break;
            }
            case 5: {
                // contactUsHandler != null
                contactUsHandlerJavaLangObjectNull = (contactUsHandler) != (null);
                if (contactUsHandlerJavaLangObjectNull) {
                    // Case 5 comes from the last row, mboundView6, and calls a different dialer
                    // method than case 4 uses.
                    contactUsHandler.navigateToDialerForMobile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactUsHandler
        flag 1 (0x2L): language
        flag 2 (0x4L): null
        flag 3 (0x8L): language == 1 ? @string/contact_us_english : @string/contact_us_gujarati
        flag 4 (0x10L): language == 1 ? @string/contact_us_english : @string/contact_us_gujarati
    flag mapping end*/
}
