/*
 * Implements the about-us binding: the constructor collects the layout's five views, installs one
 * click listener and calls invalidateAll to schedule a first pass. Each setter sets a bit in
 * mDirtyFlags under a lock and requests a rebind: 0x1 for language, 0x2 for the handler, 0x4 for
 * everything. executeBindings takes and clears those bits, sets the title text from the language
 * and attaches the click listener. A click on the image view reaches _internalCallbackOnClick,
 * which calls navigateBack on the current handler.
 */
package raldelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids land at bindings[3] and bindings[4], which the constructor passes to the
        // superclass fields; indices 0 to 2 hold the root, image and text views.
        sViewsWithIds.put(R.id.layoutHeader, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ActivityAboutUsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, replacing any pending bits; 0x4 still passes the 0x5
                // test, so a full pass also resets the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 and 120 are the ids the matching setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (70 == variableId) {
            // The cast unboxes an Integer, so a null variable throws NullPointerException.
            setLanguage((int) variable);
        }
        else if (120 == variableId) {
            setAboutUsHandler((raldelin.app.activities.general.AboutUsActivity.AboutUsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // OR keeps bits from other pending changes until the next pass consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAboutUsHandler(@Nullable raldelin.app.activities.general.AboutUsActivity.AboutUsHandler AboutUsHandler) {
        this.mAboutUsHandler = AboutUsHandler;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the handler is read from the field only when
            // a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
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
            // The flags are taken and cleared under the lock, so a setter running during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int language = mLanguage;
        raldelin.app.activities.general.AboutUsActivity.AboutUsHandler aboutUsHandler = mAboutUsHandler;
        java.lang.String androidStringString0 = null;

        // 0x5 combines the language bit with the full-invalidation bit; for example, after
        // setLanguage(1) alone the flags are 0x1, so the text is recomputed but the listener is
        // not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            // language 1 is English, anything else Gujarati
            boolean languageEnglish = language == 1;
            if ((dirtyFlags & 0x5L) != 0) {
                if(languageEnglish) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                androidStringString0 = ((languageEnglish) ? (mboundView2.getResources().getString(R.string.about_us_english)) : (mboundView2.getResources().getString(R.string.about_us_gujarati)));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation attaches the listener, which in practice means the first
            // pass after construction.
            this.mboundView1.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringString0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        raldelin.app.activities.general.AboutUsActivity.AboutUsHandler aboutUsHandler = mAboutUsHandler;
        // The field is copied to a local first so the null check and the call use the same
        // handler; a click before any handler is set does nothing.
        boolean aboutUsHandlerJavaLangObjectNull = (aboutUsHandler) != (null);
        if (aboutUsHandlerJavaLangObjectNull) {
            aboutUsHandler.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
