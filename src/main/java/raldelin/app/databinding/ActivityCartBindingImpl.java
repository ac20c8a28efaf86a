/*
 * Binds the cart screen's variables to its views and routes the screen's clicks to a cart handler.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, recomputes only the values whose inputs
 * changed, and pushes them to the views. The flag mapping at the end of the class lists which bit
 * belongs to which variable. Clicks and checkbox changes come back through
 * _internalCallbackOnClick and the inverse listener, which feed the same setters and handler.
 */
package raldelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import raldelin.app.R;
import raldelin.app.activities.cart.CartActivity;
import raldelin.app.activities.cart.CartItemsAdapter;
import raldelin.app.activities.cart.VendorCartItemsAdapter;

/**
 * Also acts as the listener for the click callbacks built in the constructor, so each tapped view
 * reports back here with its source id.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // indices 16 and 17 of the 18-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 16);
        sViewsWithIds.put(R.id.layoutCartItems, 17);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener checkboxSubscriptionandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user toggles the checkbox and writes the new state back through
        // setIsSubscription, so the 0x200 bit is set and the policy text visibility follows the
        // box.
        @Override
        public void onChange() {
            // Inverse of mIsSubscription
            boolean callbackArg_0 = checkboxSubscription.isChecked();
            setIsSubscription(callbackArg_0);
        }
    };

    /**
     * Public entry point: mapBindings walks the root's hierarchy into an array of 18 views, then
     * the private constructor takes its views from that array by index.
     */
    public ActivityCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.CheckBox) bindings[10]
            , (android.support.v7.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing each bound view's tag drops the layout tag used to find it, so later tag
        // lookups only see what the app sets.
        this.cardSubscription.setTag(null);
        this.cartItemsForVendorRecyclerView.setTag(null);
        this.cartItemsRecyclerView.setTag(null);
        this.checkboxSubscription.setTag(null);
        this.layoutSubscription.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.productsProgressbar.setTag(null);
        this.textButtonAddProduct.setTag(null);
        this.textButtonCheckout.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback87 = new raldelin.app.generated.callback.OnClickListener(this, 4);
        // Source ids map to actions in _internalCallbackOnClick: 1 back, 2 products, 3
        // subscription policy dialog, 4 checkout.
        mCallback86 = new raldelin.app.generated.callback.OnClickListener(this, 3);
        mCallback84 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        mCallback85 = new raldelin.app.generated.callback.OnClickListener(this, 2);
        // The first pass must bind every view, so all bits are marked dirty before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 is part of every mask in executeBindings, so this single bit makes every
                // block run; it replaces any bits already set rather than OR-ing with them.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or invalidateAll has run since the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Ids that match none of the branches leave the
     * binding unchanged and return false, so the caller can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setLoading((boolean) variable);
        }
        else if (62 == variableId) {
            setIsCartItemsAvailable((boolean) variable);
        }
        else if (26 == variableId) {
            setGrandTotal((java.lang.Double) variable);
        }
        else if (45 == variableId) {
            setCartItemsAdapter((raldelin.app.activities.cart.CartItemsAdapter) variable);
        }
        else if (73 == variableId) {
            setSubscriptionNote((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setCartHandler((raldelin.app.activities.cart.CartActivity.CartHandler) variable);
        }
        else if (70 == variableId) {
            setLanguage((int) variable);
        }
        else if (104 == variableId) {
            setUserType((java.lang.String) variable);
        }
        else if (138 == variableId) {
            setSubscriptionPolicy((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setIsSubscription((boolean) variable);
        }
        else if (99 == variableId) {
            setVendorCartItemsAdapter((raldelin.app.activities.cart.VendorCartItemsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters share one pattern: store the field, set the bit under the lock, notify listeners
     * with the same id setVariable uses, then schedule a rebind. Writing the field before the bit
     * means executeBindings, which reads fields after taking the bits, sees the new value.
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
    @Override
    public void setIsCartItemsAvailable(boolean IsCartItemsAvailable) {
        this.mIsCartItemsAvailable = IsCartItemsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setGrandTotal(@Nullable java.lang.Double GrandTotal) {
        this.mGrandTotal = GrandTotal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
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
    public void setSubscriptionNote(@Nullable java.lang.String SubscriptionNote) {
        this.mSubscriptionNote = SubscriptionNote;
    }
    @Override
    public void setCartHandler(@Nullable raldelin.app.activities.cart.CartActivity.CartHandler CartHandler) {
        this.mCartHandler = CartHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable java.lang.String UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionPolicy(@Nullable java.lang.String SubscriptionPolicy) {
        this.mSubscriptionPolicy = SubscriptionPolicy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsSubscription(boolean IsSubscription) {
        this.mIsSubscription = IsSubscription;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setVendorCartItemsAdapter(@Nullable raldelin.app.activities.cart.VendorCartItemsAdapter VendorCartItemsAdapter) {
        this.mVendorCartItemsAdapter = VendorCartItemsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so no field change can make a rebind happen.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs a pending rebind. The mask on each block lists the bits of its inputs plus 0x800, so a
     * block runs only when one of those inputs changed or everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during binding
        // sets a fresh bit and gets its own rebind, not a lost one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block in this pass works from the same
        // snapshot.
        boolean loading = mLoading;
        boolean isCartItemsAvailable = mIsCartItemsAvailable;
        java.lang.Double grandTotal = mGrandTotal;
        CartItemsAdapter cartItemsAdapter = mCartItemsAdapter;
        int language = mLanguage;
        java.lang.String userType = mUserType;
        boolean isSubscription = mIsSubscription;
        VendorCartItemsAdapter vendorCartItemsAdapter = mVendorCartItemsAdapter;
        // Each computed value starts at 0 or null and is only used by the apply block that has the
        // same mask, so a value that was not computed is never written to a view.
        int loadingViewVISIBLEViewGONE = 0;
        int isCartItemsAvailableViewGONEViewVISIBLE = 0;
        int isCartItemsAvailableViewVISIBLEViewGONE = 0;
        int grandTotalViewVISIBLEViewGONE = 0;
        boolean languageInt1 = false;
        java.lang.String makeSubscriptionText = null;
        java.lang.String subscriptionPolicy2 = null;
        java.lang.String mboundView14AndroidStringIncluding_GstLanguage = null;
        java.lang.String mboundView2AndroidStringCart_GujaratiLanguageEnglish = null;
        java.lang.String noDataText = null;
        java.lang.String addProductText = null;
        java.lang.String checkoutText = null;
        java.lang.String grandTotalText = null;
        boolean userTypeEqualsJavaLangString2 = false;
        int userTypeEquals2ViewGONEViewVISIBLE = 0;
        int isSubscriptionVISIBLE = 0;
        int vendorCartItemsAdapterVISIBLEViewGONE = 0;
        int cartItemsAdapterViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x801L) != 0) {
                // progress loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x802L) != 0) {
                // progress mIsCartItemsAvailable ? View.GONE : View.VISIBLE
                isCartItemsAvailableViewGONEViewVISIBLE = ((isCartItemsAvailable) ? (View.GONE) : (View.VISIBLE));
                // progress mIsCartItemsAvailable ? View.VISIBLE : View.GONE
                isCartItemsAvailableViewVISIBLEViewGONE = ((isCartItemsAvailable) ? (View.VISIBLE) : (View.GONE));
        }
        // safeUnbox turns a null total into 0.0, so a null total hides the subscription and total
        // rows the same way a zero total does.
        if ((dirtyFlags & 0x804L) != 0) {
                // progress GrandTotal > 0.0 ? View.VISIBLE : View.GONE
                grandTotalViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(grandTotal) > 0.0) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x844 covers language (0x40), grandTotal (0x4) and invalidate all. Language 1 picks
        // the English strings; any other value picks Gujarati.
        if ((dirtyFlags & 0x844L) != 0) {
                // progress language == 1
                languageInt1 = (language) == (1);
                // grand total label, currency symbol and amount
                grandTotalText = (languageInt1 ? mboundView13.getResources().getString(R.string.grand_total_english) : mboundView13.getResources().getString(R.string.grand_total_gujarati))
                        + " " + mboundView13.getResources().getString(R.string.rs_symbol) + grandTotal;
            // Nested in the 0x844 block because it needs languageInt1. These strings depend only
            // on language, so a grandTotal change alone skips them.
            if ((dirtyFlags & 0x840L) != 0) {
                // progress language == 1 ? @android:string/cart_english : @android:string/cart_gujarati
                mboundView2AndroidStringCart_GujaratiLanguageEnglish = languageInt1 ? mboundView2.getResources().getString(R.string.cart_english) : mboundView2.getResources().getString(R.string.cart_gujarati);
                // progress language == 1 ? @android:string/subscription_policy_english : @android:string/subscription_policy_gujarati
                subscriptionPolicy2 = languageInt1 ? mboundView11.getResources().getString(R.string.subscription_policy_english) : mboundView11.getResources().getString(R.string.subscription_policy_gujarati);
                // progress language == 1 ? @android:string/including_gst_english : @android:string/including_gst_gujarati
                mboundView14AndroidStringIncluding_GstLanguage = languageInt1 ? mboundView14.getResources().getString(R.string.including_gst_english) : mboundView14.getResources().getString(R.string.including_gst_gujarati);
                // progress language == 1 ? @android:string/no_data_english : @android:string/no_data_gujarati
                noDataText = languageInt1 ? mboundView6.getResources().getString(R.string.no_data_english) : mboundView6.getResources().getString(R.string.no_data_gujarati);
                // progress language == 1 ? @android:string/checkout_english : @android:string/checkout_gujarati
                checkoutText = languageInt1 ? textButtonCheckout.getResources().getString(R.string.checkout_english) : textButtonCheckout.getResources().getString(R.string.checkout_gujarati);
                // progress language == 1 ? @android:string/add_something_english : @android:string/add_something_gujarati
                addProductText = languageInt1 ? textButtonAddProduct.getResources().getString(R.string.add_something_english) : textButtonAddProduct.getResources().getString(R.string.add_something_gujarati);
                // progress language == 1 ? @android:string/make_subscription_english : @android:string/make_subscription_gujarati
                makeSubscriptionText = languageInt1 ? checkboxSubscription.getResources().getString(R.string.make_subscription_english) : checkboxSubscription.getResources().getString(R.string.make_subscription_gujarati);
            }
        }
        // Mask 0xc88 is the union of the masks of the three blocks that read this result: userType
        // (0x80), cartItemsAdapter (0x8) and vendorCartItemsAdapter (0x400). A null user type
        // counts as not "2".
        if ((dirtyFlags & 0xc88L) != 0) {
                // progress (UserType != null) ? UserType.equals("2") : false
                userTypeEqualsJavaLangString2 = (userType != null) && userType.equals("2");
        }
        // The subscription checkbox is hidden for user type "2" and shown for every other value,
        // including null.
        if ((dirtyFlags & 0x880L) != 0) {
                // progress UserType.equals("2") ? View.GONE : View.VISIBLE
                userTypeEquals2ViewGONEViewVISIBLE = ((userTypeEqualsJavaLangString2) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                // progress isSubscription ? View.VISIBLE : View.GONE
                isSubscriptionVISIBLE = ((isSubscription) ? (View.VISIBLE) : (View.GONE));
        }
        // Only one of the two lists is shown. The vendor list needs user type "2" and a vendor
        // adapter. For example, with userType "2" and a null vendor adapter, both lists are gone.
        if ((dirtyFlags & 0xc80L) != 0) {
                // progress (vendorCartItemsAdapter != null && UserType.equals("2")) ? View.VISIBLE : View.GONE
                vendorCartItemsAdapterVISIBLEViewGONE = ((vendorCartItemsAdapter != null && userTypeEqualsJavaLangString2) ? (View.VISIBLE) : (View.GONE));
        }
        // The regular list needs any user type other than "2" plus a non-null cart adapter. With
        // both adapters null, neither list is shown.
        if ((dirtyFlags & 0x888L) != 0) {
                // progress (cartItemsAdapter != null && !UserType.equals("2")) ? View.VISIBLE : View.GONE
                cartItemsAdapterViewVISIBLEViewGONE = ((cartItemsAdapter != null && !userTypeEqualsJavaLangString2) ? (View.VISIBLE) : (View.GONE));
        }

        // When items are available, the subscription card is shown and the empty text and
        // add-product button are hidden; otherwise the reverse.
        if ((dirtyFlags & 0x802L) != 0) {
            this.cardSubscription.setVisibility(isCartItemsAvailableViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isCartItemsAvailableViewGONEViewVISIBLE);
            this.textButtonAddProduct.setVisibility(isCartItemsAvailableViewGONEViewVISIBLE);
        }
        // Adapters are set only when their own bit or invalidate all is set, so a visibility-only
        // change does not reset a list's adapter.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.cartItemsForVendorRecyclerView.setAdapter(vendorCartItemsAdapter);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.cartItemsForVendorRecyclerView.setVisibility(vendorCartItemsAdapterVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.cartItemsRecyclerView.setAdapter(cartItemsAdapter);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            this.cartItemsRecyclerView.setVisibility(cartItemsAdapterViewVISIBLEViewGONE);
        }
        // The checked state and the policy text's visibility both follow isSubscription. The
        // library's setChecked changes the box only when the state differs, so the echo from the
        // inverse listener does not loop.
        if ((dirtyFlags & 0xa00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxSubscription, isSubscription);
            this.mboundView11.setVisibility(isSubscriptionVISIBLE);
        }
        // All language strings are applied together under the same mask that produced them.
        if ((dirtyFlags & 0x840L) != 0) {
            TextViewBindingAdapter.setText(this.checkboxSubscription, makeSubscriptionText);
            TextViewBindingAdapter.setText(this.mboundView11, subscriptionPolicy2);
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14AndroidStringIncluding_GstLanguage);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringCart_GujaratiLanguageEnglish);
            TextViewBindingAdapter.setText(this.mboundView6, noDataText);
            TextViewBindingAdapter.setText(this.textButtonAddProduct, addProductText);
            TextViewBindingAdapter.setText(this.textButtonCheckout, checkoutText);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.checkboxSubscription.setVisibility(userTypeEquals2ViewGONEViewVISIBLE);
        }
        // Listeners are fixed objects, so they are attached only on a full invalidate. The
        // checkbox gets no plain change listener, only the inverse one that writes back
        // isSubscription.
        if ((dirtyFlags & 0x800L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkboxSubscription, (CompoundButton.OnCheckedChangeListener)null, checkboxSubscriptionandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback84);
            this.mboundView11.setOnClickListener(mCallback86);
            this.textButtonAddProduct.setOnClickListener(mCallback85);
            this.textButtonCheckout.setOnClickListener(mCallback87);
        }
        // The subscription row and the total row share one visibility: shown only when the total
        // is above zero.
        if ((dirtyFlags & 0x804L) != 0) {
            this.layoutSubscription.setVisibility(grandTotalViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(grandTotalViewVISIBLEViewGONE);
        }
        // Runs on a language or total change because the total text combines the localized label,
        // a space, the currency symbol and the amount.
        if ((dirtyFlags & 0x844L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, grandTotalText);
        }
        // The progress bar shows only while loading is true.
        if ((dirtyFlags & 0x801L) != 0) {
            this.productsProgressbar.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each click callback in the constructor. If no
        // handler is set, the click does nothing.
        switch(sourceId) {
            case 4: {
                CartActivity.CartHandler cartHandler = this.mCartHandler;
                if (cartHandler != null) {
                    cartHandler.navigateToCheckout();
                }
                break;
            }
            case 3: {
                CartActivity.CartHandler cartHandler = this.mCartHandler;
                // The policy is read at click time, so the dialog shows the latest value set
                // through setSubscriptionPolicy even though no view displays it.
                java.lang.String subscriptionPolicy = this.mSubscriptionPolicy;
                if (cartHandler != null) {
                    cartHandler.showSubscriptionPolicydialog(subscriptionPolicy);
                }
                break;
            }
            case 1: {
                CartActivity.CartHandler cartHandler = this.mCartHandler;
                if (cartHandler != null) {
                    cartHandler.navigateBack();
                }
                break;
            }
            case 2: {
                CartActivity.CartHandler cartHandler = this.mCartHandler;
                if (cartHandler != null) {
                    cartHandler.navigateToProducts();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): isCartItemsAvailable
        flag 2 (0x4L): grandTotal
        flag 3 (0x8L): cartItemsAdapter
        flag 4 (0x10L): subscriptionNote
        flag 5 (0x20L): cartHandler
        flag 6 (0x40L): language
        flag 7 (0x80L): userType
        flag 8 (0x100L): subscriptionPolicy
        flag 9 (0x200L): isSubscription
        flag 10 (0x400L): vendorCartItemsAdapter
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
