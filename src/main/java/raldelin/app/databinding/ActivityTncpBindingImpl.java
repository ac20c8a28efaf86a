/*
 * Binds a terms-and-policies screen to two variables: an int language and a
 * TNCPActivity.TNCHandler. The screen's views sit in eleven slots filled by mapBindings. Each
 * setter records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, reloads the eight TextView strings when the language or
 * full-invalidate bit is set, and attaches the eight click listeners only on a full invalidate.
 * Each listener carries a source id from 1 to 8, which _internalCallbackOnClick maps to one
 * handler navigation method, reading the handler only at click time.
 */
package raldelin.app.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import raldelin.app.R;
import raldelin.app.activities.tnc.TNCPActivity;

/**
 * Implementing the generated callback listener interface lets every clickable bound view funnel
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityTncpBindingImpl extends ActivityTncpBinding implements raldelin.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header is registered by id; it has no binding expression, and mapBindings
        // stores it at slot 10, after the tagged views at slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Views 1 to 9 are located through their binding tags; view 1 is the back image, views 2 to 9
     * show localized texts, and view 2 never gets a click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The number in a callback's name is not its source id; for example mCallback74 carries id 1
     * and mCallback81 carries id 8.
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback81;

    public ActivityTncpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 9 hold the tagged views and 10 holds the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTncpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are bound, which is why
        // onFieldChange returns false; the header view becomes the superclass field layoutHeader.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Marks the root view with this binding instance.
        setRootTag(root);
        // listeners
        mCallback79 = new raldelin.app.generated.callback.OnClickListener(this, 6);
        // Source ids follow the switch in _internalCallbackOnClick: 1 back, 2 privacy policy, 3
        // disclaimer, 4 shipping, 5 refund, 6 intellectual property, 7 payment partner, 8 flow to
        // purchase.
        mCallback77 = new raldelin.app.generated.callback.OnClickListener(this, 4);
        mCallback74 = new raldelin.app.generated.callback.OnClickListener(this, 1);
        mCallback80 = new raldelin.app.generated.callback.OnClickListener(this, 7);
        mCallback78 = new raldelin.app.generated.callback.OnClickListener(this, 5);
        mCallback76 = new raldelin.app.generated.callback.OnClickListener(this, 3);
        mCallback75 = new raldelin.app.generated.callback.OnClickListener(this, 2);
        mCallback81 = new raldelin.app.generated.callback.OnClickListener(this, 8);
        // Sets the full-invalidate bit so the first executeBindings both attaches listeners and
        // loads texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x4 alone stands for everything because
                // executeBindings tests it inside both masks, so earlier bits 0x1 and 0x2 are
                // dropped as redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means a rebind is pending; executeBindings resets the field to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 70 and 88 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (70 == variableId) {
            // The cast unboxes, so the value must be a non-null Integer: null throws
            // NullPointerException and any other type throws ClassCastException.
            setLanguage((int) variable);
        }
        else if (88 == variableId) {
            setTncHandler((TNCPActivity.TNCHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(int Language) {
        // Bit 0x1 marks the language; there is no equality check, so setting the same value again
        // still reloads every text.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setTncHandler(@Nullable TNCPActivity.TNCHandler TncHandler) {
        // Bit 0x2 marks the handler, but no branch in executeBindings tests it alone, so a handler
        // change updates no views; listeners pick up the new handler on the next click through
        // mTncHandler.
        this.mTncHandler = TncHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses one consistent language and handler.
        int language = mLanguage;
        TNCPActivity.TNCHandler tncHandler = mTncHandler;
        java.lang.String tncHandlerNavigateToPrivacyPolicyLanguagePrivacyPolicyEnglishLanguagePrivacyPolicyGujarati = null;
        java.lang.String tncHandlerNavigateToInteactualPropertyLanguageIntellectualPropertyEnglishLanguageIntellectualPropertyGujarati = null;
        java.lang.String tncHandlerNavigateToRefundAndCancellationPolicyLanguageRefundPolicyEnglishLanguageRefundPolicyGujarati = null;
        java.lang.String tncHandlerNavigateToPaymentPartnerInformationLanguagePaymentPartnerEnglishLanguagePaymentPartnerGujarati = null;
        java.lang.String tncHandlerNavigateToFlowToPurchaseLanguageFlowToPurchaseEnglishLanguageFlowToPurchaseGujarati = null;
        java.lang.String tncHandlerNavigateToDisclaimerLanguageDisclaimerEnglishLanguageDisclaimerGujarati = null;
        java.lang.String tncHandlerNavigateToShippingPolicyLanguageShippingPolicyEnglishLanguageShippingPolicyGujarati = null;
        java.lang.String tncHandlerLanguageTnCPoliciesEnglishLanguageTnCPoliciesGujarati = null;
        java.lang.String tncHandlerLanguageRefundPolicyEnglishLanguageRefundPolicyGujarati = null;

        // Mask 0x5 means the language bit (0x1) or the full-invalidate bit (0x4). For example,
        // setLanguage(1) leaves dirtyFlags at 0x1, and 0x1 & 0x5 = 0x1, so the English strings
        // load while the 0x4 branch is skipped and the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {


            // read language == 1
            boolean languageInt1 = (language) == (1);
        if((dirtyFlags & 0x5L) != 0) {
            // Only language == 1 selects the English resource for every text below; every other
            // value, including the int default 0, selects the Gujarati one.
            if(languageInt1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
        }


                // read language == 1 ? @string/intellectual_property_english : @string/intellectual_property_gujarati
                tncHandlerNavigateToInteactualPropertyLanguageIntellectualPropertyEnglishLanguageIntellectualPropertyGujarati = ((languageInt1) ? (mboundView7.getResources().getString(R.string.intellectual_property_english)) : (mboundView7.getResources().getString(R.string.intellectual_property_gujarati)));
                // read language == 1 ? @string/payment_partner_english : @string/payment_partner_gujarati
                tncHandlerNavigateToPaymentPartnerInformationLanguagePaymentPartnerEnglishLanguagePaymentPartnerGujarati = ((languageInt1) ? (mboundView8.getResources().getString(R.string.payment_partner_english)) : (mboundView8.getResources().getString(R.string.payment_partner_gujarati)));
                // read language == 1 ? @string/privacy_policy_english : @string/privacy_policy_gujarati
                tncHandlerNavigateToPrivacyPolicyLanguagePrivacyPolicyEnglishLanguagePrivacyPolicyGujarati = ((languageInt1) ? (mboundView3.getResources().getString(R.string.privacy_policy_english)) : (mboundView3.getResources().getString(R.string.privacy_policy_gujarati)));
                // read language == 1 ? @string/flow_to_purchase_english : @string/flow_to_purchase_gujarati
                tncHandlerNavigateToFlowToPurchaseLanguageFlowToPurchaseEnglishLanguageFlowToPurchaseGujarati = ((languageInt1) ? (mboundView9.getResources().getString(R.string.flow_to_purchase_english)) : (mboundView9.getResources().getString(R.string.flow_to_purchase_gujarati)));
                // read language == 1 ? @string/disclaimer_english : @string/disclaimer_gujarati
                tncHandlerNavigateToDisclaimerLanguageDisclaimerEnglishLanguageDisclaimerGujarati = ((languageInt1) ? (mboundView4.getResources().getString(R.string.disclaimer_english)) : (mboundView4.getResources().getString(R.string.disclaimer_gujarati)));
                // read language == 1 ? @string/shipping_policy_english : @string/shipping_policy_gujarati
                tncHandlerNavigateToShippingPolicyLanguageShippingPolicyEnglishLanguageShippingPolicyGujarati = ((languageInt1) ? (mboundView5.getResources().getString(R.string.shipping_policy_english)) : (mboundView5.getResources().getString(R.string.shipping_policy_gujarati)));
                // read language == 1 ? @string/tnc_policies_english : @string/tnc_policies_gujarati
                tncHandlerLanguageTnCPoliciesEnglishLanguageTnCPoliciesGujarati = ((languageInt1) ? (mboundView2.getResources().getString(R.string.tnc_policies_english)) : (mboundView2.getResources().getString(R.string.tnc_policies_gujarati)));
                // read language == 1 ? @string/refund_policy_english : @string/refund_policy_gujarati
                tncHandlerLanguageRefundPolicyEnglishLanguageRefundPolicyGujarati = ((languageInt1) ? (mboundView6.getResources().getString(R.string.refund_policy_english)) : (mboundView6.getResources().getString(R.string.refund_policy_gujarati)));
        }
        // Listeners are attached only on a full invalidate because they are final objects that
        // look up the handler at click time, so they never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback74);
            this.mboundView3.setOnClickListener(mCallback75);
            this.mboundView4.setOnClickListener(mCallback76);
            this.mboundView5.setOnClickListener(mCallback77);
            this.mboundView6.setOnClickListener(mCallback78);
            this.mboundView7.setOnClickListener(mCallback79);
            this.mboundView8.setOnClickListener(mCallback80);
            this.mboundView9.setOnClickListener(mCallback81);
        }
        // This is the same 0x5 mask as the string block above, so the string locals are always
        // filled whenever these setText calls run.
        if ((dirtyFlags & 0x5L) != 0) {

            // View 2 gets the title text only; it is the one text view with no click listener.
            TextViewBindingAdapter.setText(this.mboundView2, tncHandlerLanguageTnCPoliciesEnglishLanguageTnCPoliciesGujarati);
            TextViewBindingAdapter.setText(this.mboundView3, tncHandlerNavigateToPrivacyPolicyLanguagePrivacyPolicyEnglishLanguagePrivacyPolicyGujarati);
            TextViewBindingAdapter.setText(this.mboundView4, tncHandlerNavigateToDisclaimerLanguageDisclaimerEnglishLanguageDisclaimerGujarati);
            TextViewBindingAdapter.setText(this.mboundView5, tncHandlerNavigateToShippingPolicyLanguageShippingPolicyEnglishLanguageShippingPolicyGujarati);
            TextViewBindingAdapter.setText(this.mboundView6, tncHandlerLanguageRefundPolicyEnglishLanguageRefundPolicyGujarati);
            TextViewBindingAdapter.setText(this.mboundView7, tncHandlerNavigateToInteactualPropertyLanguageIntellectualPropertyEnglishLanguageIntellectualPropertyGujarati);
            TextViewBindingAdapter.setText(this.mboundView8, tncHandlerNavigateToPaymentPartnerInformationLanguagePaymentPartnerEnglishLanguagePaymentPartnerGujarati);
            TextViewBindingAdapter.setText(this.mboundView9, tncHandlerNavigateToFlowToPurchaseLanguageFlowToPurchaseEnglishLanguageFlowToPurchaseGujarati);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 8 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // tncHandler
                TNCPActivity.TNCHandler tncHandler = mTncHandler;
                // tncHandler != null
                boolean tncHandlerJavaLangObjectNull = false;



                tncHandlerJavaLangObjectNull = (tncHandler) != (null);
                // With no handler set, the back click on view 1 is silently ignored, and the same
                // holds in every case below.
                if (tncHandlerJavaLangObjectNull) {


                    tncHandler.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // tncHandler
                TNCPActivity.TNCHandler tncHandler = mTncHandler;
                // tncHandler != null
                boolean tncHandlerJavaLangObjectNull = false;



                tncHandlerJavaLangObjectNull = (tncHandler) != (null);
                if (tncHandlerJavaLangObjectNull) {


                    // Bound to view 3, whose text is the privacy policy string.
                    tncHandler.navigateToPrivacyPolicy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // tncHandler
                TNCPActivity.TNCHandler tncHandler = mTncHandler;
                // tncHandler != null
                boolean tncHandlerJavaLangObjectNull = false;



                tncHandlerJavaLangObjectNull = (tncHandler) != (null);
                if (tncHandlerJavaLangObjectNull) {


                    // Bound to view 4, which shows the disclaimer string.
                    tncHandler.navigateToDisclaimer();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // tncHandler
                TNCPActivity.TNCHandler tncHandler = mTncHandler;
                // tncHandler != null
                boolean tncHandlerJavaLangObjectNull = false;



                tncHandlerJavaLangObjectNull = (tncHandler) != (null);
                if (tncHandlerJavaLangObjectNull) {


                    // Bound to view 5, which shows the shipping policy string.
                    tncHandler.navigateToShippingPolicy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // tncHandler
                TNCPActivity.TNCHandler tncHandler = mTncHandler;
                // tncHandler != null
                boolean tncHandlerJavaLangObjectNull = false;



                tncHandlerJavaLangObjectNull = (tncHandler) != (null);
                if (tncHandlerJavaLangObjectNull) {


                    // Bound to view 6, which shows the refund policy string.
                    tncHandler.navigateToRefundAndCancellationPolicy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // tncHandler
                TNCPActivity.TNCHandler tncHandler = mTncHandler;
                // tncHandler != null
                boolean tncHandlerJavaLangObjectNull = false;



                tncHandlerJavaLangObjectNull = (tncHandler) != (null);
                if (tncHandlerJavaLangObjectNull) {


                    // Bound to view 7, which shows the intellectual property string.
                    tncHandler.navigateToInteactualProperty();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // tncHandler
                TNCPActivity.TNCHandler tncHandler = mTncHandler;
                // tncHandler != null
                boolean tncHandlerJavaLangObjectNull = false;



                tncHandlerJavaLangObjectNull = (tncHandler) != (null);
                if (tncHandlerJavaLangObjectNull) {


                    // Bound to view 8, which shows the payment partner string.
                    tncHandler.navigateToPaymentPartnerInformation();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // tncHandler
                TNCPActivity.TNCHandler tncHandler = mTncHandler;
                // tncHandler != null
                boolean tncHandlerJavaLangObjectNull = false;



                tncHandlerJavaLangObjectNull = (tncHandler) != (null);
                if (tncHandlerJavaLangObjectNull) {


                    // Bound to view 9, the last text view, which shows the flow-to-purchase
                    // string.
                    tncHandler.navigateToFlowToPurchase();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
