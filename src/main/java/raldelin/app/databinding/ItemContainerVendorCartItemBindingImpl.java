/*
 * Binds one vendor cart layout: a customer summary text, a list of cart items, and a block of
 * amount rows whose labels switch between English and Gujarati string resources. Each setter
 * stores its value, sets one bit in mDirtyFlags under the instance lock, and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. setVariable routes a value by its numeric id to the matching setter. The constructor
 * clears the view tags and calls invalidateAll, so the first binding pass writes every view.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import raldelin.app.R;

public class ItemContainerVendorCartItemBindingImpl extends ItemContainerVendorCartItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the delete image is looked up by resource id, and mapBindings places it at slot 13 of
     * the bindings array. Slots 0 to 12 hold the views tagged in the layout, and the constructor
     * hands the image on to the parent class as its ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageDeleteCustomer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 holds the customer summary. mboundView3, 7, 9 and 11 hold the language-dependent
     * labels. mboundView4, 5, 6, 8, 10 and 12 hold the order amount, the GST amount (twice), the
     * delivery charge, the round off and the final amount.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The 14 is the size of the bindings array: slots 0 to 12 for the tagged views and slot 13 for
     * the id-mapped delete image.
     */
    public ItemContainerVendorCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemContainerVendorCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so views change only through the setters or
        // invalidateAll, never through observable callbacks. Slot 2 is the RecyclerView for the
        // cart items.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            );
        // Each view's tag is set to null once it has been picked out of the bindings array, so no
        // view keeps the tag it carried in the inflated layout.
        this.cartItemsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with the single bit 0x100. Every
        // mask tested in executeBindings includes 0x100, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR, because 0x100 on its own already selects every
        // view update, so any pending variable bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next executeBindings, which
     * zeroes the flags.
     */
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
     * Each id here must match the id its setter passes to notifyPropertyChanged. An unknown id
     * returns false and changes nothing. A value of the wrong type throws ClassCastException, and
     * id 70 needs a non-null Integer because the cast to int unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setOrderAmount((java.lang.String) variable);
        }
        else if (142 == variableId) {
            setRoundOff((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setGstAmount((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setCartItemsAdapter((raldelin.app.activities.cart.CartItemsAdapter) variable);
        }
        else if (50 == variableId) {
            setFinalAmount((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setLanguage((int) variable);
        }
        else if (69 == variableId) {
            setDeliveryCharge((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setOrderUser((raldelin.app.activities.cart.OrderUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAmount(@Nullable java.lang.String OrderAmount) {
        // Every setter follows the same order: store the field, set its bit under the lock that
        // executeBindings uses, notify listeners of the property, then request a rebind. Storing
        // the field first means the pass that the rebind triggers reads the new value.
        this.mOrderAmount = OrderAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setRoundOff(@Nullable java.lang.String RoundOff) {
        this.mRoundOff = RoundOff;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setGstAmount(@Nullable java.lang.String GstAmount) {
        this.mGstAmount = GstAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setCartItemsAdapter(@Nullable raldelin.app.activities.cart.CartItemsAdapter CartItemsAdapter) {
        this.mCartItemsAdapter = CartItemsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setFinalAmount(@Nullable java.lang.String FinalAmount) {
        this.mFinalAmount = FinalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setLanguage(int Language) {
        // Only the value 1 selects the English labels in executeBindings. Any other number,
        // including 0, selects the Gujarati ones.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setDeliveryCharge(@Nullable java.lang.String DeliveryCharge) {
        this.mDeliveryCharge = DeliveryCharge;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOrderUser(@Nullable raldelin.app.activities.cart.OrderUser OrderUser) {
        this.mOrderUser = OrderUser;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // therefore sets a fresh bit and gets its own later pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view written in this pass sees the same
        // set of values.
        java.lang.String orderAmount = mOrderAmount;
        java.lang.String roundOff = mRoundOff;
        java.lang.String gstAmount = mGstAmount;
        raldelin.app.activities.cart.CartItemsAdapter cartItemsAdapter = mCartItemsAdapter;
        java.lang.String finalAmount = mFinalAmount;
        int language = mLanguage;
        java.lang.String deliveryCharge = mDeliveryCharge;
        raldelin.app.activities.cart.OrderUser orderUser = mOrderUser;
        int cartItemsAdapterJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String finalAmountCharSequence = null;
        java.lang.String languageIsEnglishDeliveryChargeCharSequence0 = null;
        java.lang.String languageIsEnglishSubtotalCharSequence4 = null;
        java.lang.String languageIsEnglishRoundOffCharSequence6 = null;
        java.lang.String languageIsEnglishGrandTotalCharSequence8 = null;
        java.lang.String stringFormatUserFullNameMobileAddressZipCode = null;

        // Mask 0x108 means the adapter bit or invalidateAll. For example,
        // setCartItemsAdapter(null) sets 0x8, which makes the visibility GONE, while a non-null
        // adapter makes it VISIBLE.
        if ((dirtyFlags & 0x108L) != 0) {
            if((dirtyFlags & 0x108L) != 0) {
                if(cartItemsAdapter != null) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read cartItemsAdapter != null ? View.VISIBLE : View.GONE
                cartItemsAdapterJavaLangObjectNullViewVISIBLEViewGONE = ((cartItemsAdapter) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x110 means finalAmount or invalidateAll. The rs_symbol string is put in front of
        // the amount, and Java string concatenation writes a null finalAmount as the text null.
        if ((dirtyFlags & 0x110L) != 0) {
                // read rs_symbol + finalAmount
                finalAmountCharSequence = (mboundView12.getResources().getString(R.string.rs_symbol)) + (finalAmount);
        }
        // Mask 0x120 means language or invalidateAll. For example, setLanguage(2) sets 0x20, so
        // this block loads the _gujarati resources for the subtotal, round off, delivery charge
        // and grand total labels. setLanguage(1) loads the _english ones.
        if ((dirtyFlags & 0x120L) != 0) {
                if (language == 1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                if (language == 1) {
                        languageIsEnglishSubtotalCharSequence4 = mboundView3.getResources().getString(R.string.subtotal_english);
                } else {
                        languageIsEnglishSubtotalCharSequence4 = mboundView3.getResources().getString(R.string.subtotal_gujarati);
                }
                if (language == 1) {
                        languageIsEnglishRoundOffCharSequence6 = mboundView9.getResources().getString(R.string.round_off_english);
                } else {
                        languageIsEnglishRoundOffCharSequence6 = mboundView9.getResources().getString(R.string.round_off_gujarati);
                }
                if (language == 1) {
                        languageIsEnglishDeliveryChargeCharSequence0 = mboundView7.getResources().getString(R.string.delivery_charge_english);
                } else {
                        languageIsEnglishDeliveryChargeCharSequence0 = mboundView7.getResources().getString(R.string.delivery_charge_gujarati);
                }
                if (language == 1) {
                        languageIsEnglishGrandTotalCharSequence8 = mboundView11.getResources().getString(R.string.grand_total_english);
                } else {
                        languageIsEnglishGrandTotalCharSequence8 = mboundView11.getResources().getString(R.string.grand_total_gujarati);
                }
        }
        // Mask 0x180 means orderUser or invalidateAll. When orderUser is null, all four parts stay
        // null and string concatenation writes each of them as null in the four-line summary.
        if ((dirtyFlags & 0x180L) != 0) {
                java.lang.String orderUserFullName = null;
                java.lang.String orderUserMobile = null;
                java.lang.String orderUserAddress = null;
                java.lang.String orderUserZipCode = null;
                if (orderUser != null) {
                        orderUserAddress = orderUser.address;
                        orderUserMobile = orderUser.mobile;
                        orderUserFullName = orderUser.fullName;
                        orderUserZipCode = orderUser.zipCode;
                }
                // read "Name: " + orderUser.fullName + "\nMobile: " + orderUser.mobile + "\nAddress:\n" + orderUser.address + " (" + orderUser.zipCode + ")"
                stringFormatUserFullNameMobileAddressZipCode = ("Name: " + orderUserFullName + "\nMobile: " + orderUserMobile + "\nAddress:\n" + orderUserAddress + " (" + orderUserZipCode + ")");
        }
        // The adapter and the visibility are set together, so the list is shown exactly when it
        // has an adapter.
        if ((dirtyFlags & 0x108L) != 0) {
            this.cartItemsRecyclerView.setAdapter(cartItemsAdapter);
            this.cartItemsRecyclerView.setVisibility(cartItemsAdapterJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringFormatUserFullNameMobileAddressZipCode);
        }
        // The round-off value goes into mboundView10, next to its label in mboundView9.
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, roundOff);
        }
        // All four labels are written whenever the language changes, because they were all rebuilt
        // in the same block above.
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, languageIsEnglishGrandTotalCharSequence8);
            TextViewBindingAdapter.setText(this.mboundView3, languageIsEnglishSubtotalCharSequence4);
            TextViewBindingAdapter.setText(this.mboundView7, languageIsEnglishDeliveryChargeCharSequence0);
            TextViewBindingAdapter.setText(this.mboundView9, languageIsEnglishRoundOffCharSequence6);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, finalAmountCharSequence);
        }
        // The order amount is written as given, without the rs_symbol prefix that the final amount
        // gets.
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, orderAmount);
        }
        // The same GST string is written into two views.
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, gstAmount);
            TextViewBindingAdapter.setText(this.mboundView6, gstAmount);
        }
        // Mask 0x140 means deliveryCharge or invalidateAll. Its label sits in mboundView7.
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, deliveryCharge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderAmount
        flag 1 (0x2L): roundOff
        flag 2 (0x4L): gstAmount
        flag 3 (0x8L): cartItemsAdapter
        flag 4 (0x10L): finalAmount
        flag 5 (0x20L): language
        flag 6 (0x40L): deliveryCharge
        flag 7 (0x80L): orderUser
        flag 8 (0x100L): invalidateAll
        flags 9-16 (0x200L - 0x10000L): language == 1 ? English labels : Gujarati labels
        flag 17 (0x20000L): cartItemsAdapter == null
        flag 18 (0x40000L): cartItemsAdapter != null
    flag mapping end*/
}
