/*
 * Fills the title and error text from the language and error type, toggles the visibility of the
 * error text and the list, hands the adapter to the RecyclerView and sends back-icon clicks to the
 * NotificationsHandler. Each setter ORs its own bit into mDirtyFlags (0x1 adapter, 0x2 handler,
 * 0x4 language, 0x8 error type) and asks for a rebind; 0x10 stands for a full rebind.
 * executeBindings takes and clears the bits, then runs each view update only when its mask
 * matches, so changing one variable redoes only the views that depend on it.
 */
package raldelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import raldelin.app.R;
import raldelin.app.generated.callback.OnClickListener;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutHeader is found by id rather than by a binding tag, so it takes slot 5 after tag
        // slots 0 to 4, and mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.layoutHeader, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNotificationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the RecyclerView and slot 5 the header; the remaining slots become the private
        // bound views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.notificationsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        // Source id 1 is the only click this binding creates, which is why
        // _internalCallbackOnClick ignores sourceId; this call replaces the all-ones starting
        // flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a full rebind updates
                // all views and attaches the click listener.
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

    /**
     * Unrecognised ids return false; ids 70 and 109 unbox the argument to int, so a null there
     * throws instead of setting zero.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setNotificationsAdapter((raldelin.app.activities.notification.NotificationsAdapter) variable);
        }
        else if (91 == variableId) {
            setNotificationsHandler((raldelin.app.activities.notification.NotificationsActivity.NotificationsHandler) variable);
        }
        else if (70 == variableId) {
            setLanguage((int) variable);
        }
        else if (109 == variableId) {
            setErrorType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationsAdapter(@Nullable raldelin.app.activities.notification.NotificationsAdapter NotificationsAdapter) {
        this.mNotificationsAdapter = NotificationsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setNotificationsHandler(@Nullable raldelin.app.activities.notification.NotificationsActivity.NotificationsHandler NotificationsHandler) {
        this.mNotificationsHandler = NotificationsHandler;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings: the click callback reads
            // mNotificationsHandler when clicked, so only the notification and rebind request
            // matter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setLanguage(int language) {
        this.mLanguage = language;
        synchronized(this) {
            // Bit 0x4 reaches masks 0x14 and 0x1c, so the title and the error text are recomputed
            // while the error view's visibility is left as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setErrorType(int errorType) {
        this.mErrorType = errorType;
        synchronized(this) {
            // Bit 0x8 reaches masks 0x1c and 0x18, so both the error text and its visibility are
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final raldelin.app.activities.notification.NotificationsAdapter notificationsAdapter = mNotificationsAdapter;
        final raldelin.app.activities.notification.NotificationsActivity.NotificationsHandler notificationsHandler = mNotificationsHandler;
        final int language = mLanguage;
        final int errorType = mErrorType;

        boolean notificationsAdapterNull = false;
        int notificationsAdapterNullJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean languageEquals1 = false;
        java.lang.String notificationsTitle = null;
        boolean errorTypeNotZero = false;
        int errorTypeNotZeroViewVISIBLEViewGONE = 0;
        boolean errorTypeEquals1 = false;
        java.lang.String errorMessage = null;

        if ((dirtyFlags & 0x11L) != 0) {



                    // read notificationsAdapter == null
                    notificationsAdapterNull = (notificationsAdapter) == (null);


                    // read notificationsAdapter == null ? View.GONE : View.VISIBLE
                    notificationsAdapterNullJavaLangObjectNullViewGONEViewVISIBLE = ((notificationsAdapterNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: language 1 gives notifications_english; 2, 0 or any other value falls to
        // notifications_gujarati.
        if ((dirtyFlags & 0x14L) != 0) {

                // read language == 1
                languageEquals1 = (language) == (1);
            // read language == 1 ? @string/notifications_english : @string/notifications_gujarati
            notificationsTitle = ((languageEquals1) ? (mboundView2.getResources().getString(R.string.notifications_english)) : (mboundView2.getResources().getString(R.string.notifications_gujarati)));
        }
        // The message depends on both language and error type, so a change to either rebuilds it;
        // errorTypeNotZero computed here feeds both the text branch and the visibility.
        if ((dirtyFlags & 0x1cL) != 0) {

                    // read errorType != 0
                    errorTypeNotZero = (errorType) != (0);
                // Visibility depends on errorType alone, so a language-only change skips this and
                // keeps the current visibility.
                if ((dirtyFlags & 0x18L) != 0) {
                    // read errorType != 0 ? View.VISIBLE : View.GONE
                    errorTypeNotZeroViewVISIBLEViewGONE = ((errorTypeNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // With errorType 0 the message stays null, so the text view is cleared and, when
                // bit 0x8 or 0x10 is set, hidden.
                if (errorTypeNotZero) {
                    // read errorType == 1
                    errorTypeEquals1 = (errorType) == (1);
                    // read language == 1
                    languageEquals1 = (language) == (1);
                    // Example: errorType 1 with language 1 gives no_data_english; errorType 3 with
                    // language 2 gives api_error_gujarati.
                    if (errorTypeEquals1) {
                        // read language == 1 ? @string/no_data_english : @string/no_data_gujarati
                        errorMessage = ((languageEquals1) ? (mboundView4.getResources().getString(R.string.no_data_english)) : (mboundView4.getResources().getString(R.string.no_data_gujarati)));
                    }
                    else {
                        // read language == 1 ? @string/api_error_english : @string/api_error_gujarati
                        errorMessage = ((languageEquals1) ? (mboundView4.getResources().getString(R.string.api_error_english)) : (mboundView4.getResources().getString(R.string.api_error_gujarati)));
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, notificationsTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, errorMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setVisibility(errorTypeNotZeroViewVISIBLEViewGONE);
        }
        // Adapter and list visibility change together, so a null adapter both removes the list's
        // adapter and sets the list GONE.
        if ((dirtyFlags & 0x11L) != 0) {

            this.notificationsRecyclerView.setAdapter(notificationsAdapter);
            this.notificationsRecyclerView.setVisibility(notificationsAdapterNullJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // notificationsHandler != null
        boolean notificationsHandlerJavaLangObjectNull = false;
        // notificationsHandler
        raldelin.app.activities.notification.NotificationsActivity.NotificationsHandler notificationsHandler = mNotificationsHandler;

        // notificationsHandler != null
        notificationsHandlerJavaLangObjectNull = (notificationsHandler) != (null);
        // With no handler set, the back click is ignored.
        if (notificationsHandlerJavaLangObjectNull) {

            notificationsHandler.navigateBack();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to rebind from here.
        return false;
    }
}
