/*
 * Binds the checkout screen's views to plain variables stored on this binding: totals, customer
 * fields, adapters, error and loading switches, a language code and a CheckoutHandler. Each setter
 * stores its value, sets one bit in the dirty-flag word and requests a rebind. executeBindings
 * later takes those bits and rewrites only the views whose inputs changed; the 0x400000 bit set by
 * invalidateAll forces every view to be written. Text edits and clicks come back through numbered
 * callbacks that read the current CheckoutHandler when the event fires. The promo code field also
 * writes the edited text back into its variable.
 */
package raldelin.app.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;

import raldelin.app.R;
import raldelin.app.activities.checkout.PromoCodesAdapter;
import raldelin.app.activities.products.OffersAdapter;

/**
 * The binding receives view events by implementing both callback listener interfaces. Each
 * callback object created in the constructor carries a source id, and the two _internalCallback
 * methods switch on that id to find the handler action.
 */
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding implements raldelin.app.generated.callback.AfterTextChanged.Listener, raldelin.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other bound layouts; it is passed to mapBindings
     * unchanged.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, so mapBindings still places them at
     * fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 45 to 52 follow the expression-bound views at 0 to 44. All 53 slots are handed to
        // the superclass constructor or to the mboundView fields by index, so these numbers must
        // agree with the casts below.
        sViewsWithIds.put(R.id.layoutHeader, 45);
        sViewsWithIds.put(R.id.textCheckoutTitle, 46);
        sViewsWithIds.put(R.id.cardZipCode, 47);
        sViewsWithIds.put(R.id.cardPromoCode, 48);
        sViewsWithIds.put(R.id.cardPaymentMode, 49);
        sViewsWithIds.put(R.id.radioButtonCashOnDelivery, 50);
        sViewsWithIds.put(R.id.radioButtonPaytm, 51);
        sViewsWithIds.put(R.id.layoutOnlinePayment, 52);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ProgressBar mboundView32;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.support.v7.widget.CardView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.ProgressBar mboundView44;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback49;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback48;
    @Nullable
    private final View.OnClickListener mCallback51;
    /**
     * Two-way half of the promo code binding. Each text change in inputPromoCode reads the current
     * string and stores it through the normal setter.
     */
    private android.databinding.InverseBindingListener inputPromoCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of promoCode: push the edited text back into the variable
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputPromoCode);
            // Going through setPromoCode, not assigning mPromoCode directly, sets the 0x200000 bit
            // and notifies observers, so code watching property 124 sees user edits the same way
            // as programmatic ones.
            setPromoCode(callbackArg_0);
        }
    };

    /**
     * Public entry point for a root view that is already inflated. It collects the 53 views into
     * an array and hands them to the private constructor.
     */
    public ActivityCheckoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the size of the bindings array: indexes 0 to 52 as used by the casts and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns each slot of the bindings array either to a superclass field (through the super
     * call) or to a private mboundView field. It then creates the callbacks and queues the first
     * full bind.
     */
    private ActivityCheckoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly, since each bindings
        // index is cast to the type that position expects. The 0 means no observable fields are
        // tracked, which agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[26]
            , (android.support.v7.widget.CardView) bindings[49]
            , (android.support.v7.widget.CardView) bindings[48]
            , (android.support.v7.widget.CardView) bindings[47]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[52]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (com.robinhood.ticker.TickerView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each bound view's tag removes the layout markers mapBindings used to find it,
        // so the tag is free for other use once the view is located.
        this.cardAppliedOffers.setTag(null);
        this.inputAddress.setTag(null);
        this.inputFullName.setTag(null);
        this.inputMobile.setTag(null);
        this.inputPromoCode.setTag(null);
        this.inputZipCode.setTag(null);
        this.layoutCashOnDelivery.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView32 = (android.widget.ProgressBar) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.support.v7.widget.CardView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ProgressBar) bindings[44];
        this.mboundView44.setTag(null);
        this.offersRecyclerView.setTag(null);
        this.promoCodesRecyclerView.setTag(null);
        this.textAddress.setTag(null);
        this.textAddressError.setTag(null);
        this.textApply.setTag(null);
        this.textCancellationPolicy.setTag(null);
        this.textDiscountTicker.setTag(null);
        this.textFullName.setTag(null);
        this.textMobile.setTag(null);
        this.textOrderAmount.setTag(null);
        this.textPaymentMode.setTag(null);
        this.textPaymentModeError.setTag(null);
        this.textPromoCode.setTag(null);
        this.textZipCode.setTag(null);
        this.textZipCodeError.setTag(null);
        // Registers this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new raldelin.app.generated.callback.AfterTextChanged(this, 3);
        mCallback47 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        mCallback50 = new raldelin.app.generated.callback.OnClickListener(this, 4);
        mCallback48 = new raldelin.app.generated.callback.AfterTextChanged(this, 2);
        mCallback51 = new raldelin.app.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit so the first pass writes every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x400000 alone. Every mask tested in executeBindings includes
     * this bit, so the next pass rewrites every view, including the listener wiring that is tested
     * against 0x400000 only.
     */
    @Override
    public void invalidateAll() {
        // Done under the binding's lock because setters change the same words from other calls.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
                mDirtyFlagsExt = 0x0L;
        }
        // Schedules a binding pass instead of running executeBindings on the spot.
        requestRebind();
    }

    /**
     * Reports pending work if either flag word still has a bit set. The words are cleared only at
     * the start of executeBindings, so this stays true from any setter call until that pass
     * begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExt != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns true when the id belongs to this
     * layout. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setFullName((String) variable);
        }
        else if (142 == variableId) {
            setRoundOff((String) variable);
        }
        else if (44 == variableId) {
            setOffersAdapter((OffersAdapter) variable);
        }
        else if (31 == variableId) {
            setPromoCodesAdapter((PromoCodesAdapter) variable);
        }
        else if (50 == variableId) {
            setFinalAmount((String) variable);
        }
        else if (70 == variableId) {
            // The Integer cast is unboxed into setLanguage's int parameter, so a null value throws
            // NullPointerException.
            setLanguage((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            // Boolean variables are unboxed the same way, so passing null for this or any other
            // boolean id throws NullPointerException.
            setIsPromoCodeApplied((boolean) variable);
        }
        else if (69 == variableId) {
            setDeliveryCharge((String) variable);
        }
        else if (28 == variableId) {
            setLoading((boolean) variable);
        }
        else if (48 == variableId) {
            setOrderAmount((String) variable);
        }
        else if (78 == variableId) {
            setZipCodeError((boolean) variable);
        }
        else if (58 == variableId) {
            setAddress((String) variable);
        }
        else if (105 == variableId) {
            setCheckoutHandler((raldelin.app.activities.checkout.CheckoutActivity.CheckoutHandler) variable);
        }
        else if (85 == variableId) {
            setGstAmount((String) variable);
        }
        else if (8 == variableId) {
            setPaymentModeError((boolean) variable);
        }
        else if (67 == variableId) {
            setZipCode((String) variable);
        }
        else if (54 == variableId) {
            setPromoLoading((boolean) variable);
        }
        else if (23 == variableId) {
            setAddressError((boolean) variable);
        }
        else if (131 == variableId) {
            setMobile((String) variable);
        }
        else if (9 == variableId) {
            setDiscount((String) variable);
        }
        else if (111 == variableId) {
            setIsCodEnabled((boolean) variable);
        }
        else if (124 == variableId) {
            setPromoCode((String) variable);
        }
        else {
            // An unknown id changes nothing, and the false result lets the caller know the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this sequence: store the field, set its dirty bit under the lock,
     * announce the property id, then request a rebind. Storing before setting the bit means a pass
     * that sees the bit will also see the new value.
     */
    public void setFullName(@Nullable String FullName) {
        this.mFullName = FullName;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x400001 mask that writes inputFullName.
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same number setVariable matches for this variable, 132, so
        // listeners registered for that property are told about the change.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setRoundOff(@Nullable String RoundOff) {
        this.mRoundOff = RoundOff;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setOffersAdapter(@Nullable OffersAdapter OffersAdapter) {
        this.mOffersAdapter = OffersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setPromoCodesAdapter(@Nullable PromoCodesAdapter PromoCodesAdapter) {
        this.mPromoCodesAdapter = PromoCodesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setFinalAmount(@Nullable String FinalAmount) {
        this.mFinalAmount = FinalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the largest block in executeBindings, where every label, hint and message is
     * reselected. Changing the language therefore rewrites more than twenty text views in one
     * pass.
     */
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit, notifies nothing and requests no rebind.
     */
    public void setIsPromoCodeApplied(boolean IsPromoCodeApplied) {
        this.mIsPromoCodeApplied = IsPromoCodeApplied;
    }
    public void setDeliveryCharge(@Nullable String DeliveryCharge) {
        this.mDeliveryCharge = DeliveryCharge;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x100 switches two views at once. loading = true makes progress bar 44 VISIBLE and card
     * 42 INVISIBLE, and false does the reverse.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setOrderAmount(@Nullable String OrderAmount) {
        this.mOrderAmount = OrderAmount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setZipCodeError(boolean ZipCodeError) {
        this.mZipCodeError = ZipCodeError;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * The handler is read from mCheckoutHandler each time a callback fires, so replacing it takes
     * effect on the next event, with no rebind needed.
     */
    public void setCheckoutHandler(@Nullable raldelin.app.activities.checkout.CheckoutActivity.CheckoutHandler CheckoutHandler) {
        this.mCheckoutHandler = CheckoutHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setGstAmount(@Nullable String GstAmount) {
        this.mGstAmount = GstAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setPaymentModeError(boolean PaymentModeError) {
        this.mPaymentModeError = PaymentModeError;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setZipCode(@Nullable String ZipCode) {
        this.mZipCode = ZipCode;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setPromoLoading(boolean PromoLoading) {
        this.mPromoLoading = PromoLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setAddressError(boolean AddressError) {
        this.mAddressError = AddressError;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsCodEnabled(boolean IsCodEnabled) {
        this.mIsCodEnabled = IsCodEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Called both by code and by inputPromoCodeandroidTextAttrChanged on each keystroke. Either
     * way it sets 0x200000, and the 0x600000 block then writes the value back into inputPromoCode.
     */
    public void setPromoCode(@Nullable String PromoCode) {
        this.mPromoCode = PromoCode;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Returning false means no change inside a bound object ever triggers a rebind. Only the
     * setters do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works out display values from the dirty bits first, then writes only the views whose masks
     * match. Each mask is a variable's own bit ORed with 0x400000, so either a change to that
     * variable or a full invalidate selects the block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsExt = 0;
        // Copying and zeroing both words under the lock means that a setter called while this pass
        // runs marks bits for the next pass instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExt = mDirtyFlagsExt;
            mDirtyFlagsExt = 0;
        }
        // The fields are copied into locals outside the lock, so a value may be newer than the bit
        // that caused this pass. The next pass then writes it again.
        java.lang.String fullName = mFullName;
        java.lang.String roundOff = mRoundOff;
        OffersAdapter offersAdapter = mOffersAdapter;
        PromoCodesAdapter promoCodesAdapter = mPromoCodesAdapter;
        java.lang.String finalAmount = mFinalAmount;
        int language = mLanguage;
        java.lang.String deliveryCharge = mDeliveryCharge;
        boolean loading = mLoading;
        java.lang.String orderAmount = mOrderAmount;
        boolean zipCodeError = mZipCodeError;
        java.lang.String address = mAddress;
        java.lang.String gstAmount = mGstAmount;
        boolean paymentModeError = mPaymentModeError;
        java.lang.String zipCode = mZipCode;
        boolean promoLoading = mPromoLoading;
        boolean addressError = mAddressError;
        java.lang.String mobile = mMobile;
        java.lang.String discount = mDiscount;
        boolean isCodEnabled = mIsCodEnabled;
        java.lang.String promoCode = mPromoCode;
        // These defaults are only placeholders. Each one is written to a view only when the same
        // mask that computed it also selects its write block.
        int visibilityOffers = 0;
        int visibilityPromoCodes = 0;
        java.lang.String finalAmountString = null;
        java.lang.String addressLabel = null;
        java.lang.String msgAddressRequired = null;
        java.lang.String msgPaytmRequired = null;
        java.lang.String msgRoundOff = null;
        java.lang.String msgZipCodeRequired = null;
        java.lang.String msgCheckout = null;
        java.lang.String offerApplied = null;
        java.lang.String promoCodeLabel = null;
        java.lang.String applyLabel = null;
        java.lang.String fullNameLabel = null;
        java.lang.String subtotalLabel = null;
        java.lang.String mobileLabel = null;
        java.lang.String placeOrderLabel = null;
        java.lang.String onlinePaymentDetails = null;
        java.lang.String discountLabel = null;
        java.lang.String paymentModeLabel = null;
        java.lang.String cancellationPolicyNote = null;
        java.lang.String cancellationPolicy = null;
        java.lang.String grandTotalLabel = null;
        java.lang.String deliveryChargeLabel = null;
        java.lang.String orderAmountLabel = null;
        java.lang.String cashOnDeliveryLabel = null;
        java.lang.String enterPromoCodeHint = null;
        java.lang.String zipCodeLabel = null;
        java.lang.String onlinePaymentLabel = null;
        java.lang.String enterZipCodeHint = null;
        int visibilityLoading = 0;
        int visibilityNotLoading = 0;
        int visibilityZipCodeError = 0;
        int visibilityPaymentModeError = 0;
        int visibilityPromoLoading = 0;
        int visibilityApply = 0;
        int visibilityAddressError = 0;
        int visibilityCashOnDelivery = 0;

        // Example: after setOffersAdapter(null) alone, dirtyFlags is 0x4. Since 0x4 & 0x400004 is
        // not 0, visibilityOffers becomes GONE, while every mask without bit 0x4 or 0x400000 skips
        // its block.
        if ((dirtyFlags & 0x400004L) != 0) {
            // read offersAdapter == null ? View.GONE : View.VISIBLE
            visibilityOffers = ((offersAdapter == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x400008L) != 0) {
            // read promoCodesAdapter != null ? View.VISIBLE : View.GONE
            visibilityPromoCodes = ((promoCodesAdapter != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Java string concatenation turns a null finalAmount into the rupee symbol followed by the
        // text "null". Any other value is shown right after the symbol, with no space.
        if ((dirtyFlags & 0x400010L) != 0) {
            // read @string/rs_symbol + finalAmount
            finalAmountString = (this.mboundView25.getResources().getString(R.string.rs_symbol)) + (finalAmount);
        }
        // Only the value 1 counts as English. Any other int, including the default 0, selects the
        // Gujarati resources.
        if ((dirtyFlags & 0x400020L) != 0) {
            // language 1 selects the English strings, anything else the Gujarati ones
            boolean languageInt1 = (language) == (1);
            // The extra bits mark, in the local copy only, which branch each label took. They are
            // discarded when this method returns and never reach mDirtyFlags.
            if((dirtyFlags & 0x400020L) != 0) {
                if(languageInt1) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            // Each string is loaded through the Resources of the view that will show it. Any bound
            // view's Resources return the same strings; this just avoids holding a separate
            // Context.
            addressLabel = ((languageInt1) ? (this.textAddress.getResources().getString(R.string.address_english)) : (this.textAddress.getResources().getString(R.string.address_gujarati)));
            msgAddressRequired = ((languageInt1) ? (this.textAddressError.getResources().getString(R.string.address_is_required_english)) : (this.textAddressError.getResources().getString(R.string.address_is_required_gujarati)));
            msgPaytmRequired = ((languageInt1) ? (this.textPaymentModeError.getResources().getString(R.string.paytm_mode_is_required_english)) : (this.textPaymentModeError.getResources().getString(R.string.paytm_mode_is_required_gujarati)));
            msgRoundOff = ((languageInt1) ? (this.mboundView22.getResources().getString(R.string.round_off_english)) : (this.mboundView22.getResources().getString(R.string.round_off_gujarati)));
            msgZipCodeRequired = ((languageInt1) ? (this.textZipCodeError.getResources().getString(R.string.zip_code_required_english)) : (this.textZipCodeError.getResources().getString(R.string.zip_code_required_gujarati)));
            msgCheckout = ((languageInt1) ? (this.mboundView2.getResources().getString(R.string.checkout_english)) : (this.mboundView2.getResources().getString(R.string.checkout_gujarati)));
            offerApplied = ((languageInt1) ? (this.mboundView27.getResources().getString(R.string.offer_applied_english)) : (this.mboundView27.getResources().getString(R.string.offer_applied_gujarati)));
            promoCodeLabel = ((languageInt1) ? (this.textPromoCode.getResources().getString(R.string.promo_code_english)) : (this.textPromoCode.getResources().getString(R.string.promo_code_gujarati)));
            applyLabel = ((languageInt1) ? (this.textApply.getResources().getString(R.string.apply_english)) : (this.textApply.getResources().getString(R.string.apply_gujarati)));
            fullNameLabel = ((languageInt1) ? (this.textFullName.getResources().getString(R.string.full_name_english)) : (this.textFullName.getResources().getString(R.string.full_name_gujarati)));
            subtotalLabel = ((languageInt1) ? (this.mboundView14.getResources().getString(R.string.subtotal_english)) : (this.mboundView14.getResources().getString(R.string.subtotal_gujarati)));
            mobileLabel = ((languageInt1) ? (this.textMobile.getResources().getString(R.string.mobile_english)) : (this.textMobile.getResources().getString(R.string.mobile_gujarati)));
            placeOrderLabel = ((languageInt1) ? (this.mboundView43.getResources().getString(R.string.place_order_english)) : (this.mboundView43.getResources().getString(R.string.place_order_gujarati)));
            onlinePaymentDetails = ((languageInt1) ? (this.mboundView38.getResources().getString(R.string.online_payment_details_english)) : (this.mboundView38.getResources().getString(R.string.online_payment_details_gujarati)));
            discountLabel = ((languageInt1) ? (this.mboundView20.getResources().getString(R.string.discount_english)) : (this.mboundView20.getResources().getString(R.string.discount_gujarati)));
            paymentModeLabel = ((languageInt1) ? (this.textPaymentMode.getResources().getString(R.string.payment_mode_english)) : (this.textPaymentMode.getResources().getString(R.string.payment_mode_gujarati)));
            cancellationPolicyNote = ((languageInt1) ? (this.mboundView41.getResources().getString(R.string.cancellation_policy_note_english)) : (this.mboundView41.getResources().getString(R.string.cancellation_policy_note_gujarati)));
            cancellationPolicy = ((languageInt1) ? (this.textCancellationPolicy.getResources().getString(R.string.cancellation_policy_english)) : (this.textCancellationPolicy.getResources().getString(R.string.cancellation_policy_gujarati)));
            grandTotalLabel = ((languageInt1) ? (this.mboundView24.getResources().getString(R.string.grand_total_english)) : (this.mboundView24.getResources().getString(R.string.grand_total_gujarati)));
            deliveryChargeLabel = ((languageInt1) ? (this.mboundView18.getResources().getString(R.string.delivery_charge_english)) : (this.mboundView18.getResources().getString(R.string.delivery_charge_gujarati)));
            orderAmountLabel = ((languageInt1) ? (this.textOrderAmount.getResources().getString(R.string.order_amount_english)) : (this.textOrderAmount.getResources().getString(R.string.order_amount_gujarati)));
            cashOnDeliveryLabel = ((languageInt1) ? (this.mboundView36.getResources().getString(R.string.cash_on_delivery_english)) : (this.mboundView36.getResources().getString(R.string.cash_on_delivery_gujarati)));
            enterPromoCodeHint = ((languageInt1) ? (this.inputPromoCode.getResources().getString(R.string.enter_promo_code_english)) : (this.inputPromoCode.getResources().getString(R.string.enter_promo_code_gujarati)));
            zipCodeLabel = ((languageInt1) ? (this.textZipCode.getResources().getString(R.string.zip_code_english)) : (this.textZipCode.getResources().getString(R.string.zip_code_gujarati)));
            onlinePaymentLabel = ((languageInt1) ? (this.mboundView37.getResources().getString(R.string.online_payment_english)) : (this.mboundView37.getResources().getString(R.string.online_payment_gujarati)));
            enterZipCodeHint = ((languageInt1) ? (this.inputZipCode.getResources().getString(R.string.enter_zip_code_english)) : (this.inputZipCode.getResources().getString(R.string.enter_zip_code_gujarati)));
        }
        // INVISIBLE rather than GONE keeps the hidden view's space in the layout, so the screen
        // does not jump when loading toggles.
        if ((dirtyFlags & 0x400100L) != 0) {
            // read loading ? View.VISIBLE : View.INVISIBLE
            visibilityLoading = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read loading ? View.INVISIBLE : View.VISIBLE
            visibilityNotLoading = ((loading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // zipCodeError uses GONE, so the error line takes no space until it is shown. The branch
        // bits set here again affect only the local copy.
        if ((dirtyFlags & 0x400400L) != 0) {
            if((dirtyFlags & 0x400400L) != 0) {
                if(zipCodeError) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // read zipCodeError ? View.VISIBLE : View.GONE
            visibilityZipCodeError = ((zipCodeError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            if((dirtyFlags & 0x404000L) != 0) {
                if(paymentModeError) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // read paymentModeError ? View.VISIBLE : View.GONE
            visibilityPaymentModeError = ((paymentModeError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The promo spinner and the apply text swap places. promoLoading = true shows the spinner
        // and hides apply, and both stay INVISIBLE so the row keeps its width.
        if ((dirtyFlags & 0x410000L) != 0) {
            if((dirtyFlags & 0x410000L) != 0) {
                if(promoLoading) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            // read promoLoading ? View.VISIBLE : View.INVISIBLE
            visibilityPromoLoading = ((promoLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read promoLoading ? View.INVISIBLE : View.VISIBLE
            visibilityApply = ((promoLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            if((dirtyFlags & 0x420000L) != 0) {
                if(addressError) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // read addressError ? View.VISIBLE : View.GONE
            visibilityAddressError = ((addressError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isCodEnabled = false removes the whole cash-on-delivery row with GONE.
        if ((dirtyFlags & 0x500000L) != 0) {
            if((dirtyFlags & 0x500000L) != 0) {
                if(isCodEnabled) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // read isCodEnabled ? View.VISIBLE : View.GONE
            visibilityCashOnDelivery = ((isCodEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x400004L) != 0) {
            // The applied-offers card and its list share one visibility, so both disappear when
            // the adapter is null and the card shows no empty frame.
            this.cardAppliedOffers.setVisibility(visibilityOffers);
            this.offersRecyclerView.setAdapter(offersAdapter);
            this.offersRecyclerView.setVisibility(visibilityOffers);
        }
        // Address text is pushed only when mAddress changes or on a full rebind. Typing in
        // inputAddress does not update mAddress, because that field has no inverse listener.
        if ((dirtyFlags & 0x400800L) != 0) {
            TextViewBindingAdapter.setText(this.inputAddress, address);
        }
        // Listeners are attached only on a full rebind, 0x400000, which the constructor triggers
        // through invalidateAll. The callback objects are final, so attaching them again on a
        // later invalidateAll installs the same instances.
        if ((dirtyFlags & 0x400000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback48, (android.databinding.InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.inputPromoCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputPromoCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputZipCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback49, (android.databinding.InverseBindingListener) null);
            this.mboundView1.setOnClickListener(mCallback47);
            this.mboundView43.setOnClickListener(mCallback51);
            this.textApply.setOnClickListener(mCallback50);
        }
        // Like address and mobile, the full name is one-way: the view shows the variable, but
        // edits are not copied back.
        if ((dirtyFlags & 0x400001L) != 0) {
            TextViewBindingAdapter.setText(this.inputFullName, fullName);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            TextViewBindingAdapter.setText(this.inputMobile, mobile);
        }
        // The language block sets hints and label texts together. All of these views are written
        // again whenever bit 0x20 or 0x400000 is set.
        if ((dirtyFlags & 0x400020L) != 0) {
            this.inputPromoCode.setHint(enterPromoCodeHint);
            this.inputZipCode.setHint(enterZipCodeHint);
            TextViewBindingAdapter.setText(this.mboundView14, subtotalLabel);
            TextViewBindingAdapter.setText(this.mboundView18, deliveryChargeLabel);
            TextViewBindingAdapter.setText(this.mboundView2, msgCheckout);
            TextViewBindingAdapter.setText(this.mboundView20, discountLabel);
            TextViewBindingAdapter.setText(this.mboundView22, msgRoundOff);
            TextViewBindingAdapter.setText(this.mboundView24, grandTotalLabel);
            TextViewBindingAdapter.setText(this.mboundView27, offerApplied);
            TextViewBindingAdapter.setText(this.mboundView36, cashOnDeliveryLabel);
            TextViewBindingAdapter.setText(this.mboundView37, onlinePaymentLabel);
            TextViewBindingAdapter.setText(this.mboundView38, onlinePaymentDetails);
            TextViewBindingAdapter.setText(this.mboundView41, cancellationPolicyNote);
            TextViewBindingAdapter.setText(this.mboundView43, placeOrderLabel);
            TextViewBindingAdapter.setText(this.textAddress, addressLabel);
            TextViewBindingAdapter.setText(this.textAddressError, msgAddressRequired);
            TextViewBindingAdapter.setText(this.textApply, applyLabel);
            TextViewBindingAdapter.setText(this.textCancellationPolicy, cancellationPolicy);
            TextViewBindingAdapter.setText(this.textFullName, fullNameLabel);
            TextViewBindingAdapter.setText(this.textMobile, mobileLabel);
            TextViewBindingAdapter.setText(this.textOrderAmount, orderAmountLabel);
            TextViewBindingAdapter.setText(this.textPaymentMode, paymentModeLabel);
            TextViewBindingAdapter.setText(this.textPaymentModeError, msgPaytmRequired);
            TextViewBindingAdapter.setText(this.textPromoCode, promoCodeLabel);
            TextViewBindingAdapter.setText(this.textZipCode, zipCodeLabel);
            TextViewBindingAdapter.setText(this.textZipCodeError, msgZipCodeRequired);
        }
        // Mask 0x600000 is the promo code bit 0x200000 plus the full-rebind bit. This is the block
        // that writes text produced by the inverse listener back into the same EditText.
        if ((dirtyFlags & 0x600000L) != 0) {
            TextViewBindingAdapter.setText(this.inputPromoCode, promoCode);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
            TextViewBindingAdapter.setText(this.inputZipCode, zipCode);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            // Only the container visibility changes here; the radio buttons inside keep their own
            // state.
            this.layoutCashOnDelivery.setVisibility(visibilityCashOnDelivery);
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, orderAmount);
        }
        // The same gstAmount string goes to two text views, 16 and 17.
        if ((dirtyFlags & 0x402000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, gstAmount);
            TextViewBindingAdapter.setText(this.mboundView17, gstAmount);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, deliveryCharge);
        }
        if ((dirtyFlags & 0x400002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, roundOff);
        }
        if ((dirtyFlags & 0x400010L) != 0) {
            // Shows the symbol-prefixed string built earlier, not the raw finalAmount.
            TextViewBindingAdapter.setText(this.mboundView25, finalAmountString);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            // Applies the spinner/apply swap computed from promoLoading to the two views.
            this.mboundView32.setVisibility(visibilityPromoLoading);
            this.textApply.setVisibility(visibilityApply);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            // Card 42 holds the place-order text view 43, and progress bar 44 replaces it while
            // loading.
            this.mboundView42.setVisibility(visibilityNotLoading);
            this.mboundView44.setVisibility(visibilityLoading);
        }
        if ((dirtyFlags & 0x400008L) != 0) {
            // The adapter and the list visibility change together, so a null adapter also hides
            // the list.
            this.promoCodesRecyclerView.setAdapter(promoCodesAdapter);
            this.promoCodesRecyclerView.setVisibility(visibilityPromoCodes);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            this.textAddressError.setVisibility(visibilityAddressError);
        }
        // The discount string goes to a TickerView through its own setText instead of
        // TextViewBindingAdapter.
        if ((dirtyFlags & 0x480000L) != 0) {
            this.textDiscountTicker.setText(discount);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            this.textPaymentModeError.setVisibility(visibilityPaymentModeError);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            this.textZipCodeError.setVisibility(visibilityZipCodeError);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 comes from the watcher on inputAddress. Empty text calls
            // setAddressError(true) and any other text calls setAddressError(false), so the flag
            // clears as soon as one character is typed.
            case 2: {
                // model
                raldelin.app.activities.checkout.CheckoutActivity.CheckoutHandler checkoutHandler = mCheckoutHandler;

                boolean callbackArg_0JavaLangObjectNull = false;
                // A null Editable or a null string skips the handler entirely, and so does a
                // handler that is not set yet.
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    callbackArg_0.toString();
                    callbackArg_0JavaLangObjectNull = (callbackArg_0.toString()) != (null);
                    if (callbackArg_0JavaLangObjectNull) {
                        // checkoutHandler != null
                        boolean checkoutHandlerJavaLangObjectNull = false;
                        callbackArg_0.toString().isEmpty();
                        // The check is isEmpty on the raw text, so an address made only of spaces
                        // counts as filled and reports no error.
                        if (callbackArg_0.toString().isEmpty()) {
                            // checkoutHandler != null
                            checkoutHandlerJavaLangObjectNull = (checkoutHandler) != (null);
                            if (checkoutHandlerJavaLangObjectNull) {
                                checkoutHandler.setAddressError(true);
                            }
                        }
                        else {
                            // checkoutHandler != null
                            checkoutHandlerJavaLangObjectNull = (checkoutHandler) != (null);
                            if (checkoutHandlerJavaLangObjectNull) {
                                checkoutHandler.setAddressError(false);
                            }
                        }
                    }
                }
                break;
            }
            // Source id 3 comes from the watcher on inputZipCode and applies the same empty check
            // as the address case, reporting through setZipCodeError.
            case 3: {
                // model
                raldelin.app.activities.checkout.CheckoutActivity.CheckoutHandler checkoutHandler = mCheckoutHandler;

                boolean callbackArg_0JavaLangObjectNull = false;
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    callbackArg_0.toString();
                    callbackArg_0JavaLangObjectNull = (callbackArg_0.toString()) != (null);
                    if (callbackArg_0JavaLangObjectNull) {
                        callbackArg_0.toString().isEmpty();
                        // checkoutHandler != null
                        boolean checkoutHandlerJavaLangObjectNull = false;
                        if (callbackArg_0.toString().isEmpty()) {
                            // checkoutHandler != null
                            checkoutHandlerJavaLangObjectNull = (checkoutHandler) != (null);
                            if (checkoutHandlerJavaLangObjectNull) {
                                checkoutHandler.setZipCodeError(true);
                            }
                        }
                        else {
                            // checkoutHandler != null
                            checkoutHandlerJavaLangObjectNull = (checkoutHandler) != (null);
                            if (checkoutHandlerJavaLangObjectNull) {
                                checkoutHandler.setZipCodeError(false);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Dispatches the three click callbacks by source id. Each one reads mCheckoutHandler at click
     * time and drops the click when no handler is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 1 is the click on image view 1, which calls navigateBack.
            case 1: {
                // model
                raldelin.app.activities.checkout.CheckoutActivity.CheckoutHandler checkoutHandler = mCheckoutHandler;
                // checkoutHandler != null
                boolean checkoutHandlerJavaLangObjectNull = false;



                checkoutHandlerJavaLangObjectNull = (checkoutHandler) != (null);
                if (checkoutHandlerJavaLangObjectNull) {




                    checkoutHandler.navigateBack();
                }
                break;
            }
            // Id 4 is the click on textApply, which calls applyPromoCode. While promoLoading is
            // true that view is INVISIBLE, and an invisible view receives no taps.
            case 4: {
                // model
                raldelin.app.activities.checkout.CheckoutActivity.CheckoutHandler checkoutHandler = mCheckoutHandler;
                // checkoutHandler != null
                boolean checkoutHandlerJavaLangObjectNull = false;



                checkoutHandlerJavaLangObjectNull = (checkoutHandler) != (null);
                if (checkoutHandlerJavaLangObjectNull) {




                    checkoutHandler.applyPromoCode();
                }
                break;
            }
            // Id 5 is the click on place-order text view 43, which calls validateAndPlaceOder.
            // While loading is true its card 42 is INVISIBLE, so the view cannot be tapped.
            case 5: {
                // model
                raldelin.app.activities.checkout.CheckoutActivity.CheckoutHandler checkoutHandler = mCheckoutHandler;
                // checkoutHandler != null
                boolean checkoutHandlerJavaLangObjectNull = false;



                checkoutHandlerJavaLangObjectNull = (checkoutHandler) != (null);
                if (checkoutHandlerJavaLangObjectNull) {




                    checkoutHandler.validateAndPlaceOder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * No setter in this binding sets a bit here, so only the starting all-ones value and the
     * clearing by invalidateAll and executeBindings ever change it.
     */
    private  long mDirtyFlagsExt = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fullName
        flag 1 (0x2L): roundOff
        flag 2 (0x4L): offersAdapter
        flag 3 (0x8L): promoCodesAdapter
        flag 4 (0x10L): finalAmount
        flag 5 (0x20L): language
        flag 6 (0x40L): isPromoCodeApplied
        flag 7 (0x80L): deliveryCharge
        flag 8 (0x100L): loading
        flag 9 (0x200L): orderAmount
        flag 10 (0x400L): zipCodeError
        flag 11 (0x800L): address
        flag 12 (0x1000L): checkoutHandler
        flag 13 (0x2000L): gstAmount
        flag 14 (0x4000L): paymentModeError
        flag 15 (0x8000L): zipCode
        flag 16 (0x10000L): promoLoading
        flag 17 (0x20000L): addressError
        flag 18 (0x40000L): mobile
        flag 19 (0x80000L): discount
        flag 20 (0x100000L): isCodEnabled
        flag 21 (0x200000L): promoCode
        flag 22 (0x400000L): null
    flag mapping end*/
}
