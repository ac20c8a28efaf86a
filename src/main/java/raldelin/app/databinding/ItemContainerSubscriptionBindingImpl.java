/*
 * Binds one subscription row: a clickable LinearLayout with three TextViews for the subscription
 * id, date and amount, a cancel TextView and a ProgressBar. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them. The text language comes from mLanguage: 1 selects
 * the _english string resources and any other value selects the _gujarati ones. The two click
 * listeners change no views; they read the current listener and order fields at click time through
 * _internalCallbackOnClick.
 */
package raldelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;

public class ItemContainerSubscriptionBindingImpl extends ItemContainerSubscriptionBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds every bound view by its tag, with no included
     * layouts and no lookups by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Both callbacks are created once in the constructor. Source id 2 here and id 1 on mCallback99
     * route taps on the cancel text and on the whole row into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    // dirty flag
    private long mDirtyFlags;

    public ItemContainerSubscriptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-slot array, from index 0 for the
        // root LinearLayout to index 5 for the ProgressBar, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContainerSubscriptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields because no bound value is observable, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // Starts with every bit set; invalidateAll, called at the end of the constructor, narrows
        // this to the single full-refresh bit 0x40.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new raldelin.app.generated.callback.OnClickListener(this, 2);
        mCallback99 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        // This is the first rebind request; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests against setter bits (0x41,
                // 0x42, 0x50, 0x52, 0x40), so the next pass rewrites all texts, both visibilities
                // and both click listeners. Plain assignment is enough here because this bit
                // already covers any pending ones.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter; unknown ids return false and change nothing. A
        // value of the wrong type throws ClassCastException, and a null for loading or language
        // throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (28 == variableId) {
            setLoading((boolean) variable);
        }
        else if (70 == variableId) {
            setLanguage((int) variable);
        }
        else if (107 == variableId) {
            setSubscriptionCancelListener((raldelin.app.activities.subscriptions.CancelSubscriptionListener) variable);
        }
        else if (38 == variableId) {
            setViewHolder((raldelin.app.activities.subscriptions.SubscriptionsAdapter.OrderViewHolder) variable);
        }
        else if (22 == variableId) {
            setOrder((raldelin.app.activities.orders.OrdersResponse.Order) variable);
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
     * Bit 0x1 drives the visibility of the cancel text and of the progress bar. Every setter
     * follows the same order: store the field, mark its bit under the lock, notify the same id
     * that setVariable uses, then request a rebind.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reselects every language-dependent string: the cancel label, and through mask 0x52
     * the id and amount lines.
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
    /**
     * No mask in executeBindings tests bit 0x4; the listener is read only when the cancel text is
     * tapped.
     */
    @Override
    public void setSubscriptionCancelListener(@Nullable raldelin.app.activities.subscriptions.CancelSubscriptionListener SubscriptionCancelListener) {
        this.mSubscriptionCancelListener = SubscriptionCancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * Bit 0x8 also updates no view; the holder is only passed along on a cancel tap.
     */
    @Override
    public void setViewHolder(@Nullable raldelin.app.activities.subscriptions.SubscriptionsAdapter.OrderViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes the date text through mask 0x50 and the id and amount lines through mask
     * 0x52.
     */
    @Override
    public void setOrder(@Nullable raldelin.app.activities.orders.OrdersResponse.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x20 updates no view; this listener is read on a row tap.
     */
    @Override
    public void setOrderClickListener(@Nullable raldelin.app.activities.orders.OrderClickListener OrderClickListener) {
        this.mOrderClickListener = OrderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registers zero local fields, so no field change can
     * call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees one consistent set of
        // values.
        boolean isLoading = mLoading;
        int language = mLanguage;
        raldelin.app.activities.subscriptions.CancelSubscriptionListener subscriptionCancelListener = mSubscriptionCancelListener;
        raldelin.app.activities.subscriptions.SubscriptionsAdapter.OrderViewHolder viewHolder = mViewHolder;
        raldelin.app.activities.orders.OrdersResponse.Order order = mOrder;
        raldelin.app.activities.orders.OrderClickListener orderClickListener = mOrderClickListener;
        java.lang.String orderDateTime = null;
        java.lang.String subscriptionId = null;
        java.lang.String subscriptionAmount = null;
        java.lang.String cancelButtonName = null;
        boolean languageInt1 = false;
        java.lang.String orderAmount = null;
        int isLoadingViewInvisibleViewVisible = 0;
        int isLoadingViewVisibleViewInvisible = 0;
        java.lang.String subscriptionIdEnglish = null;
        java.lang.String subscriptionIdGujarati = null;
        java.lang.String subscriptionAmountEnglish = null;
        java.lang.String subscriptionAmountGujarati = null;
        java.lang.String orderId = null;

        // Loading, or a full refresh, picks the two visibilities. Loading makes the progress bar
        // VISIBLE and the cancel text INVISIBLE, which hides the text but keeps its space; not
        // loading reverses them.
        if ((dirtyFlags & 0x41L) != 0) {
            if (isLoading) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            // read isLoading ? View.INVISIBLE : View.VISIBLE
            isLoadingViewInvisibleViewVisible = isLoading ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // read isLoading ? View.VISIBLE : View.INVISIBLE
            isLoadingViewVisibleViewInvisible = isLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // The date is read only when the order changed or on a full refresh; a null order sets the
        // date text to null.
        if ((dirtyFlags & 0x50L) != 0) {
            if (order != null) {
                // read order.dateTime
                orderDateTime = order.dateTime;
            }
        }
        // Example: setLanguage(1) leaves flags at 0x2, so mask 0x52 matches and languageInt1 is
        // true. Mask 0x42 then picks cancel_english, and bits 0x4000 and 0x10000 below select the
        // English amount and id strings.
        if ((dirtyFlags & 0x52L) != 0) {
            // read language == 1
            languageInt1 = (language) == (1);
        }
        if (((dirtyFlags & 0x42L) != 0)) {
            if (languageInt1) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // These bits exist only in the local copy and are never written back to mDirtyFlags. They
        // tell the 0x1e000 block which strings to build: 0x10000 or 0x8000 for the id line and
        // 0x4000 or 0x2000 for the amount line, so only one language pair is built per pass.
        if (((dirtyFlags & 0x52L) != 0)) {
            if (languageInt1) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;

            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;

            }
        }
        if (((dirtyFlags & 0x42L) != 0)) {
            if (languageInt1) {
                // read cancel_english
                cancelButtonName = mboundView4.getResources().getString(R.string.cancel_english);
            }
            else {
                // read cancel_gujarati
                cancelButtonName = mboundView4.getResources().getString(R.string.cancel_gujarati);
            }
        }
        if ((dirtyFlags & 0x1e000L) != 0) {

            if ((dirtyFlags & 0x18000L) != 0) {
                    // With a null order, orderId stays null and Java string concatenation writes
                    // the word null after the " : " separator.
                    if (order != null) {
                        // read order.id
                        orderId = order.id;
                    }

                    if ((dirtyFlags & 0x8000L) != 0) {
                            // read subscription_id_gujarati + " : " + orderId
                            subscriptionIdGujarati = (mboundView1.getResources().getString(R.string.subscription_id_gujarati)) + (" : ") + (orderId);
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                            // read subscription_id_english + " : " + orderId
                            subscriptionIdEnglish = (mboundView1.getResources().getString(R.string.subscription_id_english)) + (" : ") + (orderId);
                    }
            }
            if ((dirtyFlags & 0x6000L) != 0) {

                    // Example: with English chosen and order.amount "499", the amount line is
                    // subscription_amount_english, then " : ", then rs_symbol, then 499.
                    if (order != null) {
                        // read order.amount
                        orderAmount = order.amount;
                    }

                    if ((dirtyFlags & 0x2000L) != 0) {
                            // read subscription_amount_gujarati + " : " + rs_symbol + orderAmount
                            subscriptionAmountGujarati = (mboundView3.getResources().getString(R.string.subscription_amount_gujarati)) + (" : ")
                                    + (mboundView3.getResources().getString(R.string.rs_symbol)) + (orderAmount);
                    }
                    if ((dirtyFlags & 0x4000L) != 0) {
                            // read subscription_amount_english + " : " + rs_symbol + orderAmount
                            subscriptionAmountEnglish = (mboundView3.getResources().getString(R.string.subscription_amount_english)) + (" : ")
                                    + (mboundView3.getResources().getString(R.string.rs_symbol)) + (orderAmount);
                    }
            }

        }
        // The same mask 0x52 that set the branch bits guards this block, so the chosen pair was
        // built earlier in this pass.
        if ((dirtyFlags & 0x52L) != 0) {
            if (languageInt1) {
                subscriptionAmount = subscriptionAmountEnglish;
                subscriptionId = subscriptionIdEnglish;
            }
            else {
                subscriptionAmount = subscriptionAmountGujarati;
                subscriptionId = subscriptionIdGujarati;
            }
            TextViewBindingAdapter.setText(this.mboundView1, subscriptionId);
            TextViewBindingAdapter.setText(this.mboundView3, subscriptionAmount);
        }
        // Listeners are attached only on a full refresh; they never need replacing because they
        // read fields at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback99);
            this.mboundView4.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, orderDateTime);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, cancelButtonName);
        }
        // Written last, so the cancel text and the progress bar switch visibility within the same
        // pass.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView4.setVisibility(isLoadingViewInvisibleViewVisible);
            this.mboundView5.setVisibility(isLoadingViewVisibleViewInvisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the two OnClickListener instances in the
        // constructor: 1 for the row and 2 for the cancel text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // OrderClickListener
                raldelin.app.activities.orders.OrderClickListener orderClickListener = mOrderClickListener;
                // order
                raldelin.app.activities.orders.OrdersResponse.Order order = mOrder;
                // orderClickListener != null
                boolean orderClickListenerJavaLangObjectNull = false;

                orderClickListenerJavaLangObjectNull = (orderClickListener) != (null);

                if (orderClickListenerJavaLangObjectNull) {

                    // A row tap passes the order even when it is null; only a missing listener
                    // suppresses the call.
                    orderClickListener.onOrderClick(order);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // subscriptionCancelListener
                raldelin.app.activities.subscriptions.CancelSubscriptionListener subscriptionCancelListener = mSubscriptionCancelListener;
                // subscriptionCancelListener != null
                boolean subscriptionCancelListenerJavaLangObjectNull = false;
                // order
                raldelin.app.activities.orders.OrdersResponse.Order order = mOrder;
                // viewHolder
                raldelin.app.activities.subscriptions.SubscriptionsAdapter.OrderViewHolder viewHolder = mViewHolder;
                // order != null
                boolean orderJavaLangObjectNull = false;

                subscriptionCancelListenerJavaLangObjectNull = (subscriptionCancelListener) != (null);
                // A cancel tap is dropped unless both the listener and the order are set; the view
                // holder is passed as it is and may be null.
                if (subscriptionCancelListenerJavaLangObjectNull) {

                    orderJavaLangObjectNull = (order) != (null);
                    if (orderJavaLangObjectNull) {

                        subscriptionCancelListener.onSubscriptionCancel(order.id, viewHolder);
                    }
                }
                break;
            }
        }
    }
}
