/*
 * Binds the vendor order details screen to four variables: an order adapter, a back-navigation
 * handler, a language code and an error type. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then refreshes only the views whose inputs changed. Bit 0x10 means a full bind and
 * is the only bit invalidateAll sets. The language chooses English text when it equals 1 and
 * Gujarati text otherwise, while the error type decides whether the message view shows and which
 * message it holds. A click on the image view goes through one shared callback to the handler.
 */
package raldelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;
import raldelin.app.generated.callback.OnClickListener;

public class ActivityVendorOrderDetailsBindingImpl extends ActivityVendorOrderDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layoutHeader is located by its id; the value 5 is the slot in the bindings array
        // where the private constructor reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 5);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x10. Bits 0x1, 0x2, 0x4 and 0x8 track the four variables; higher bits are set only on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVendorOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views of the inflated layout into an array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVendorOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared right after the view is taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ordersRecyclerView.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first full bind; until it runs, the click listener is not attached and no
        // text is set.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because every mask tested in executeBindings includes 0x10,
            // so this bit alone makes each step run.
            mDirtyFlags =0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on numeric variable ids; an unknown id changes nothing and returns false, so
        // the caller learns that the variable is not part of this layout.
        if (52 == variableId) {
            setOrderAdapter((raldelin.app.activities.orders.OrderAdapter) variable);
        }
        else if (42 == variableId) {
            setVendorOrderDetailsHandler((raldelin.app.activities.orders.VendorOrderDetailsActivity.VendorOrdersDetailsHandler) variable);
        }
        else if (70 == variableId) {
            // Passing the cast Integer to an int parameter unboxes it, so a null for id 70 or 109
            // throws NullPointerException; a value of another type throws ClassCastException.
            setLanguage((java.lang.Integer) variable);
        }
        else if (109 == variableId) {
            setErrorType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAdapter(@Nullable raldelin.app.activities.orders.OrderAdapter OrderAdapter) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers with the same id that setVariable uses, then request a rebind that runs
        // executeBindings later.
        this.mOrderAdapter = OrderAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setVendorOrderDetailsHandler(@Nullable raldelin.app.activities.orders.VendorOrderDetailsActivity.VendorOrdersDetailsHandler VendorOrderDetailsHandler) {
        this.mVendorOrderDetailsHandler = VendorOrderDetailsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
    public void setErrorType(int ErrorType) {
        this.mErrorType = ErrorType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called while
            // bindings run marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            raldelin.app.activities.orders.OrderAdapter orderAdapter = mOrderAdapter;
            raldelin.app.activities.orders.VendorOrderDetailsActivity.VendorOrdersDetailsHandler vendorOrderDetailsHandler = mVendorOrderDetailsHandler;
            int ordersRecyclerViewVISIBLEGONE = 0;
            // Language and error type are both read even when only one changed, so a message
            // rebuilt after an error-type change still follows the current language.
            int language = mLanguage;
            java.lang.String messageViewNoData = null;
            java.lang.String messageViewApiError = null;
            java.lang.String messageViewErrorTypeMessage = null;
            java.lang.String messageViewText = null;
            boolean errorTypeNotZero = false;
            int errorTypeNotZeroViewVISIBLEViewGONE = 0;
            boolean language1 = false;
            boolean orderAdapterJavaLangObjectNull = false;
            java.lang.String titleViewAndroidStringOrdersGujaratiAndroidStringOrdersEnglish = null;
            int errorType = mErrorType;
            boolean messageLanguage1 = false;
            boolean errorType1 = false;

        // Runs when the adapter changed or on a full bind: a null adapter makes the recycler view
        // GONE, and any other adapter makes it VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {



                // read orderAdapter == null
                orderAdapterJavaLangObjectNull = (orderAdapter) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(orderAdapterJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read orderAdapter == null ? GONE : VISIBLE
                ordersRecyclerViewVISIBLEGONE = ((orderAdapterJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the language changed or on a full bind. The title is resolved from the title
        // view's resources: English for language 1, Gujarati for any other value such as 0 or 2.
        if ((dirtyFlags & 0x14L) != 0) {



                // read language == 1
                language1 = (language) == (1);
            if((dirtyFlags & 0x40000L) != 0) {
                if(language1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(language1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(language1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }



                // read language == 1 ? @string/orders_english : @string/orders_gujarati
                titleViewAndroidStringOrdersGujaratiAndroidStringOrdersEnglish = ((language1) ? (mboundView2.getResources().getString(R.string.orders_english)) : (mboundView2.getResources().getString(R.string.orders_gujarati)));
        }
        // Mask 0x1c fires on a language, error-type or full change because the message depends on
        // both values; bit 0x40 set here marks a non-zero error type and gates the message
        // selection below.
        if ((dirtyFlags & 0x1cL) != 0) {



                // read errorType != 0
                errorTypeNotZero = (errorType) != (0);
            if((dirtyFlags & 0x1cL) != 0) {
                if(errorTypeNotZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(errorTypeNotZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }



                // read errorType != 0 ? View.VISIBLE : View.GONE
                errorTypeNotZeroViewVISIBLEViewGONE = ((errorTypeNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a non-zero error type reaches here. Type 1 sets bit 0x40000 for the no-data
        // message, and any other non-zero type sets 0x20000 for the API-error message.
        if ((dirtyFlags & 0x40L) != 0) {



                // read errorType == 1
                errorType1 = (errorType) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                if(errorType1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Runs only when one of those two bits was just set, and loads from the message view's
        // resources just the one string that the error type needs.
        if ((dirtyFlags & 0x60000L) != 0) {



                // read language == 1
                messageLanguage1 = (language) == (1);
            if((dirtyFlags & 0x40000L) != 0) {
                if(messageLanguage1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(messageLanguage1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(messageLanguage1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }



                // read language == 1 ? @string/no_data_english : @string/no_data_gujarati
            if((dirtyFlags & 0x40000L) != 0) {
                if(messageLanguage1) {
                        messageViewNoData = mboundView4.getResources().getString(R.string.no_data_english);
                }
                else {
                        messageViewNoData = mboundView4.getResources().getString(R.string.no_data_gujarati);
                }
            }
                // read language == 1 ? @string/api_error_english : @string/api_error_gujarati
            if((dirtyFlags & 0x20000L) != 0) {
                if(messageLanguage1) {
                        messageViewApiError = mboundView4.getResources().getString(R.string.api_error_english);
                }
                else {
                        messageViewApiError = mboundView4.getResources().getString(R.string.api_error_gujarati);
                }
            }
        }
        // Example: after setErrorType(1) with language 1, the flags hold 0x8, so the 0x1c, 0x40
        // and 0x60000 steps run and yield the English no-data string, while the title and adapter
        // steps are skipped.
        if ((dirtyFlags & 0x40L) != 0) {



                // read errorType == 1 ? no data message : api error message
                messageViewErrorTypeMessage = ((errorType1) ? (messageViewNoData) : (messageViewApiError));
        }
        // Error type 0 never sets 0x40, so the message stays null and the view's text is cleared.
        if ((dirtyFlags & 0x1cL) != 0) {



                // read errorType != 0 ? error message : null
                messageViewText = ((errorTypeNotZero) ? (messageViewErrorTypeMessage) : (null));
        }
        // The click listener is attached only on a full bind, since mCallback1 is final and never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleViewAndroidStringOrdersGujaratiAndroidStringOrdersEnglish);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageViewText);
        }
        // Visibility depends only on the error type, so its mask 0x18 leaves out the language bit.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setVisibility(errorTypeNotZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The adapter is set even when it is null, and the list is hidden in that case.
            this.ordersRecyclerView.setAdapter(orderAdapter);
            this.ordersRecyclerView.setVisibility(ordersRecyclerViewVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vendorOrderDetailsHandler
        raldelin.app.activities.orders.VendorOrderDetailsActivity.VendorOrdersDetailsHandler vendorOrderDetailsHandler = mVendorOrderDetailsHandler;
        // vendorOrderDetailsHandler != null
        boolean vendorOrderDetailsHandlerJavaLangObjectNull = (vendorOrderDetailsHandler) != (null);


        // The handler is read once into a local at click time, and with no handler set a click
        // does nothing. sourceId is not checked because this binding creates a single callback.
        if (vendorOrderDetailsHandlerJavaLangObjectNull) {


            vendorOrderDetailsHandler.navigateBack();
        }
    }

    /**
     * No observable fields are tracked (the superclass gets a field count of 0), so a field change
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
