/*
 * Binds the order-items screen's views to sixteen bindable variables: order amounts, loading
 * flags, payment details, user type, language, title, the list adapter and a click handler. Each
 * setter stores its value, sets one bit in mDirtyFlags and schedules a rebind; executeBindings
 * later snapshots and clears those bits, works out texts and visibilities only for the groups
 * whose bits are set, and writes them to the views. Clicks on the back image, the make-payment
 * text and the re-order text all go through _internalCallbackOnClick, which forwards them to the
 * handler held at click time. The dirty-flag bits are the only state shared between the setters
 * and the binding pass, and every write to them is made under the object's lock.
 */
package raldelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;

/**
 * Implementing the callback Listener interface lets the three OnClickListener instances created in
 * the constructor call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityOrderItemsBindingImpl extends ActivityOrderItemsBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views are found by resource id rather than through a binding expression; the map tells
     * mapBindings to store them at slots 22 and 23 of the bindings array, where the private
     * constructor casts them to the header LinearLayout and the amounts CardView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 22);
        sViewsWithIds.put(R.id.layoutAmounts, 23);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Back image; its clicks go to callback id 1, which calls navigateBack on the handler.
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
    private final android.widget.TextView mboundView13;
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
    private final android.widget.TextView mboundView21;
    /**
     * Make-payment text: it receives the localized label, click callback id 2, and turns INVISIBLE
     * while loadingPayment is true so that mboundView6 shows in its place.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Re-order text: it receives the localized label, click callback id 3, and turns INVISIBLE
     * while loading is true so that the mboundView9 progress bar shows instead.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * The three listeners are built once in the constructor and attached to their views only when
     * a full invalidation is pending, so they outlive any later change of handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array, indices 0 to 23, with the
     * views that this binding refers to.
     */
    public ActivityOrderItemsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on each slot holding the exact view type laid out for it; a layout change
     * that moves a view to another slot would fail here with a ClassCastException.
     */
    private ActivityOrderItemsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // Each bound view has its tag cleared once mapBindings has located it, so the view tag is
        // left free for other uses.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        // The three views held by the superclass are cleared the same way; the header and amounts
        // views, found by id, need no tag clearing.
        this.layoutMakePayment.setTag(null);
        this.layoutRepeatOrder.setTag(null);
        this.orderItemsRecyclerView.setTag(null);
        // setRootTag ties this binding to the root view so that later lookups on that root can
        // return it.
        setRootTag(root);
        // listeners
        mCallback67 = new raldelin.app.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is
        // back, 2 is make payment and 3 is re-order.
        mCallback68 = new raldelin.app.generated.callback.OnClickListener(this, 3);
        mCallback66 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        // The first rebind must see the full-invalidation bit, or else no view would get its
        // initial text, visibility or click listener.
        invalidateAll();
    }

    /**
     * Bits 0x1 through 0x8000 each stand for one variable's setter, and 0x10000 means rebind
     * everything; larger bits are only set on the local copy during executeBindings to record
     * which branch a condition took.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every group check in
                // executeBindings includes 0x10000 in its mask; this also replaces the all-ones
                // start value with a single bit.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter or from invalidateAll, counts as pending work until
        // executeBindings clears the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps an integer variable id to its typed setter and returns false for an unknown id; each
     * setter reports the same id to notifyPropertyChanged, for example 28 for setLoading.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setLoading, setLoadingPayment and setLanguage take primitives, so passing null for ids
        // 28, 47 or 70 throws a NullPointerException on unboxing instead of clearing the value.
        if (28 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setOrderAmount((java.lang.String) variable);
        }
        else if (142 == variableId) {
            setRoundOff((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setLoadingPayment((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setGstAmount((java.lang.String) variable);
        }
        else if (126 == variableId) {
            setPaymentStatus((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setFinalAmount((java.lang.String) variable);
        }
        else if (101 == variableId) {
            setPaymentMethod((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setOrderItemsAdapter((raldelin.app.activities.orders.OrderItemsAdapter) variable);
        }
        else if (70 == variableId) {
            setLanguage((java.lang.Integer) variable);
        }
        else if (104 == variableId) {
            setUserType((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setIsSubscribedOrder((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setOrderItemsHandler((raldelin.app.activities.orders.OrderItemsActivity.OrderItemsHandler) variable);
        }
        else if (116 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setDeliveryCharge((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify listeners, then request a rebind. Setting an equal value still marks the group dirty
     * and rewrites its views.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 drives the block guarded by mask 0x10001, the re-order button and its
            // progress bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOrderAmount(@Nullable java.lang.String OrderAmount) {
        this.mOrderAmount = OrderAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setRoundOff(@Nullable java.lang.String RoundOff) {
        this.mRoundOff = RoundOff;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setLoadingPayment(boolean LoadingPayment) {
        this.mLoadingPayment = LoadingPayment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setGstAmount(@Nullable java.lang.String GstAmount) {
        this.mGstAmount = GstAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setPaymentStatus(@Nullable java.lang.String PaymentStatus) {
        this.mPaymentStatus = PaymentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setFinalAmount(@Nullable java.lang.String FinalAmount) {
        this.mFinalAmount = FinalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethod(@Nullable java.lang.String PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setOrderItemsAdapter(@Nullable raldelin.app.activities.orders.OrderItemsAdapter OrderItemsAdapter) {
        this.mOrderItemsAdapter = OrderItemsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Language 1 selects the English labels, and every other value, including 0 or 2, selects the
     * Gujarati ones; the change rewrites all seven localized labels together.
     */
    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable java.lang.String UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setIsSubscribedOrder(@Nullable java.lang.String IsSubscribedOrder) {
        this.mIsSubscribedOrder = IsSubscribedOrder;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * The handler is read again at each click, so replacing it takes effect at the next tap even
     * before a rebind, and a null handler makes clicks do nothing.
     */
    @Override
    public void setOrderItemsHandler(@Nullable raldelin.app.activities.orders.OrderItemsActivity.OrderItemsHandler OrderItemsHandler) {
        this.mOrderItemsHandler = OrderItemsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setDeliveryCharge(@Nullable java.lang.String DeliveryCharge) {
        this.mDeliveryCharge = DeliveryCharge;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Reads the variable fields once, derives display values only for the dirty groups, then
     * writes them to the views; it is expected to run on the UI thread, since it touches views
     * directly.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing the field in one locked step means a setter called during
        // this pass marks a fresh bit that schedules a further rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working on local copies keeps the pass consistent if another thread calls a setter while
        // the views are being written.
        boolean loading = mLoading;
        java.lang.String orderAmount = mOrderAmount;
        java.lang.String roundOff = mRoundOff;
        boolean loadingPayment = mLoadingPayment;
        java.lang.String gstAmount = mGstAmount;
        java.lang.String paymentStatus = mPaymentStatus;
        java.lang.String finalAmount = mFinalAmount;
        java.lang.String paymentMethod = mPaymentMethod;
        raldelin.app.activities.orders.OrderItemsAdapter orderItemsAdapter = mOrderItemsAdapter;
        int language = mLanguage;
        java.lang.String userType = mUserType;
        java.lang.String isSubscribedOrder = mIsSubscribedOrder;
        java.lang.String discount = mDiscount;
        raldelin.app.activities.orders.OrderItemsActivity.OrderItemsHandler orderItemsHandler = mOrderItemsHandler;
        java.lang.String title = mTitle;
        java.lang.String deliveryCharge = mDeliveryCharge;
        int loadingViewVisibleViewInvisible = 0;
        int loadingViewInvisibleViewVisible = 0;
        int loadingPaymentViewVisibleViewInvisible = 0;
        int loadingPaymentViewInvisibleViewVisible = 0;
        java.lang.String mboundView21AndroidStringRsSymbolFinalAmount = null;
        boolean orderItemsAdapterNull = false;
        int orderItemsAdapterNullViewGoneViewVisible = 0;
        boolean language1 = false;
        java.lang.String roundOffText = null;
        java.lang.String deliveryChargeText = null;
        java.lang.String grandTotalText = null;
        java.lang.String subtotalText = null;
        java.lang.String discountText = null;
        java.lang.String reOrderText = null;
        java.lang.String makePaymentText = null;
        boolean userTypeEquals1 = false;
        int userTypeEquals1ViewVisibleViewGone = 0;
        boolean isSubscribedOrderEquals1 = false;
        boolean paymentStatusEquals0 = false;
        boolean paymentMethodEqualsPaytm = false;
        int paymentMethodEqualsPaytmViewVisibleViewGone = 0;

        // The progress bar and the button swap places: loading true gives the bar VISIBLE and the
        // button INVISIBLE, and false gives the reverse, so layout space is kept in both states.
        if ((dirtyFlags & 0x10001L) != 0) {

            if ((dirtyFlags & 0x10001L) != 0) {
                    if (loading) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
            }
            // read loading ? View.VISIBLE : View.INVISIBLE
            loadingViewVisibleViewInvisible = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read loading ? View.INVISIBLE : View.VISIBLE
            loadingViewInvisibleViewVisible = ((loading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Same swap for payment: while loadingPayment is true the make-payment text hides and the
        // mboundView6 progress bar shows.
        if ((dirtyFlags & 0x10008L) != 0) {

            if ((dirtyFlags & 0x10008L) != 0) {
                    if (loadingPayment) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
            }
            // read loadingPayment ? View.INVISIBLE : View.VISIBLE
            loadingPaymentViewInvisibleViewVisible = ((loadingPayment) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read loadingPayment ? View.VISIBLE : View.INVISIBLE
            loadingPaymentViewVisibleViewInvisible = ((loadingPayment) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // If finalAmount is null, string concatenation gives the symbol followed by "null".
        if ((dirtyFlags & 0x10040L) != 0) {

                // read @string/rs_symbol + (finalAmount)
                mboundView21AndroidStringRsSymbolFinalAmount = (mboundView21.getResources().getString(R.string.rs_symbol)) + (finalAmount);
        }
        // A null adapter hides the list with GONE and still passes null to setAdapter; any
        // non-null adapter makes the list VISIBLE.
        if ((dirtyFlags & 0x10100L) != 0) {

                // read orderItemsAdapter == null
                orderItemsAdapterNull = (orderItemsAdapter) == (null);
            if ((dirtyFlags & 0x10100L) != 0) {
                if (orderItemsAdapterNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // read orderItemsAdapter == null ? View.GONE : View.VISIBLE
            orderItemsAdapterNullViewGoneViewVisible = ((orderItemsAdapterNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All seven labels come from the resources of the view that shows them, so one language
        // test picks either the whole English set or the whole Gujarati set.
        if ((dirtyFlags & 0x10200L) != 0) {

            // read language == 1
            language1 = (language) == (1);
            if ((dirtyFlags & 0x10200L) != 0) {
                if (language1) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // read language == 1 ? @string/round_off_english : @string/round_off_gujarati
            roundOffText = ((language1) ? (mboundView18.getResources().getString(R.string.round_off_english)) : (mboundView18.getResources().getString(R.string.round_off_gujarati)));
            // read language == 1 ? @string/delivery_charge_english : @string/delivery_charge_gujarati
            deliveryChargeText = ((language1) ? (mboundView14.getResources().getString(R.string.delivery_charge_english)) : (mboundView14.getResources().getString(R.string.delivery_charge_gujarati)));
            // read language == 1 ? @string/grand_total_english : @string/grand_total_gujarati
            grandTotalText = ((language1) ? (mboundView20.getResources().getString(R.string.grand_total_english)) : (mboundView20.getResources().getString(R.string.grand_total_gujarati)));
            // read language == 1 ? @string/subtotal_english : @string/subtotal_gujarati
            subtotalText = ((language1) ? (mboundView10.getResources().getString(R.string.subtotal_english)) : (mboundView10.getResources().getString(R.string.subtotal_gujarati)));
            // read language == 1 ? @string/discount_english : @string/discount_gujarati
            discountText = ((language1) ? (mboundView16.getResources().getString(R.string.discount_english)) : (mboundView16.getResources().getString(R.string.discount_gujarati)));
            // read language == 1 ? @string/re_order_english : @string/re_order_gujarati
            reOrderText = ((language1) ? (mboundView8.getResources().getString(R.string.re_order_english)) : (mboundView8.getResources().getString(R.string.re_order_gujarati)));
            // read language == 1 ? @string/make_payment_english : @string/make_payment_gujarati
            makePaymentText = ((language1) ? (mboundView5.getResources().getString(R.string.make_payment_english)) : (mboundView5.getResources().getString(R.string.make_payment_gujarati)));
        }
        // Mask 0x10ca0 covers full invalidation plus paymentStatus, paymentMethod, userType and
        // isSubscribedOrder, because the make-payment visibility depends on all four; a change to
        // any one of them re-runs the whole chain.
        if ((dirtyFlags & 0x10ca0L) != 0) {

                // read userType.equals("1")
                userTypeEquals1 = ((userType != null) ? (userType.equals("1")) : false);
            if ((dirtyFlags & 0x10ca0L) != 0) {
                if (userTypeEquals1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // The re-order visibility is computed here only when userType or a full invalidation
            // is dirty; a null userType or any value other than "1" gives GONE.
            if ((dirtyFlags & 0x10400L) != 0) {
                    if (userTypeEquals1) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
            }
            // read userType.equals("1") ? View.VISIBLE : View.GONE
            userTypeEquals1ViewVisibleViewGone = (((dirtyFlags & 0x10400L) != 0 && !userTypeEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x4000000 is set above only when userType equals "1", so isSubscribedOrder is
        // compared only when the first condition already holds, which makes the check
        // short-circuit like a logical AND.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read isSubscribedOrder.equals("1")
                isSubscribedOrderEquals1 = ((isSubscribedOrder != null) ? (isSubscribedOrder.equals("1")) : false);
        }
        // Folds the two tests into one: the result is true only for userType "1" and
        // isSubscribedOrder "1", and a null string counts as false.
        if ((dirtyFlags & 0x10ca0L) != 0) {

                // read userType.equals("1") && isSubscribedOrder.equals("1")
                isSubscribedOrderEquals1 = ((userTypeEquals1) ? (isSubscribedOrderEquals1) : false);
            if ((dirtyFlags & 0x10ca0L) != 0) {
                if (isSubscribedOrderEquals1) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        else {
            // Without a dirty payment group the value stays false; it is not read in that case
            // because the view update shares the same mask.
            isSubscribedOrderEquals1 = false;
        }
        // paymentStatus is compared only after the subscribed-order branch recorded bit
        // 0x100000000.
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read paymentStatus.equals("0")
                paymentStatusEquals0 = ((paymentStatus != null) ? (paymentStatus.equals("0")) : false);
        }
        // Narrows the chain to unpaid subscribed orders; for example userType "1",
        // isSubscribedOrder "1" and paymentStatus "1" give false here.
        if ((dirtyFlags & 0x10ca0L) != 0) {

                // read subscribed order && paymentStatus.equals("0")
                paymentStatusEquals0 = ((isSubscribedOrderEquals1) ? (paymentStatusEquals0) : false);
            if ((dirtyFlags & 0x10ca0L) != 0) {
                if (paymentStatusEquals0) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        else {
            paymentStatusEquals0 = false;
        }
        // paymentMethod is read only when the unpaid branch set bit 0x4000000000, and the
        // comparison is case-sensitive, so "paytm" does not match.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                // read paymentMethod.equals("PAYTM")
                paymentMethodEqualsPaytm = ((paymentMethod != null) ? (paymentMethod.equals("PAYTM")) : false);
        }
        // Final gate: the payment layout is VISIBLE only for userType "1", isSubscribedOrder "1",
        // paymentStatus "0" and paymentMethod "PAYTM"; with paymentMethod "COD" and all else
        // matching it is GONE.
        if ((dirtyFlags & 0x10ca0L) != 0) {

                // read unpaid subscribed order && paymentMethod.equals("PAYTM")
                paymentMethodEqualsPaytm = ((paymentStatusEquals0) ? (paymentMethodEqualsPaytm) : false);
            if ((dirtyFlags & 0x10ca0L) != 0) {
                if (paymentMethodEqualsPaytm) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // read payment button shown ? View.VISIBLE : View.GONE
            paymentMethodEqualsPaytmViewVisibleViewGone = ((paymentMethodEqualsPaytm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full invalidation, which the constructor guarantees;
        // ordinary variable changes leave them in place.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback66);
            this.mboundView5.setOnClickListener(mCallback67);
            this.mboundView8.setOnClickListener(mCallback68);
        }
        // Only a language change or a full invalidation rewrites these labels; the amount values
        // beside them are updated by their own bits below.
        if ((dirtyFlags & 0x10200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, subtotalText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, deliveryChargeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, discountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, roundOffText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, grandTotalText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, makePaymentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, reOrderText);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderAmount);
        }
        // The same GST string is written to two text views, so both always show the same value.
        if ((dirtyFlags & 0x10010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, gstAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, gstAmount);
        }
        // Each amount text is updated only when its own setter bit or the full-invalidation bit is
        // set; a null string is handed to the text adapter unchanged.
        if ((dirtyFlags & 0x18000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, deliveryCharge);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, discount);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, roundOff);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // Writes the symbol-prefixed total built earlier, for example the rupee symbol followed by
        // "450" when finalAmount is "450".
        if ((dirtyFlags & 0x10040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, mboundView21AndroidStringRsSymbolFinalAmount);
        }
        // The two visibilities worked out from loadingPayment are applied together, so the button
        // and its progress bar never show at the same time.
        if ((dirtyFlags & 0x10008L) != 0) {

            this.mboundView5.setVisibility(loadingPaymentViewInvisibleViewVisible);
            this.mboundView6.setVisibility(loadingPaymentViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            this.mboundView8.setVisibility(loadingViewInvisibleViewVisible);
            this.mboundView9.setVisibility(loadingViewVisibleViewInvisible);
        }
        // The adapter and the list visibility are applied under the same mask, so the list is
        // hidden in the same pass in which its adapter is removed.
        if ((dirtyFlags & 0x10100L) != 0) {

            this.orderItemsRecyclerView.setAdapter(orderItemsAdapter);
            this.orderItemsRecyclerView.setVisibility(orderItemsAdapterNullViewGoneViewVisible);
        }
        // Uses the chained result from the 0x10ca0 block, which is never recomputed without these
        // bits set.
        if ((dirtyFlags & 0x10ca0L) != 0) {

            this.layoutMakePayment.setVisibility(paymentMethodEqualsPaytmViewVisibleViewGone);
        }
        // Only userType and full invalidation update this layout, matching the guard under which
        // its visibility was computed.
        if ((dirtyFlags & 0x10400L) != 0) {

            this.layoutRepeatOrder.setVisibility(userTypeEquals1ViewVisibleViewGone);
        }
    }
    /**
     * Runs when one of the three listeners fires; sourceId comes from the listener's constructor
     * argument, and an id outside 1 to 3 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // OrderItemsHandler != null
                boolean orderItemsHandlerJavaLangObjectNull = false;
                // OrderItemsHandler
                raldelin.app.activities.orders.OrderItemsActivity.OrderItemsHandler orderItemsHandler = mOrderItemsHandler;

                // The handler is copied to a local before the null test, so a concurrent change of
                // handler cannot turn the checked value into null between the test and the call.
                orderItemsHandlerJavaLangObjectNull = (orderItemsHandler) != (null);
                if (orderItemsHandlerJavaLangObjectNull) {



                    orderItemsHandler.navigateBack();
                }
                break;
            }
            case 2: {
                // OrderItemsHandler != null
                boolean orderItemsHandlerJavaLangObjectNull = false;
                // OrderItemsHandler
                raldelin.app.activities.orders.OrderItemsActivity.OrderItemsHandler orderItemsHandler = mOrderItemsHandler;

                orderItemsHandlerJavaLangObjectNull = (orderItemsHandler) != (null);
                if (orderItemsHandlerJavaLangObjectNull) {



                    orderItemsHandler.makePayment();
                }
                break;
            }
            case 3: {
                // OrderItemsHandler != null
                boolean orderItemsHandlerJavaLangObjectNull = false;
                // OrderItemsHandler
                raldelin.app.activities.orders.OrderItemsActivity.OrderItemsHandler orderItemsHandler = mOrderItemsHandler;

                orderItemsHandlerJavaLangObjectNull = (orderItemsHandler) != (null);
                if (orderItemsHandlerJavaLangObjectNull) {



                    orderItemsHandler.repeatOrder();
                }
                break;
            }
        }
    }
    /**
     * Always false: the binding reports no change for any field, so only the setters and
     * invalidateAll schedule rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
