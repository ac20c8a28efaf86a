/*
 * Binds the subscription policy dialog layout to three variables: a handler, a language code and a
 * note string. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose bits were set. The icon gets its click callback on the full-refresh bit, and that callback
 * forwards taps to whatever handler is stored when the tap happens. The policy text is picked from
 * two string resources by the language code, and the note is copied straight into the third view.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import raldelin.app.R;
import raldelin.app.generated.callback.OnClickListener;
import raldelin.app.utilities.GeneralUtilities;

public class DialogSubscriptionPolicyBindingImpl extends DialogSubscriptionPolicyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are captured by id even though no expression is bound to them; the
        // header lands in slot 4 of the five-slot array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 4);
    }

    /**
     * Bit 0x1 marks the handler, 0x2 the language, 0x4 the note and 0x8 a full refresh; the
     * starting value of -1 is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback46;

    public DialogSubscriptionPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root (0), the icon (1), the two text views (2 and 3) and the
        // header (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSubscriptionPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
        );
        this.layoutSubscriptionPolicy.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills both text views and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x8 is part of every mask tested in
            // executeBindings (0xc, 0xa and 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setSubscriptionPolicyHandler((GeneralUtilities.SubscriptionPolicyDialog.SubscriptionPolicyHandler) variable);
        } else if (70 == variableId) {
            // The cast unboxes the value, so a null here throws NullPointerException.
            setLanguage((int) variable);
        } else if (73 == variableId) {
            setSubscriptionNote((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubscriptionPolicyHandler(@Nullable GeneralUtilities.SubscriptionPolicyDialog.SubscriptionPolicyHandler SubscriptionPolicyHandler) {
        this.mSubscriptionPolicyHandler = SubscriptionPolicyHandler;
        synchronized (this) {
            // The handler bit is in no mask in executeBindings, so a new handler redraws nothing;
            // it is only read when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setSubscriptionNote(@Nullable String SubscriptionNote) {
        this.mSubscriptionNote = SubscriptionNote;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter running during the pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneralUtilities.SubscriptionPolicyDialog.SubscriptionPolicyHandler subscriptionPolicyHandler = mSubscriptionPolicyHandler;
        int language = mLanguage;
        String subscriptionNote = mSubscriptionNote;
        boolean languageEnglish = false;
        String javaLangStringSubscriptionPolicyEnglishMboundView2String = null;

        // 0xc is the note bit plus the full-refresh bit; 0xa is the language bit plus the
        // full-refresh bit.
        long dirtyFlagsNote = dirtyFlags & 0xcL;
        long dirtyFlagsLanguage = dirtyFlags & 0xaL;
        if (dirtyFlagsLanguage != 0) {
            // Example: language 1 selects subscription_policy_english, while 0 or any other value
            // selects subscription_policy_gujarati.
            languageEnglish = (language) == (1);
            if (languageEnglish) {
                dirtyFlags |= 0x20L;
            }else {
                dirtyFlags |= 0x10L;
            }
            if (languageEnglish) {
                javaLangStringSubscriptionPolicyEnglishMboundView2String = mboundView2.getResources().getString(R.string.subscription_policy_english);
            }else {
                javaLangStringSubscriptionPolicyEnglishMboundView2String = mboundView2.getResources().getString(R.string.subscription_policy_gujarati);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback46);
        }
        if (dirtyFlagsLanguage != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringSubscriptionPolicyEnglishMboundView2String);
        }
        if (dirtyFlagsNote != 0) {
            // A null note is handed to the adapter unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, subscriptionNote);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        GeneralUtilities.SubscriptionPolicyDialog.SubscriptionPolicyHandler subscriptionPolicyHandler = mSubscriptionPolicyHandler;
        boolean subscriptionPolicyHandlerJavaLangObjectNull = false;


        // The handler was copied into a local once, so a concurrent setter cannot clear it between
        // the check and the call; with no handler the tap is ignored.
        subscriptionPolicyHandlerJavaLangObjectNull = (subscriptionPolicyHandler) != (null);
        if (subscriptionPolicyHandlerJavaLangObjectNull) {
            subscriptionPolicyHandler.navigateBack();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so there is no change to react to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): subscriptionPolicyHandler
        flag 1 (0x2L): language
        flag 2 (0x4L): subscriptionNote
        flag 3 (0x8L): null
    flag mapping end*/
}
