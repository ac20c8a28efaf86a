/*
 * Implements the vendor order row: three text lines (order id, date and amount) whose labels
 * follow the language value, plus a click on the whole row that reports the bound order. Setters
 * set one bit each in mDirtyFlags and request a rebind. executeBindings turns those bits into
 * further bits that say which language variant of each text to build, builds only those variants,
 * then writes the views. The row click goes through one callback made in the constructor, which
 * reads the listener and the order at click time.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;
import raldelin.app.generated.callback.OnClickListener;

public class ItemContainerVendorOrderBindingImpl extends ItemContainerVendorOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by resource id. All four views come from tagged slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ItemContainerVendorOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: the LinearLayout root at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContainerVendorOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // The callback exists before this call, so the first pass, which sees bit 0x10, can attach
        // it to the root. The 1 given to it is the sourceId that _internalCallbackOnClick
        // receives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x10 is part of masks 0x1b, 0x1a and 0x13 and of the
                // click-listener check, so this bit alone rebuilds every text and reattaches the
                // click callback.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setOrderAmount((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setLanguage((int) variable);
        }
        else if (97 == variableId) {
            setVendorOrderClickListener((raldelin.app.activities.orders.VendorOrderClickListener) variable);
        }
        else if (43 == variableId) {
            setVendorOrder((raldelin.app.activities.orders.VendorOrderResponse.VendorOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAmount(@Nullable java.lang.String OrderAmount) {
        this.mOrderAmount = OrderAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setVendorOrderClickListener(@Nullable raldelin.app.activities.orders.VendorOrderClickListener VendorOrderClickListener) {
        this.mVendorOrderClickListener = VendorOrderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setVendorOrder(@Nullable raldelin.app.activities.orders.VendorOrderResponse.VendorOrder VendorOrder) {
        this.mVendorOrder = VendorOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderAmount = mOrderAmount;
        int language = mLanguage;
        raldelin.app.activities.orders.VendorOrderClickListener vendorOrderClickListener = mVendorOrderClickListener;
        raldelin.app.activities.orders.VendorOrderResponse.VendorOrder vendorOrder = mVendorOrder;
        boolean languageIsEnglish = false;
        java.lang.String vendorOrderOrderId = null;
        java.lang.String vendorOrderDate = null;
        java.lang.String orderIdEnglishText = null;
        java.lang.String orderIdGujaratiText = null;
        java.lang.String orderDateEnglishText = null;
        java.lang.String orderDateGujaratiText = null;
        java.lang.String orderAmountEnglishText = null;
        java.lang.String orderAmountGujaratiText = null;
        java.lang.String orderIdText = null;
        java.lang.String orderAmountText = null;
        java.lang.String orderDateText = null;

        // Mask 0x1b covers the amount, language, order and invalidateAll bits, which are all the
        // inputs of the three texts. Sub-mask 0x1a covers the id and date texts and picks 0x40 and
        // 0x400 for English, or 0x20 and 0x200 for Gujarati. Sub-mask 0x13 covers the amount text
        // and picks 0x100 or 0x80. For example, setVendorOrder with language 1 sets only 0x8,
        // giving 0x40|0x400, and the amount text is not rebuilt.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read language == 1
                languageIsEnglish = (language) == (1);
            if((dirtyFlags & 0x1aL) != 0) {
                if(languageIsEnglish) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(languageIsEnglish) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Only the variant whose bit was set above is built. The text is the label, then " : ",
        // then rs_symbol, then the amount, and a null amount is written as null.
        if ((dirtyFlags & 0x180L) != 0) {
                if ((dirtyFlags & 0x100L) != 0) {
                        orderAmountEnglishText = mboundView3.getResources().getString(R.string.order_amount_english) + " : " + mboundView3.getResources().getString(R.string.rs_symbol) + orderAmount;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        orderAmountGujaratiText = mboundView3.getResources().getString(R.string.order_amount_gujarati) + " : " + mboundView3.getResources().getString(R.string.rs_symbol) + orderAmount;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // A null vendorOrder leaves orderId null, so the text becomes the label followed
                // by " : null".
                if (vendorOrder != null) {
                        // read vendorOrder.orderId
                        vendorOrderOrderId = vendorOrder.orderId;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                        orderIdGujaratiText = mboundView1.getResources().getString(R.string.order_id_gujarati) + " : " + vendorOrderOrderId;
                }
                if ((dirtyFlags & 0x40L) != 0) {
                        orderIdEnglishText = mboundView1.getResources().getString(R.string.order_id_english) + " : " + vendorOrderOrderId;
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // The date follows the same pattern as the order id, using bits 0x200 and 0x400.
                if (vendorOrder != null) {
                        // read vendorOrder.date
                        vendorOrderDate = vendorOrder.date;
                }
                if ((dirtyFlags & 0x200L) != 0) {
                        orderDateGujaratiText = mboundView2.getResources().getString(R.string.order_date_gujarati) + " : " + vendorOrderDate;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                        orderDateEnglishText = mboundView2.getResources().getString(R.string.order_date_english) + " : " + vendorOrderDate;
                }
        }
        // The same languageIsEnglish value that chose the bits chooses the text here, so the
        // variant that stayed null is never the one picked.
        if ((dirtyFlags & 0x1aL) != 0) {
                orderIdText = languageIsEnglish ? orderIdEnglishText : orderIdGujaratiText;
                orderDateText = languageIsEnglish ? orderDateEnglishText : orderDateGujaratiText;
        }
        if ((dirtyFlags & 0x13L) != 0) {
                orderAmountText = languageIsEnglish ? orderAmountEnglishText : orderAmountGujaratiText;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on invalidateAll, which the constructor calls, so the root gets its click
            // callback in the first pass. Later setter calls do not set this bit.
            this.mboundView0.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, orderIdText);
            TextViewBindingAdapter.setText(this.mboundView2, orderDateText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, orderAmountText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vendorOrderClickListener
        raldelin.app.activities.orders.VendorOrderClickListener vendorOrderClickListener = mVendorOrderClickListener;
        // vendorOrder
        raldelin.app.activities.orders.VendorOrderResponse.VendorOrder vendorOrder = mVendorOrder;
        // vendorOrderClickListener != null
        boolean vendorOrderClickListenerJavaLangObjectNull = false;

        // The fields were copied to locals, so a setter running at the same time cannot change
        // them between this check and the call. A null listener makes the click do nothing. The
        // order is passed on even when it is null.
        vendorOrderClickListenerJavaLangObjectNull = ((vendorOrderClickListener) != (null));
        if (vendorOrderClickListenerJavaLangObjectNull) {
            vendorOrderClickListener.onVendorOrderClick(vendorOrder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderAmount
        flag 1 (0x2L): language
        flag 2 (0x4L): vendorOrderClickListener
        flag 3 (0x8L): vendorOrder
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): order id text, Gujarati
        flag 6 (0x40L): order id text, English
        flag 7 (0x80L): order amount text, Gujarati
        flag 8 (0x100L): order amount text, English
        flag 9 (0x200L): order date text, Gujarati
        flag 10 (0x400L): order date text, English
    flag mapping end*/
}
