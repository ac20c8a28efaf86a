/*
 * Binds one order row: it fills eighteen mapped views from an order, a language code, a loading
 * flag and a user type, picks English or Gujarati labels, and colours the order and payment
 * status. It also routes taps on the row and on its cancel text to listeners. Each setter stores
 * its value, ORs one bit into a shared dirty mask and requests a rebind. executeBindings later
 * snapshots and clears that mask and updates only the view groups whose bits are set. The two
 * listeners and the view holder drive no view and are read only when a click arrives in
 * _internalCallbackOnClick.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import raldelin.app.R;
import raldelin.app.activities.orders.CancelOrderListener;
import raldelin.app.activities.orders.OrderAdapter;
import raldelin.app.activities.orders.OrderClickListener;
import raldelin.app.activities.orders.OrdersResponse;

/**
 * Implements the click callback listener interface so that both wrapped OnClickListener callbacks
 * end in _internalCallbackOnClick, each carrying its own source id.
 */
public class ItemContainerOrderBindingImpl extends ItemContainerOrderBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings receives no included-layout table and no table
     * of views kept by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container whose visibility follows the order status: VISIBLE only for the exact status
     * "Pending", otherwise GONE.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Progress bar shown while loading; at the same time the cancel text in view 12 becomes
     * INVISIBLE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    /**
     * Plain View hidden together with the three customer text views when the user type is "1".
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Callback ids 1 and 2 identify the row root and the cancel text in the switch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    /**
     * Maps the views of the inflated root into an 18-slot array, indexed 0 to 17; each index feeds
     * the mboundView field of the same number.
     */
    public ItemContainerOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemContainerOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable fields, so no field listeners are registered and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        // The cast at each index must match the view type in the layout or it throws
        // ClassCastException; each view's tag is cleared after it is taken.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback62 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before invalidateAll so the first bind pass has non-null
        // listeners to attach.
        mCallback63 = new raldelin.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; no view shows order data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the mask to 0x80 alone rather than OR-ing. Every update test in
                // executeBindings (0x80, 0x82, 0x84, 0x90, 0x92, 0xa0) includes that bit, so the
                // next pass rewrites all views and attaches the click listeners again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the listener and view holder bits
     * that change no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a value to the setter matching its integer id and returns false for any other id,
     * leaving state untouched. The value must have the setter's type or the cast throws
     * ClassCastException. For the language and loading ids the value is unboxed, so a null Integer
     * or Boolean throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setOrderCancelListener((raldelin.app.activities.orders.CancelOrderListener) variable);
        }
        else if (70 == variableId) {
            setLanguage((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setViewHolder((raldelin.app.activities.orders.OrderAdapter.OrderViewHolder) variable);
        }
        else if (22 == variableId) {
            setOrder((raldelin.app.activities.orders.OrdersResponse.Order) variable);
        }
        else if (104 == variableId) {
            setUserType((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setOrderClickListener((raldelin.app.activities.orders.OrderClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs in this order: store the field, OR its bit into the mask under the lock,
     * announce the change with the id setVariable uses, then request a rebind. The bits are 0x1
     * cancel listener, 0x2 language, 0x4 loading, 0x8 view holder, 0x10 order, 0x20 user type and
     * 0x40 click listener.
     */
    @Override
    public void setOrderCancelListener(@Nullable raldelin.app.activities.orders.CancelOrderListener OrderCancelListener) {
        this.mOrderCancelListener = OrderCancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Language 1 selects the English strings; any other value, 0 included, selects the Gujarati
     * strings.
     */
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
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no update test in executeBindings, so a new view holder changes no view; it
     * reaches the cancel listener only on a click.
     */
    @Override
    public void setViewHolder(@Nullable raldelin.app.activities.orders.OrderAdapter.OrderViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable raldelin.app.activities.orders.OrdersResponse.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable java.lang.String UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setOrderClickListener(@Nullable raldelin.app.activities.orders.OrderClickListener OrderClickListener) {
        this.mOrderClickListener = OrderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * Builds every displayed value from local copies, then writes only the view groups whose bits
     * are set. Bits above 0x80 live only in this pass: they are ORed in here to choose which
     * English or Gujarati string to build, checked further down, and never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CancelOrderListener orderCancelListener = mOrderCancelListener;
        int language = mLanguage;
        boolean loading = mLoading;
        OrderAdapter.OrderViewHolder viewHolder = mViewHolder;
        OrdersResponse.Order order = mOrder;
        java.lang.String userType = mUserType;
        OrderClickListener orderClickListener = mOrderClickListener;

        boolean isEnglish = false;
        java.lang.String cancelText = null;
        java.lang.String paymentStatusLabel = null;
        java.lang.String statusLabel = null;
        java.lang.String paymentModeLabel = null;

        // Runs when language or order changes, or on a full refresh, because the order-based texts
        // built below start with a label that depends on the language.
        if ((dirtyFlags & 0x92L) != 0) {
            // read language == 1
            isEnglish = language == 1;
            if ((dirtyFlags & 0x82L) != 0) {
                if (isEnglish) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Chooses one language variant each for order id (0x20000 or 0x10000), dispatched date
            // (0x2000000 or 0x1000000), order date (0x80000000 or 0x40000000) and amount
            // (0x200000000000 or 0x100000000000); only the chosen variant is built below.
            if ((dirtyFlags & 0x92L) != 0) {
                if (isEnglish) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // With language 1 the status label is status_english followed by " : "; with any other
            // language it is status_gujarati followed by " : ". The same pattern applies to the
            // payment labels.
            if ((dirtyFlags & 0x82L) != 0) {
                // read isEnglish ? @string/cancel_english : @string/cancel_gujarati
                cancelText = ((isEnglish) ? (mboundView12.getResources().getString(R.string.cancel_english)) : (mboundView12.getResources().getString(R.string.cancel_gujarati)));

                // read (isEnglish ? @string/payment_status_english : @string/payment_status_gujarati) + " : "
                paymentStatusLabel = ((isEnglish) ? (mboundView8.getResources().getString(R.string.payment_status_english)) : (mboundView8.getResources().getString(R.string.payment_status_gujarati))) + " : ";

                // read (isEnglish ? @string/status_english : @string/status_gujarati) + " : "
                statusLabel = ((isEnglish) ? (mboundView4.getResources().getString(R.string.status_english)) : (mboundView4.getResources().getString(R.string.status_gujarati))) + " : ";

                // read (isEnglish ? @string/payment_mode_english : @string/payment_mode_gujarati) + " : "
                paymentModeLabel = ((isEnglish) ? (mboundView6.getResources().getString(R.string.payment_mode_english)) : (mboundView6.getResources().getString(R.string.payment_mode_gujarati))) + " : ";
            }
        }

        // Loading true shows the progress bar and makes the cancel text INVISIBLE, so it keeps its
        // space; loading false reverses both.
        int progressBarVisibility = 0;
        int cancelVisibility = 0;
        if ((dirtyFlags & 0x84L) != 0) {
            if (loading) {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x1000000000L;
            }
            // read loading ? View.VISIBLE : View.INVISIBLE
            progressBarVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read loading ? View.INVISIBLE : View.VISIBLE
            cancelVisibility = ((loading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        java.lang.String customerName = null;
        java.lang.String customerMobile = null;
        java.lang.String customerAddress = null;
        java.lang.String paymentMethod = null;
        java.lang.String dispatchedDate = null;
        java.lang.String status = null;
        java.lang.String paymentStatusText = null;
        boolean hasDispatchedDate = false;
        boolean statusNotPending = false;
        int cancelContainerVisibility = 0;
        int paymentStatusColor = 0;
        // With a null order every read field stays null. The texts are then null, payment shows
        // "Paid", and the status counts as neither Pending nor Dispatched.
        if ((dirtyFlags & 0x90L) != 0) {
            java.lang.String paymentStatus = null;
            if (order != null) {
                dispatchedDate = order.dispatchedDate;
                paymentMethod = order.paymentMethod;
                customerName = order.customerName;
                customerAddress = order.customerAddress;
                paymentStatus = order.paymentStatus;
                customerMobile = order.customerMobile;
                status = order.status;
            }

            // read order.dispatchedDate != null
            hasDispatchedDate = (dispatchedDate != null);
            // Bit 0x20000000000 lets the blank check below run only when a dispatched date exists.
            if (hasDispatchedDate) {
                    dirtyFlags |= 0x20000000000L;
            } else {
                    dirtyFlags |= 0x10000000000L;
            }

            // read order.paymentStatus.equals("0")
            boolean paymentPending = (paymentStatus != null) ? paymentStatus.equals("0") : false;
            // A paymentStatus of "0" gives "Pending" in colorError; any other value, null
            // included, gives "Paid" in colorGreen.
            if ((dirtyFlags & 0x90L) != 0) {
                if (paymentPending) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }

            // read order.status.equals("Pending")
            boolean statusPending = (status != null) ? status.equals("Pending") : false;
            // Only the exact string "Pending" counts, so "pending" or null is treated as not
            // pending.
            if ((dirtyFlags & 0x90L) != 0) {
                if (statusPending) {
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x400000000L;
                }
            }

            // read paymentPending ? @color/colorError : @color/colorGreen
            paymentStatusColor = getColorFromResource(mboundView9, (paymentPending) ? (R.color.colorError) : (R.color.colorGreen));

            // read paymentPending ? "Pending" : "Paid"
            paymentStatusText = ((paymentPending) ? ("Pending") : ("Paid"));

            // statusNotPending hides the cancel container for every status except Pending. Through
            // bit 0x800 it also decides whether the status colour steps further down run.
            statusNotPending = !statusPending;

            // read statusPending ? View.VISIBLE : View.GONE
            cancelContainerVisibility = ((statusPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x90L) != 0) {
                if (statusNotPending) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        int customerVisibility = 0;
        // A userType of "1" sets the customer views to GONE; any other value, null included,
        // leaves them VISIBLE.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read userType.equals("1")
            boolean userTypeOne = (userType != null) ? userType.equals("1") : false;
            if (userTypeOne) {
                    dirtyFlags |= 0x200L;
            } else {
                    dirtyFlags |= 0x100L;
            }

            // read userType.equals("1") ? View.GONE : View.VISIBLE
            customerVisibility = ((userTypeOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        boolean dispatchedDateNotBlank = false;
        boolean statusNotDispatched = false;
        java.lang.String dispatchedDateTextEnglish = null;
        java.lang.String dispatchedDateTextGujarati = null;
        java.lang.String orderIdTextEnglish = null;
        java.lang.String orderIdTextGujarati = null;
        java.lang.String orderAmountTextEnglish = null;
        java.lang.String orderAmountTextGujarati = null;
        java.lang.String orderDateTextEnglish = null;
        java.lang.String orderDateTextGujarati = null;
        // The date is read from the order again because dispatchedDate is set above only when the
        // order bit was dirty. A change of language alone still needs the date to rebuild its
        // text.
        if ((dirtyFlags & 0x20003000000L) != 0) {

            if (order != null) {
                // read order.dispatchedDate
                dispatchedDate = order.dispatchedDate;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {

                    // read @string/dispatched_date_gujarati + " : "
                    dispatchedDateTextGujarati = mboundView10.getResources().getString(R.string.dispatched_date_gujarati) + " : "
                        // read order.dispatchedDate
                        + (dispatchedDate);
            }
            // A date made only of spaces trims to empty and counts as blank, so its view is
            // hidden; "abc" stays non-blank and is shown.
            if ((dirtyFlags & 0x20000000000L) != 0) {
                java.lang.String trimmedDispatchedDate = (dispatchedDate != null) ? dispatchedDate.trim() : null;

                // read !order.dispatchedDate.trim().isEmpty()
                dispatchedDateNotBlank = (trimmedDispatchedDate != null) ? !trimmedDispatchedDate.isEmpty() : true;
            }
            // The date is appended as is. When it is null, the visibility set from the same order
            // is GONE.
            if ((dirtyFlags & 0x2000000L) != 0) {

                    // read @string/dispatched_date_english + " : "
                    dispatchedDateTextEnglish = mboundView10.getResources().getString(R.string.dispatched_date_english) + " : "
                        // read order.dispatchedDate
                        + (dispatchedDate);
            }
        }
        // Only the language variant chosen above is built; with language 1, bit 0x20000 yields
        // order_id_english, then " : ", then the id.
        if ((dirtyFlags & 0x30000L) != 0) {
            java.lang.String orderId = null;
            if (order != null) {
                // read order.id
                orderId = order.id;
            }
            if ((dirtyFlags & 0x20000L) != 0) {

                    // read @string/order_id_english + " : "
                    orderIdTextEnglish = mboundView1.getResources().getString(R.string.order_id_english) + " : "
                        // read order.id
                        + (orderId);
            }
            if ((dirtyFlags & 0x10000L) != 0) {

                    // read @string/order_id_gujarati + " : "
                    orderIdTextGujarati = mboundView1.getResources().getString(R.string.order_id_gujarati) + " : "
                        // read order.id
                        + (orderId);
            }
        }
        // Runs only when the status is not Pending. It marks with 0x200000000 whether the status
        // also differs from "Dispatched", which the colour choice below requires.
        if ((dirtyFlags & 0x800L) != 0) {

            if (order != null) {
                // read order.status
                status = order.status;
            }

            // read order.status.equals("Dispatched")
            boolean orderStatusEqualsDispatched = (status != null) ? status.equals("Dispatched") : false;
            statusNotDispatched = !orderStatusEqualsDispatched;
            if (statusNotDispatched) {
                    dirtyFlags |= 0x200000000L;
            } else {
                    dirtyFlags |= 0x100000000L;
            }
        }
        // The amount text is the label, " : ", the rs_symbol string and the raw amount string,
        // with no number formatting.
        if ((dirtyFlags & 0x300000000000L) != 0) {
            java.lang.String orderAmount = null;
            if (order != null) {
                // read order.amount
                orderAmount = order.amount;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {

                    // read @string/order_amount_english + " : " + @string/rs_symbol
                    orderAmountTextEnglish = mboundView3.getResources().getString(R.string.order_amount_english) + " : "
                        + mboundView3.getResources().getString(R.string.rs_symbol)
                        // read order.amount
                        + (orderAmount);
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {

                    // read @string/order_amount_gujarati + " : " + @string/rs_symbol
                    orderAmountTextGujarati = mboundView3.getResources().getString(R.string.order_amount_gujarati) + " : "
                        + mboundView3.getResources().getString(R.string.rs_symbol)
                        // read order.amount
                        + (orderAmount);
            }
        }
        // The order date is appended as the raw dateTime string of the order.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            java.lang.String dateTime = null;
            if (order != null) {
                // read order.dateTime
                dateTime = order.dateTime;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {

                    // read @string/order_date_english + " : "
                    orderDateTextEnglish = mboundView2.getResources().getString(R.string.order_date_english) + " : "
                        // read order.dateTime
                        + (dateTime);
            }
            if ((dirtyFlags & 0x40000000L) != 0) {

                    // read @string/order_date_gujarati + " : "
                    orderDateTextGujarati = mboundView2.getResources().getString(R.string.order_date_gujarati) + " : "
                        // read order.dateTime
                        + (dateTime);
            }
        }

        java.lang.String orderIdText = null;
        java.lang.String dispatchedDateText = null;
        java.lang.String orderDateText = null;
        java.lang.String orderAmountText = null;
            // Picks the built variant; the other variant is still null because its bit was never
            // set.
            if ((dirtyFlags & 0x92L) != 0) {

                    // read isEnglish ? orderIdTextEnglish : orderIdTextGujarati
                    orderIdText = ((isEnglish) ? (orderIdTextEnglish) : (orderIdTextGujarati));

                    // read isEnglish ? dispatchedDateTextEnglish : dispatchedDateTextGujarati
                    dispatchedDateText = ((isEnglish) ? (dispatchedDateTextEnglish) : (dispatchedDateTextGujarati));

                    // read isEnglish ? orderDateTextEnglish : orderDateTextGujarati
                    orderDateText = ((isEnglish) ? (orderDateTextEnglish) : (orderDateTextGujarati));

                    // read isEnglish ? orderAmountTextEnglish : orderAmountTextGujarati
                    orderAmountText = ((isEnglish) ? (orderAmountTextEnglish) : (orderAmountTextGujarati));
            }

        int dispatchedDateVisibility = 0;
        // The dispatched date is shown only when it is non-null and not blank; a null date never
        // reached the blank check, so it is treated as blank.
        if ((dirtyFlags & 0x90L) != 0) {
            // dispatched date shown only when present and not blank
            if (!hasDispatchedDate) {
                dispatchedDateNotBlank = false;
            }
            if (dispatchedDateNotBlank) {
                    dirtyFlags |= 0x800000L;
            } else {
                    dirtyFlags |= 0x400000L;
            }
            dispatchedDateVisibility = ((dispatchedDateNotBlank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // read !order.status.equals("Delivered")
        boolean useAccentColor = (dirtyFlags & 0x200000000L) != 0 && ((status != null) ? !status.equals("Delivered") : true);
        // For a non-Pending order the status is drawn in colorAccent, except "Dispatched" or
        // "Delivered", which get colorGreen. "Shipped" sets 0x800 and 0x200000000 and is not
        // Delivered, so it gets accent. "Dispatched" leaves 0x200000000 unset, so it gets green. A
        // null status counts as neither and gets accent.
        int orderStatusColorNotPending = 0;
        if ((dirtyFlags & 0x800L) != 0) {
            if (!statusNotDispatched) {
                useAccentColor = false;
            }
            if (useAccentColor) {
                    dirtyFlags |= 0x80000000000L;
            } else {
                    dirtyFlags |= 0x40000000000L;
            }
            // read useAccentColor ? @color/colorAccent : @color/colorGreen
            orderStatusColorNotPending = getColorFromResource(mboundView5, (useAccentColor) ? (R.color.colorAccent) : (R.color.colorGreen));
        }

        int orderStatusColor = 0;
        // A Pending status is drawn in colorError; every other status takes the colour chosen
        // above.
        if ((dirtyFlags & 0x90L) != 0) {
            // read statusNotPending ? orderStatusColorNotPending : @color/colorError
            orderStatusColor = ((statusNotPending) ? (orderStatusColorNotPending) : (getColorFromResource(mboundView5, R.color.colorError)));
        }

        // Listeners are attached only when the full-refresh bit 0x80 is set: the row root gets
        // callback 1 and the cancel text gets callback 2.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
            this.mboundView12.setOnClickListener(mCallback63);
        }
        // These four label-plus-value texts depend on both language and order, so they are
        // rewritten when either changes.
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, orderIdText);
            TextViewBindingAdapter.setText(this.mboundView10, dispatchedDateText);
            TextViewBindingAdapter.setText(this.mboundView2, orderDateText);
            TextViewBindingAdapter.setText(this.mboundView3, orderAmountText);
        }
        // Order-only values: date and cancel container visibility, customer fields, status and
        // payment text, and their colours.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView10.setVisibility(dispatchedDateVisibility);
            this.mboundView11.setVisibility(cancelContainerVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, customerName);
            TextViewBindingAdapter.setText(this.mboundView16, customerMobile);
            TextViewBindingAdapter.setText(this.mboundView17, customerAddress);
            TextViewBindingAdapter.setText(this.mboundView5, status);
            this.mboundView5.setTextColor(orderStatusColor);
            TextViewBindingAdapter.setText(this.mboundView7, paymentMethod);
            TextViewBindingAdapter.setText(this.mboundView9, paymentStatusText);
            this.mboundView9.setTextColor(paymentStatusColor);
        }
        // These labels depend on language alone; the order bit is not part of this test.
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, cancelText);
            TextViewBindingAdapter.setText(this.mboundView4, statusLabel);
            TextViewBindingAdapter.setText(this.mboundView6, paymentModeLabel);
            TextViewBindingAdapter.setText(this.mboundView8, paymentStatusLabel);
        }
        // The cancel text and the progress bar change visibility together, so exactly one of the
        // two is visible at a time.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView12.setVisibility(cancelVisibility);
            this.mboundView13.setVisibility(progressBarVisibility);
        }
        // One visibility value covers the plain view and the three customer texts together.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView14.setVisibility(customerVisibility);
            this.mboundView15.setVisibility(customerVisibility);
            this.mboundView16.setVisibility(customerVisibility);
            this.mboundView17.setVisibility(customerVisibility);
        }
    }

    /**
     * Handles clicks from both callbacks. Fields are read at click time, so listeners or an order
     * set after the last bind are still used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        raldelin.app.activities.orders.OrderAdapter.OrderViewHolder viewHolder = mViewHolder;
        // order
        raldelin.app.activities.orders.OrdersResponse.Order order = mOrder;
        // orderCancelListener != null
        boolean orderCancelListenerJavaLangObjectNull = false;
        // orderClickListener
        raldelin.app.activities.orders.OrderClickListener orderClickListener = mOrderClickListener;
        // orderClickListener != null
        boolean orderClickListenerJavaLangObjectNull = false;
        // orderCancelListener
        raldelin.app.activities.orders.CancelOrderListener orderCancelListener = mOrderCancelListener;
        // order.id
        java.lang.String orderId = null;

        switch (sourceId) {
            // Row tap: the order is passed even when it is null; nothing happens without a click
            // listener.
            case 1: {
                // orderClickListener != null
                orderClickListenerJavaLangObjectNull = (orderClickListener) != (null);
                if (orderClickListenerJavaLangObjectNull) {

                    orderClickListener.onOrderClick(order);
                }
                break;
            }
            // Cancel tap needs both a cancel listener and an order. It then passes the order id,
            // which may be null, and the current view holder, which may also be null.
            case 2: {
                // orderCancelListener != null
                orderCancelListenerJavaLangObjectNull = (orderCancelListener) != (null);
                // orderCancelListener != null && order != null
                if ((orderCancelListenerJavaLangObjectNull) && (order != null)) {

                    // order.id
                    orderId = order.id;

                    orderCancelListener.onOrderCancel(orderId, viewHolder);
                }
                break;
            }
        }
    }

    /**
     * Returns false because no observable fields were registered, so no field change marks
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
