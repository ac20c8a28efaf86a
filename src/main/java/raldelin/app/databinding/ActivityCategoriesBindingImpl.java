/*
 * Binds a layout rooted at a DrawerLayout to seventeen variables and routes twenty click sources
 * to a CategoriesHandler. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears both flag words, derives texts and visibilities
 * only where a set bit matches, and then writes them to the views in a separate phase. The 0x20000
 * bit means a full rebind: invalidateAll sets it from the constructor and every test mask includes
 * it, so that first pass fills every view and attaches the click listeners. Clicks come back
 * through _internalCallbackOnClick by source id, and each is forwarded to whatever handler is
 * current at that moment.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gjiazhe.scrollparallaximageview.ScrollParallaxImageView;

import raldelin.app.R;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.activities.categories.CategoriesAdapter;
import raldelin.app.activities.categories.PreviousTargetResponse;
import raldelin.app.generated.callback.OnClickListener;

/**
 * Extends the layout's binding class with the bound fields and implements
 * OnClickListener.Listener. That lets the twenty OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their source ids.
 */
public class ActivityCategoriesBindingImpl extends ActivityCategoriesBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can still place them even though they are not tagged.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs an R.id with an array index from 68 to 91. Every index must stay below
        // the 92 slots requested in the public constructor and must match the cast used for that
        // slot in the super call, or construction throws.
        sViewsWithIds.put(R.id.layoutHeader, 68);
        sViewsWithIds.put(R.id.viewHeaderDivider, 69);
        sViewsWithIds.put(R.id.layoutSlider, 70);
        sViewsWithIds.put(R.id.layoutSliderIndicator, 71);
        sViewsWithIds.put(R.id.imageTemp, 72);
        sViewsWithIds.put(R.id.imageBrand, 73);
        sViewsWithIds.put(R.id.imageNavigationDrawerHeader, 74);
        sViewsWithIds.put(R.id.layoutNavigationHeader, 75);
        sViewsWithIds.put(R.id.viewNavDivider2, 76);
        sViewsWithIds.put(R.id.viewNavDivider4, 77);
        sViewsWithIds.put(R.id.viewProductsDivider, 78);
        sViewsWithIds.put(R.id.viewOffersDivider, 79);
        sViewsWithIds.put(R.id.viewNotificationsDivider, 80);
        sViewsWithIds.put(R.id.layoutSocialMedia, 81);
        sViewsWithIds.put(R.id.layoutFacebook, 82);
        sViewsWithIds.put(R.id.layoutInstagram, 83);
        sViewsWithIds.put(R.id.viewSocialMedia, 84);
        sViewsWithIds.put(R.id.viewTermsDivider, 85);
        sViewsWithIds.put(R.id.viewFeedbackDivider, 86);
        sViewsWithIds.put(R.id.viewAboutUsDivider, 87);
        sViewsWithIds.put(R.id.viewContactUsDivider, 88);
        sViewsWithIds.put(R.id.viewShareDivider, 89);
        sViewsWithIds.put(R.id.viewSignOutDivider, 90);
        sViewsWithIds.put(R.id.layoutLanguage, 91);
    }
    // views
    @NonNull
    private final CardView mboundView15;
    /**
     * FrameLayout at slot 9. Its visibility follows targetsVisibility, so it shows only for a
     * signed-in user whose userType is "2".
     */
    @NonNull
    private final FrameLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the error text picked from errorType and language, and is hidden when errorType is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows firstCharacter exactly as given; it is rewritten only when the firstCharacter bit or
     * the full-rebind bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Receives the localized app title whenever language or the full-rebind bit is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Plain View whose only bound property is visibility: VISIBLE when isNewNotification is true,
     * GONE when it is false.
     */
    @NonNull
    private final View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView58;
    /**
     * Shows cartItems through String.valueOf, so 3 becomes "3", and a negative count such as -1 is
     * shown as "-1" with no clamping.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.TextView mboundView64;
    /**
     * Gets either the english or the gujarati drawable, depending only on whether language equals
     * 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView65;
    @NonNull
    private final android.widget.TextView mboundView66;
    /**
     * First word of pending-change bits. Bits 0x1 to 0x10000 mark the seventeen variables in
     * setter order, and 0x20000 marks a full rebind. The higher bits are branch bits that
     * executeBindings sets on its local copy to record which side of a condition was taken. The
     * all-ones start value is replaced by invalidateAll before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of branch bits. It is needed because the conditional paths in executeBindings
     * use more bits than one long holds; no setter writes it, and invalidateAll resets it to zero.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /**
     * Each listener holds this binding and a source id, and the id is the field number minus ten,
     * so mCallback27 reports 17. They are built once in the constructor and attached to views only
     * on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Entry point for an inflated root view. mapBindings walks the root and fills a 92-slot array
     * with the tagged views and the id-mapped views from sViewsWithIds; the private constructor
     * then unpacks that array.
     */
    public ActivityCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the filled bindings array. Slot 0 is the root DrawerLayout, and every slot must hold
     * a view of the type it is cast to, or a ClassCastException ends construction.
     */
    private ActivityCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views that have public fields in the parent binding. The leading 0 is the
        // count of observed local fields, which fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (RecyclerView) bindings[16]
            , (DrawerLayout) bindings[0]
            , (com.gjiazhe.scrollparallaximageview.ScrollParallaxImageView) bindings[73]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[3]
            , (ViewPager) bindings[8]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[63]
            , (CardView) bindings[70]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[85]
            );
        // Clears the tags of views that carry binding expressions, since those tags were only
        // needed by mapBindings to locate the views.
        this.cardCustomerDetails.setTag(null);
        this.categoriesProgressbar.setTag(null);
        this.categoriesRecyclerView.setTag(null);
        this.drawerLayout.setTag(null);
        this.imageCart.setTag(null);
        this.imageMenu.setTag(null);
        this.imageNotifications.setTag(null);
        this.imageSlider.setTag(null);
        this.layoutAboutUs.setTag(null);
        this.layoutContactUs.setTag(null);
        this.layoutFavourites.setTag(null);
        this.layoutFeedback.setTag(null);
        this.layoutNotifications.setTag(null);
        this.layoutOffers.setTag(null);
        this.layoutOrder.setTag(null);
        this.layoutProducts.setTag(null);
        this.layoutShare.setTag(null);
        this.layoutSignIn.setTag(null);
        this.layoutSignOut.setTag(null);
        this.layoutSubscriptions.setTag(null);
        this.layoutSupport.setTag(null);
        this.layoutTargetStatistics.setTag(null);
        this.layoutTargets.setTag(null);
        this.layoutTerms.setTag(null);
        // Views without a public field in the parent binding are kept in private final mboundView
        // fields named after their slot index and cast to the type found at that slot.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.ImageView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textChangeLanguage.setTag(null);
        this.textCustomerDetails.setTag(null);
        this.textMobile.setTag(null);
        this.textSetOrderUser.setTag(null);
        this.textUsername.setTag(null);
        this.viewFavouritesDivider.setTag(null);
        this.viewNavDivider.setTag(null);
        this.viewOrderDivider.setTag(null);
        this.viewSignInDivider.setTag(null);
        this.viewSubscriptionsDivider.setTag(null);
        this.viewTargetsDivider.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 17);
        // The source id given here is the value _internalCallbackOnClick switches on. Changing an
        // id moves that click to a different handler method without any other visible change.
        mCallback15 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 6);
        mCallback28 = new OnClickListener(this, 18);
        mCallback25 = new OnClickListener(this, 15);
        mCallback13 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 16);
        mCallback23 = new OnClickListener(this, 13);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 14);
        mCallback21 = new OnClickListener(this, 11);
        mCallback20 = new OnClickListener(this, 10);
        mCallback22 = new OnClickListener(this, 12);
        mCallback30 = new OnClickListener(this, 20);
        mCallback19 = new OnClickListener(this, 9);
        mCallback17 = new OnClickListener(this, 7);
        mCallback29 = new OnClickListener(this, 19);
        mCallback18 = new OnClickListener(this, 8);
        // Must stay last in the constructor. It replaces the all-ones flag start value with the
        // full-rebind bit and requests the first pass, which fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 sits one bit above the seventeen variable bits, so it never collides
                // with a setter's bit. The second word is zeroed because its branch bits are
                // rebuilt during the pass.
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called after the lock is released, so the base class is asked for a rebind without
        // holding this binding's monitor.
        requestRebind();
    }

    /**
     * Reports pending work when either flag word has any bit set. The reads share the lock used by
     * the setters and by executeBindings, so a half-written update is never seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter, and returns false for an id not listed
     * so the caller knows the variable is not part of this layout. A value of the wrong type
     * throws ClassCastException. Passing null for the boolean or int ids 80, 94, 143, 70, 109 or
     * 28 throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setPreviousTarget((PreviousTargetResponse.PreviousTarget) variable);
        }
        else if (80 == variableId) {
            setIsNewNotification((boolean) variable);
        }
        else if (117 == variableId) {
            setCategoriesHandler((CategoriesActivity.CategoriesHandler) variable);
        }
        else if (125 == variableId) {
            setCustomerDetails((String) variable);
        }
        else if (146 == variableId) {
            setUsername((String) variable);
        }
        else if (131 == variableId) {
            setMobile((String) variable);
        }
        else if (143 == variableId) {
            setCartItems((int) variable);
        }
        else if (104 == variableId) {
            setUserType((String) variable);
        }
        else if (94 == variableId) {
            setIsUSerSignedIn((boolean) variable);
        }
        else if (95 == variableId) {
            setFirstCharacter((String) variable);
        }
        else if (112 == variableId) {
            setMyTarget((String) variable);
        }
        else if (70 == variableId) {
            setLanguage((int) variable);
        }
        else if (109 == variableId) {
            setErrorType((int) variable);
        }
        else if (28 == variableId) {
            setLoading((boolean) variable);
        }
        else if (135 == variableId) {
            setCategoriesAdapter((CategoriesAdapter) variable);
        }
        else if (19 == variableId) {
            setSliderAdapter((PagerAdapter) variable);
        }
        else if (61 == variableId) {
            setEarnedCommission((String) variable);
        }
        else {
            // Unknown ids change no state and request no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shows the pattern every setter follows: store the field, set its own bit under the lock,
     * notify the variable id, then request a rebind. The field is written before the lock is
     * taken, so a pass reads whatever value is current when it runs.
     */
    @Override
    public void setPreviousTarget(@Nullable PreviousTargetResponse.PreviousTarget PreviousTarget) {
        this.mPreviousTarget = PreviousTarget;
        synchronized(this) {
            // Bit 0x1 reaches the previous target and commission texts through the 0x20801 mask
            // and enters the language block through 0x30c01.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 71, the same id setVariable maps to this setter; the ids in the two places must
        // stay in step.
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsNewNotification(boolean IsNewNotification) {
        this.mIsNewNotification = IsNewNotification;
        synchronized(this) {
            // Bit 0x2 is tested only by the notification-dot mask 0x20002.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x4 set below appears in no executeBindings mask. Each click reads mCategoriesHandler
     * directly, so a new handler takes effect on the next click without any view being rewritten.
     */
    @Override
    public void setCategoriesHandler(@Nullable CategoriesActivity.CategoriesHandler CategoriesHandler) {
        this.mCategoriesHandler = CategoriesHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setCustomerDetails(@Nullable String CustomerDetails) {
        this.mCustomerDetails = CustomerDetails;
        synchronized(this) {
            // Bit 0x8 drives textCustomerDetails, which shows "N/A" when this value is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable String Username) {
        this.mUsername = Username;
        synchronized(this) {
            // Bit 0x10 shares the 0x20810 mask with language, because a null username is shown as
            // the localized guest text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // Bit 0x20 controls both the text and the visibility of textMobile.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setCartItems(int CartItems) {
        this.mCartItems = CartItems;
        synchronized(this) {
            // Bit 0x40 rewrites only mboundView6.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable String UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            // Bit 0x80 shares the 0x20180 mask with the signed-in bit, since both the
            // subscriptions and the targets visibilities depend on the pair.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setIsUSerSignedIn(boolean IsUSerSignedIn) {
        this.mIsUSerSignedIn = IsUSerSignedIn;
        synchronized(this) {
            // Bit 0x100 alone also selects the sign in and sign out row visibilities through mask
            // 0x20100.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setFirstCharacter(@Nullable String FirstCharacter) {
        this.mFirstCharacter = FirstCharacter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setMyTarget(@Nullable String MyTarget) {
        this.mMyTarget = MyTarget;
        synchronized(this) {
            // Bit 0x400 rebuilds only the my target text, through mask 0x20c00.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x800 is in most text masks. A language change therefore re-reads every
            // localized string, the guest text, the error text, and the target and commission
            // texts, even when the new value equals the old one.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setErrorType(int ErrorType) {
        this.mErrorType = ErrorType;
        synchronized(this) {
            // Bit 0x1000 drives the error text through 0x21800 and the error visibility through
            // 0x21000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2000 toggles only the progress bar.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCategoriesAdapter(@Nullable CategoriesAdapter CategoriesAdapter) {
        this.mCategoriesAdapter = CategoriesAdapter;
        synchronized(this) {
            // Bit 0x4000 sets the RecyclerView adapter and shows or hides the list and
            // mboundView15 together.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setSliderAdapter(@Nullable PagerAdapter SliderAdapter) {
        this.mSliderAdapter = SliderAdapter;
        synchronized(this) {
            // Bit 0x8000 re-sets the slider adapter through mask 0x28000.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setEarnedCommission(@Nullable String EarnedCommission) {
        this.mEarnedCommission = EarnedCommission;
        synchronized(this) {
            // Bit 0x10000 rebuilds the current commission text through mask 0x30800.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered. Every change must arrive
     * through the setters or setVariable, or it never reaches the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass in three stages: take and clear the pending bits, derive every output
     * whose mask matches, then write to the views. Derivations set branch bits on the local flag
     * copies so later steps know which localized variant to build. The order of the blocks
     * matters, because several of them read bits that earlier blocks set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Swaps the pending bits out under the lock. A setter that runs during this pass therefore
        // sets its bit for the next pass instead of having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are read after the lock is released. If a setter writes between the swap and this
        // read, the new value is used now, and its bit still causes one extra pass.
        PreviousTargetResponse.PreviousTarget previousTarget = mPreviousTarget;
        boolean isNewNotification = mIsNewNotification;
        String customerDetails = mCustomerDetails;
        String username = mUsername;
        String mobile = mMobile;
        int cartItems = mCartItems;
        String userType = mUserType;
        boolean isUSerSignedIn = mIsUSerSignedIn;
        String firstCharacter = mFirstCharacter;
        String myTarget = mMyTarget;
        int language = mLanguage;
        int errorType = mErrorType;
        boolean loading = mLoading;
        CategoriesAdapter categoriesAdapter = mCategoriesAdapter;
        PagerAdapter sliderAdapter = mSliderAdapter;
        String earnedCommission = mEarnedCommission;

        // read isNewNotification ? View.VISIBLE : View.GONE
        int notificationDotVisibility = View.VISIBLE;
        // Example: with isNewNotification false and bit 0x2 set, mboundView4 becomes GONE. When
        // the mask misses, the default VISIBLE is never applied, because the view write uses the
        // same mask.
        if ((dirtyFlags & 0x20002L) != 0) {
            dirtyFlags_1 |= isNewNotification ? 0x2000000L : 0x1000000L;
            notificationDotVisibility = isNewNotification ? View.VISIBLE : View.GONE;
        }

        // read customerDetails != null
        boolean hasCustomerDetails = false;
        // A null customerDetails leaves hasCustomerDetails false, which later turns the shown text
        // into "N/A". An empty string is not null, so it is shown as an empty text.
        if ((dirtyFlags & 0x20008L) != 0) {
            hasCustomerDetails = customerDetails != null;
            dirtyFlags_1 |= hasCustomerDetails ? 0x2L : 0x1L;
        }

        // read username == null
        boolean usernameIsNull = false;
        // A null username sets second-word bit 0x80000000, and that bit is what later triggers
        // loading the localized guest user text.
        if ((dirtyFlags & 0x20810L) != 0) {
            usernameIsNull = username == null;
            dirtyFlags_1 |= usernameIsNull ? 0x80000000L : 0x40000000L;
        }

        // read mobile == null
        boolean mobileIsNull = false;
        int mobileVisibility = View.VISIBLE;
        // A null mobile gives an empty text and GONE. Any non-null value, even an empty string, is
        // set as the text and made VISIBLE.
        if ((dirtyFlags & 0x20020L) != 0) {
            mobileIsNull = mobile == null;
            dirtyFlags |= !mobileIsNull ? 0x20000000000L : 0x10000000000L;
            if ((dirtyFlags & 0x20020L) != 0) {
                dirtyFlags |= mobileIsNull ? 0x800000000000L : 0x400000000000L;
            }
            mobileVisibility = mobileIsNull ? View.GONE : View.VISIBLE;
        }

        // read String.valueOf(cartItems)
        String cartItemsText = null;
        if ((dirtyFlags & 0x20040L) != 0) {
            cartItemsText = String.valueOf(cartItems);
        }

        // read userType.equals("1") and isUSerSignedIn ? View.VISIBLE : View.GONE
        boolean userTypeIsOne = false;
        int signedInVisibility = View.VISIBLE;
        int signedOutVisibility = View.VISIBLE;
        // Handles userType and isUSerSignedIn together. A signed-in user gets the local bit
        // 0x2000000, which is the only route that later lets the userType "2" test run.
        if ((dirtyFlags & 0x20180L) != 0) {
            dirtyFlags |= isUSerSignedIn ? 0x2000000L : 0x1000000L;
            // The sign in and sign out visibilities are computed only when the signed-in bit or
            // the full rebind is dirty. A change to userType alone leaves them alone, matching the
            // view write that uses the same 0x20100 mask.
            if ((dirtyFlags & 0x20100L) != 0) {
                if (isUSerSignedIn) {
                    dirtyFlags |= 0x20000000000000L | 0x800000000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000000L | 0x400000000000000L;
                }
            }
            // A null userType counts as not "1". The match is exact String.equals, so " 1" or "01"
            // also fail.
            userTypeIsOne = userType != null && userType.equals("1");
            if ((dirtyFlags & 0x20180L) != 0) {
                dirtyFlags_1 |= userTypeIsOne ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x20100L) != 0) {
                signedInVisibility = isUSerSignedIn ? View.VISIBLE : View.GONE;
                signedOutVisibility = isUSerSignedIn ? View.GONE : View.VISIBLE;
            }
        }

        // read language == 1 and the localized texts
        boolean languageEnglish = false;
        String customerDetailsLabel = null;
        String signOutText = null;
        String currentText = null;
        String setCustomerDetailsText = null;
        String targetsText = null;
        String changeLanguageText = null;
        String subscriptionsText = null;
        Drawable languageDrawable = null;
        String contactUsText = null;
        String aboutUsText = null;
        String facebookText = null;
        String notificationsText = null;
        String productsText = null;
        String tncText = null;
        String appTitleText = null;
        String instagramText = null;
        String feedbackText = null;
        String ordersText = null;
        String favouritesText = null;
        String shareText = null;
        String tagLineText = null;
        String previousText = null;
        String signInText = null;
        String offersText = null;
        String languageText = null;
        // Language block. It is entered when previousTarget, myTarget, language, earnedCommission
        // or a full rebind is dirty, since all of their texts depend on language. Only language ==
        // 1 selects English; 0, 2 or any other value selects the Gujarati resources.
        if ((dirtyFlags & 0x30c01L) != 0) {
            languageEnglish = language == 1;
            // The branch bits set here record which language was chosen. Later blocks repeat the
            // same ORs, which have no further effect on bits that are already set.
            if ((dirtyFlags & 0x20800L) != 0) {
                if (languageEnglish) {
                    dirtyFlags |= 0x80000L | 0x8000000L | 0x20000000L | 0x200000000L | 0x800000000L
                            | 0x200000000000L | 0x2000000000000L | 0x8000000000000L | 0x80000000000000L
                            | 0x200000000000000L | 0x8000000000000000L;
                    dirtyFlags_1 |= 0x8L | 0x80L | 0x200L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x8000000L
                            | 0x20000000L | 0x800000000L | 0x2000000000L | 0x8000000000L | 0x200000000000L
                            | 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x40000L | 0x4000000L | 0x10000000L | 0x100000000L | 0x400000000L
                            | 0x100000000000L | 0x1000000000000L | 0x4000000000000L | 0x40000000000000L
                            | 0x100000000000000L | 0x4000000000000000L;
                    dirtyFlags_1 |= 0x4L | 0x40L | 0x100L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L
                            | 0x10000000L | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x100000000000L
                            | 0x400000000000L;
                }
            }
            // Sets dirtyFlags 0x200000 with second-word 0x20 for English, or 0x100000 with 0x10
            // for Gujarati. These pick which one of the previous commission and previous target
            // strings is formatted further down, so only one language variant is built per pass.
            if ((dirtyFlags & 0x20801L) != 0) {
                if (languageEnglish) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags_1 |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags_1 |= 0x10L;
                }
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                dirtyFlags |= languageEnglish ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                dirtyFlags_1 |= languageEnglish ? 0x800L : 0x400L;
            }
            // Second-word bit 0x8000 or 0x4000 selects the English or Gujarati current commission
            // text.
            if ((dirtyFlags & 0x30800L) != 0) {
                dirtyFlags_1 |= languageEnglish ? 0x8000L : 0x4000L;
            }
            // Second-word bit 0x20000000000 or 0x10000000000 selects the English or Gujarati my
            // target text.
            if ((dirtyFlags & 0x20c00L) != 0) {
                dirtyFlags_1 |= languageEnglish ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                dirtyFlags_1 |= languageEnglish ? 0x80000000000L : 0x40000000000L;
            }
            // Each string is fetched through the Resources of the view that will show it. All of
            // them are reloaded together whenever language or the full-rebind bit is dirty.
            if ((dirtyFlags & 0x20800L) != 0) {
                customerDetailsLabel = languageEnglish ? mboundView11.getResources().getString(R.string.customer_details_english) : mboundView11.getResources().getString(R.string.customer_details_gujarati);
                signOutText = languageEnglish ? mboundView64.getResources().getString(R.string.sign_out_english) : mboundView64.getResources().getString(R.string.sign_out_gujarati);
                currentText = languageEnglish ? mboundView23.getResources().getString(R.string.current_english) : mboundView23.getResources().getString(R.string.current_gujarati);
                setCustomerDetailsText = languageEnglish ? textSetOrderUser.getResources().getString(R.string.set_customer_details_english) : textSetOrderUser.getResources().getString(R.string.set_customer_details_gujarati);
                targetsText = languageEnglish ? mboundView44.getResources().getString(R.string.targets_english) : mboundView44.getResources().getString(R.string.targets_gujarati);
                changeLanguageText = languageEnglish ? textChangeLanguage.getResources().getString(R.string.change_english) : textChangeLanguage.getResources().getString(R.string.change_gujarati);
                subscriptionsText = languageEnglish ? mboundView47.getResources().getString(R.string.subscriptions_english) : mboundView47.getResources().getString(R.string.subscriptions_gujarati);
                // The drawable for mboundView65 is chosen by the same two-way language test and
                // loaded with getDrawableFromResource.
                languageDrawable = languageEnglish ? getDrawableFromResource(mboundView65, R.drawable.english) : getDrawableFromResource(mboundView65, R.drawable.gujarati);
                contactUsText = languageEnglish ? mboundView60.getResources().getString(R.string.contact_us_english) : mboundView60.getResources().getString(R.string.contact_us_gujarati);
                aboutUsText = languageEnglish ? mboundView58.getResources().getString(R.string.about_us_english) : mboundView58.getResources().getString(R.string.about_us_gujarati);
                facebookText = languageEnglish ? mboundView51.getResources().getString(R.string.like_us_on_facebook_english) : mboundView51.getResources().getString(R.string.like_us_on_facebook_gujarati);
                notificationsText = languageEnglish ? mboundView50.getResources().getString(R.string.notifications_english) : mboundView50.getResources().getString(R.string.notifications_gujarati);
                productsText = languageEnglish ? mboundView34.getResources().getString(R.string.products_english) : mboundView34.getResources().getString(R.string.products_gujarati);
                tncText = languageEnglish ? mboundView54.getResources().getString(R.string.tnc_policies_english) : mboundView54.getResources().getString(R.string.tnc_policies_gujarati);
                appTitleText = languageEnglish ? mboundView2.getResources().getString(R.string.app_title_english) : mboundView2.getResources().getString(R.string.app_title_gujarati);
                instagramText = languageEnglish ? mboundView52.getResources().getString(R.string.follow_us_on_instagram_english) : mboundView52.getResources().getString(R.string.follow_us_on_instagram_gujarati);
                feedbackText = languageEnglish ? mboundView56.getResources().getString(R.string.feedback_english) : mboundView56.getResources().getString(R.string.feedback_gujarati);
                ordersText = languageEnglish ? mboundView41.getResources().getString(R.string.orders_english) : mboundView41.getResources().getString(R.string.orders_gujarati);
                favouritesText = languageEnglish ? mboundView38.getResources().getString(R.string.favourites_english) : mboundView38.getResources().getString(R.string.favourites_gujarati);
                shareText = languageEnglish ? mboundView62.getResources().getString(R.string.share_english) : mboundView62.getResources().getString(R.string.share_gujarati);
                tagLineText = languageEnglish ? mboundView14.getResources().getString(R.string.tag_line_english) : mboundView14.getResources().getString(R.string.tag_line_gujarati);
                previousText = languageEnglish ? mboundView22.getResources().getString(R.string.previous_english) : mboundView22.getResources().getString(R.string.previous_gujarati);
                signInText = languageEnglish ? mboundView31.getResources().getString(R.string.sign_in_english) : mboundView31.getResources().getString(R.string.sign_in_gujarati);
                offersText = languageEnglish ? mboundView36.getResources().getString(R.string.offers_english) : mboundView36.getResources().getString(R.string.offers_gujarati);
                languageText = languageEnglish ? mboundView66.getResources().getString(R.string.english) : mboundView66.getResources().getString(R.string.gujarati);
            }
        }

        // read errorType != 0
        boolean hasError = false;
        int errorVisibility = View.VISIBLE;
        // Mask 0x21800 makes a language change re-derive the error text even when errorType did
        // not change. The visibility, which does not depend on language, uses the narrower
        // 0x21000.
        if ((dirtyFlags & 0x21800L) != 0) {
            // Any nonzero errorType counts as an error, including negative values; 0 means no
            // error.
            hasError = errorType != 0;
            if ((dirtyFlags & 0x21000L) != 0) {
                dirtyFlags |= hasError ? 0x800000L : 0x400000L;
            }
            // For an error this sets 0x2000000000, which enables the errorType == 1 test below.
            // With no error, that test and the error string lookup are both skipped.
            if ((dirtyFlags & 0x21800L) != 0) {
                dirtyFlags |= hasError ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x21000L) != 0) {
                errorVisibility = hasError ? View.VISIBLE : View.GONE;
            }
        }

        // read loading ? View.VISIBLE : View.GONE
        int progressVisibility = View.VISIBLE;
        // Example: loading true shows categoriesProgressbar, and loading false sets it to GONE.
        if ((dirtyFlags & 0x22000L) != 0) {
            dirtyFlags |= loading ? 0x80000000L : 0x40000000L;
            progressVisibility = loading ? View.VISIBLE : View.GONE;
        }

        // read categoriesAdapter == null ? View.GONE : View.VISIBLE
        int categoriesVisibility = View.VISIBLE;
        // A null adapter hides both the RecyclerView and mboundView15, and the null is still
        // passed to setAdapter.
        if ((dirtyFlags & 0x24000L) != 0) {
            boolean categoriesAdapterIsNull = categoriesAdapter == null;
            dirtyFlags_1 |= categoriesAdapterIsNull ? 0x2000000000000L : 0x1000000000000L;
            categoriesVisibility = categoriesAdapterIsNull ? View.GONE : View.VISIBLE;
        }

        // Both values are null when their masks miss, but the matching view writes use the same
        // masks, so those nulls never reach the views.
        String mobileText = (dirtyFlags & 0x20020L) != 0 ? (mobileIsNull ? "" : mobile) : null;
        String customerDetailsText = (dirtyFlags & 0x20008L) != 0 ? (!hasCustomerDetails ? "N/A" : customerDetails) : null;

        // read language == 1 ? guest_user_english : guest_user_gujarati
        String guestUserText = null;
        // Runs when username was null. It recomputes languageEnglish because the first language
        // block may have been skipped. When only the username bit was dirty, languageEnglish would
        // otherwise stay at its false default and show the Gujarati guest text for language 1.
        if ((dirtyFlags_1 & 0x80000000L) != 0) {
            languageEnglish = language == 1;
            if ((dirtyFlags & 0x20800L) != 0) {
                if (languageEnglish) {
                    dirtyFlags |= 0x80000L | 0x8000000L | 0x20000000L | 0x200000000L | 0x800000000L
                            | 0x200000000000L | 0x2000000000000L | 0x8000000000000L | 0x80000000000000L
                            | 0x200000000000000L | 0x8000000000000000L;
                    dirtyFlags_1 |= 0x8L | 0x80L | 0x200L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x8000000L
                            | 0x20000000L | 0x800000000L | 0x2000000000L | 0x8000000000L | 0x200000000000L
                            | 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x40000L | 0x4000000L | 0x10000000L | 0x100000000L | 0x400000000L
                            | 0x100000000000L | 0x1000000000000L | 0x4000000000000L | 0x40000000000000L
                            | 0x100000000000000L | 0x4000000000000000L;
                    dirtyFlags_1 |= 0x4L | 0x40L | 0x100L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L
                            | 0x10000000L | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x100000000000L
                            | 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                if (languageEnglish) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags_1 |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags_1 |= 0x10L;
                }
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                dirtyFlags |= languageEnglish ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                dirtyFlags_1 |= languageEnglish ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                dirtyFlags_1 |= languageEnglish ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x20c00L) != 0) {
                dirtyFlags_1 |= languageEnglish ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                dirtyFlags_1 |= languageEnglish ? 0x80000000000L : 0x40000000000L;
            }
            // Example: username null and language 1 puts guest_user_english into textUsername;
            // with language 0 or 2 the Gujarati string is used.
            guestUserText = languageEnglish ? textUsername.getResources().getString(R.string.guest_user_english) : textUsername.getResources().getString(R.string.guest_user_gujarati);
        }

        // read errorType == 1
        boolean errorTypeOne = false;
        // Runs only when the error branch bit was set above, so errorTypeOne stays false when
        // there is no error.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            errorTypeOne = errorType == 1;
            // Sets 0x2000000000000000 for errorType 1 or 0x1000000000000000 for any other error.
            // These select the no data or the api error string in the block that follows.
            dirtyFlags |= errorTypeOne ? 0x2000000000000000L : 0x1000000000000000L;
        }

        // read userType.equals("1") && isUSerSignedIn ? View.VISIBLE : View.GONE
        int subscriptionsVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x20180L) != 0) {
            // Subscriptions show only when userType is "1" and the user is signed in; every other
            // pairing gives GONE.
            boolean showSubscriptions = userTypeIsOne ? isUSerSignedIn : false;
            dirtyFlags |= showSubscriptions ? 0x8000000000L : 0x4000000000L;
            subscriptionsVisibility = showSubscriptions ? View.VISIBLE : View.GONE;
        }

        // read userType.equals("2") && isUSerSignedIn ? View.VISIBLE : View.GONE
        boolean userTypeIsTwo = false;
        // Example: userType "2" with a signed-in user had 0x2000000 set earlier, so equals("2")
        // runs and the targets become VISIBLE. A signed-out user leaves that bit clear, and
        // userTypeIsTwo stays false.
        if ((dirtyFlags & 0x2000000L) != 0 && userType != null) {
            userTypeIsTwo = userType.equals("2");
        }
        int targetsVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x20180L) != 0) {
            // Forces false for a signed-out user, so userType "2" on its own never shows the
            // targets views.
            if (!isUSerSignedIn) {
                userTypeIsTwo = false;
            }
            dirtyFlags_1 |= userTypeIsTwo ? 0x2000L : 0x1000L;
            targetsVisibility = userTypeIsTwo ? View.VISIBLE : View.GONE;
        }

        // A null username shows guestUserText, which is non-null here because the same null test
        // set the bit that loaded it.
        String usernameText = (dirtyFlags & 0x20810L) != 0 ? (usernameIsNull ? guestUserText : username) : null;

        // read the api error and no data texts
        String apiErrorText = null;
        String noDataText = null;
        // Error-text language block. It repeats the language test because the bits it reads come
        // from the errorType == 1 test, which runs after the first language block. Each pass
        // builds only the api error string or the no data string, whichever the error type needs.
        if ((dirtyFlags & 0x3000000000000000L) != 0) {
            languageEnglish = language == 1;
            if ((dirtyFlags & 0x20800L) != 0) {
                if (languageEnglish) {
                    dirtyFlags |= 0x80000L | 0x8000000L | 0x20000000L | 0x200000000L | 0x800000000L
                            | 0x200000000000L | 0x2000000000000L | 0x8000000000000L | 0x80000000000000L
                            | 0x200000000000000L | 0x8000000000000000L;
                    dirtyFlags_1 |= 0x8L | 0x80L | 0x200L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x8000000L
                            | 0x20000000L | 0x800000000L | 0x2000000000L | 0x8000000000L | 0x200000000000L
                            | 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x40000L | 0x4000000L | 0x10000000L | 0x100000000L | 0x400000000L
                            | 0x100000000000L | 0x1000000000000L | 0x4000000000000L | 0x40000000000000L
                            | 0x100000000000000L | 0x4000000000000000L;
                    dirtyFlags_1 |= 0x4L | 0x40L | 0x100L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L
                            | 0x10000000L | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x100000000000L
                            | 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                if (languageEnglish) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags_1 |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags_1 |= 0x10L;
                }
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                dirtyFlags |= languageEnglish ? 0x80000000000L : 0x40000000000L;
            }
            long apiErrorDirty = dirtyFlags & 0x1000000000000000L;
            if (apiErrorDirty != 0) {
                dirtyFlags_1 |= languageEnglish ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                dirtyFlags_1 |= languageEnglish ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x20c00L) != 0) {
                dirtyFlags_1 |= languageEnglish ? 0x20000000000L : 0x10000000000L;
            }
            long noDataDirty = dirtyFlags & 0x2000000000000000L;
            if (noDataDirty != 0) {
                dirtyFlags_1 |= languageEnglish ? 0x80000000000L : 0x40000000000L;
            }
            // Both strings are read through mboundView17's Resources, since that view shows them.
            if (apiErrorDirty != 0) {
                apiErrorText = languageEnglish ? mboundView17.getResources().getString(R.string.api_error_english) : mboundView17.getResources().getString(R.string.api_error_gujarati);
            }
            if (noDataDirty != 0) {
                noDataText = languageEnglish ? mboundView17.getResources().getString(R.string.no_data_english) : mboundView17.getResources().getString(R.string.no_data_gujarati);
            }
        }
        // errorType == 1 shows the no data text, any other error the api error text
        String errorText = null;
        // Example: errorType 1 with language 1 shows no_data_english, and errorType 5 with
        // language 2 shows api_error_gujarati.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            errorText = errorTypeOne ? noDataText : apiErrorText;
        }
        long errorTextDirty = dirtyFlags & 0x21800L;
        // Clears the text when errorType is 0, so mboundView17 is both hidden and emptied. When
        // the 0x21800 mask misses, the value is not written.
        if (errorTextDirty == 0 || !hasError) {
            errorText = null;
        }

        // read previousTarget.userTarget and previousTarget.earnedCommission
        String previousTargetEnglish = null;
        String previousTargetGujarati = null;
        String previousCommissionEnglish = null;
        String previousCommissionGujarati = null;
        // Previous target texts are built only when the language branch on mask 0x20801 set one of
        // its bits, which happens when previousTarget, language or a full rebind is dirty.
        long previousCommissionFlags = dirtyFlags & 0x300000L;
        if (previousCommissionFlags != 0 || (dirtyFlags_1 & 0x30L) != 0) {
            if ((dirtyFlags_1 & 0x30L) != 0) {
                // A null previousTarget gives a null userTarget. Java string concatenation renders
                // that as "null", so the row then reads as the label followed by " : null".
                String userTarget = previousTarget != null ? previousTarget.userTarget : null;
                if ((dirtyFlags_1 & 0x10L) != 0) {
                    previousTargetGujarati = mboundView24.getResources().getString(R.string.my_target_gujarati) + " : " + userTarget;
                }
                if ((dirtyFlags_1 & 0x20L) != 0) {
                    previousTargetEnglish = mboundView24.getResources().getString(R.string.my_target_english) + " : " + userTarget;
                }
            }
            if (previousCommissionFlags != 0) {
                String previousEarnedCommission = previousTarget != null ? previousTarget.earnedCommission : null;
                if ((dirtyFlags & 0x100000L) != 0) {
                    // The commission text joins the label, " : ", the rs_symbol string and the
                    // value with no space between symbol and value. A null earnedCommission again
                    // appears as "null".
                    previousCommissionGujarati = mboundView26.getResources().getString(R.string.commission_gujarati) + " : "
                            + mboundView26.getResources().getString(R.string.rs_symbol) + previousEarnedCommission;
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    previousCommissionEnglish = mboundView26.getResources().getString(R.string.commission_english) + " : "
                            + mboundView26.getResources().getString(R.string.rs_symbol) + previousEarnedCommission;
                }
            }
        }

        // read my_target + " : " + myTarget
        String myTargetEnglish = null;
        String myTargetGujarati = null;
        // Only the variant selected by the language bits is formatted. A null myTarget also
        // appears as "null" after the separator.
        if ((dirtyFlags_1 & 0x30000000000L) != 0) {
            if ((dirtyFlags_1 & 0x20000000000L) != 0) {
                myTargetEnglish = mboundView25.getResources().getString(R.string.my_target_english) + " : " + myTarget;
            }
            if ((dirtyFlags_1 & 0x10000000000L) != 0) {
                myTargetGujarati = mboundView25.getResources().getString(R.string.my_target_gujarati) + " : " + myTarget;
            }
        }

        // read commission + " : " + rs_symbol + earnedCommission
        String commissionEnglish = null;
        String commissionGujarati = null;
        // Current commission from earnedCommission, in the same format as the previous commission
        // text.
        if ((dirtyFlags_1 & 0xc000L) != 0) {
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                commissionEnglish = mboundView27.getResources().getString(R.string.commission_english) + " : "
                        + mboundView27.getResources().getString(R.string.rs_symbol) + earnedCommission;
            }
            if ((dirtyFlags_1 & 0x4000L) != 0) {
                commissionGujarati = mboundView27.getResources().getString(R.string.commission_gujarati) + " : "
                        + mboundView27.getResources().getString(R.string.rs_symbol) + earnedCommission;
            }
        }

        // These picks use languageEnglish as left by the language blocks. Masks 0x20801, 0x30800
        // and 0x20c00 all fall inside the first block's 0x30c01, so whenever one of them matches,
        // languageEnglish has been computed for this pass.
        long previousTargetDirty = dirtyFlags & 0x20801L;
        String previousCommissionText = null;
        String previousTargetText = null;
        if (previousTargetDirty != 0) {
            previousCommissionText = languageEnglish ? previousCommissionEnglish : previousCommissionGujarati;
            previousTargetText = languageEnglish ? previousTargetEnglish : previousTargetGujarati;
        }
        long commissionDirty = dirtyFlags & 0x30800L;
        String commissionText = null;
        if (commissionDirty != 0) {
            commissionText = languageEnglish ? commissionEnglish : commissionGujarati;
        }
        long myTargetDirty = dirtyFlags & 0x20c00L;
        String myTargetText = myTargetDirty != 0 ? (languageEnglish ? myTargetEnglish : myTargetGujarati) : null;
        // batch finished

        if ((dirtyFlags & 0x20180L) != 0) {
            // The customer details card, the targets rows and their dividers share
            // targetsVisibility, while the subscriptions row and divider use their own value; both
            // come from the userType and signed-in pair.
            this.cardCustomerDetails.setVisibility(targetsVisibility);
            this.layoutSubscriptions.setVisibility(subscriptionsVisibility);
            this.layoutTargetStatistics.setVisibility(targetsVisibility);
            this.layoutTargets.setVisibility(targetsVisibility);
            this.mboundView9.setVisibility(targetsVisibility);
            this.viewNavDivider.setVisibility(targetsVisibility);
            this.viewSubscriptionsDivider.setVisibility(subscriptionsVisibility);
            this.viewTargetsDivider.setVisibility(targetsVisibility);
        }
        // Progress visibility is written only on loading or full-rebind passes.
        if ((dirtyFlags & 0x22000L) != 0) {
            this.categoriesProgressbar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            // Sets whatever adapter is bound, null included, before applying the shared visibility
            // to the list and mboundView15.
            this.categoriesRecyclerView.setAdapter(categoriesAdapter);
            this.categoriesRecyclerView.setVisibility(categoriesVisibility);
            this.mboundView15.setVisibility(categoriesVisibility);
        }
        // Listeners are attached only when the full-rebind bit is set, which invalidateAll
        // provides. Single-variable changes never reattach them, because the handler is resolved
        // at click time.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.imageCart.setOnClickListener(mCallback13);
            this.imageMenu.setOnClickListener(mCallback11);
            this.imageNotifications.setOnClickListener(mCallback12);
            this.layoutAboutUs.setOnClickListener(mCallback26);
            this.layoutContactUs.setOnClickListener(mCallback27);
            this.layoutFavourites.setOnClickListener(mCallback19);
            this.layoutFeedback.setOnClickListener(mCallback25);
            this.layoutNotifications.setOnClickListener(mCallback23);
            this.layoutOffers.setOnClickListener(mCallback18);
            this.layoutOrder.setOnClickListener(mCallback20);
            this.layoutProducts.setOnClickListener(mCallback17);
            this.layoutShare.setOnClickListener(mCallback28);
            this.layoutSignIn.setOnClickListener(mCallback16);
            this.layoutSignOut.setOnClickListener(mCallback29);
            this.layoutSubscriptions.setOnClickListener(mCallback22);
            this.layoutSupport.setOnClickListener(mCallback15);
            this.layoutTargets.setOnClickListener(mCallback21);
            this.layoutTerms.setOnClickListener(mCallback24);
            this.textChangeLanguage.setOnClickListener(mCallback30);
            this.textSetOrderUser.setOnClickListener(mCallback14);
        }
        // The slider adapter is re-set only on a slider change or a full rebind, so other changes
        // do not reset the pager.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.imageSlider.setAdapter(sliderAdapter);
        }
        // Signed-in users see favourites, orders and sign out with their dividers; signed-out
        // users see only the sign in row and its divider.
        if ((dirtyFlags & 0x20100L) != 0) {
            this.layoutFavourites.setVisibility(signedInVisibility);
            this.layoutOrder.setVisibility(signedInVisibility);
            this.layoutSignIn.setVisibility(signedOutVisibility);
            this.layoutSignOut.setVisibility(signedInVisibility);
            this.viewFavouritesDivider.setVisibility(signedInVisibility);
            this.viewOrderDivider.setVisibility(signedInVisibility);
            this.viewSignInDivider.setVisibility(signedOutVisibility);
        }
        // Writes every localized text and the language drawable in one step, under the same mask
        // that loaded them.
        if ((dirtyFlags & 0x20800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, customerDetailsLabel);
            TextViewBindingAdapter.setText(this.mboundView14, tagLineText);
            TextViewBindingAdapter.setText(this.mboundView2, appTitleText);
            TextViewBindingAdapter.setText(this.mboundView22, previousText);
            TextViewBindingAdapter.setText(this.mboundView23, currentText);
            TextViewBindingAdapter.setText(this.mboundView31, signInText);
            TextViewBindingAdapter.setText(this.mboundView34, productsText);
            TextViewBindingAdapter.setText(this.mboundView36, offersText);
            TextViewBindingAdapter.setText(this.mboundView38, favouritesText);
            TextViewBindingAdapter.setText(this.mboundView41, ordersText);
            TextViewBindingAdapter.setText(this.mboundView44, targetsText);
            TextViewBindingAdapter.setText(this.mboundView47, subscriptionsText);
            TextViewBindingAdapter.setText(this.mboundView50, notificationsText);
            TextViewBindingAdapter.setText(this.mboundView51, facebookText);
            TextViewBindingAdapter.setText(this.mboundView52, instagramText);
            TextViewBindingAdapter.setText(this.mboundView54, tncText);
            TextViewBindingAdapter.setText(this.mboundView56, feedbackText);
            TextViewBindingAdapter.setText(this.mboundView58, aboutUsText);
            TextViewBindingAdapter.setText(this.mboundView60, contactUsText);
            TextViewBindingAdapter.setText(this.mboundView62, shareText);
            TextViewBindingAdapter.setText(this.mboundView64, signOutText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView65, languageDrawable);
            TextViewBindingAdapter.setText(this.mboundView66, languageText);
            TextViewBindingAdapter.setText(this.textChangeLanguage, changeLanguageText);
            TextViewBindingAdapter.setText(this.textSetOrderUser, setCustomerDetailsText);
        }
        // The text and the visibility of mboundView17 use different masks: the text also follows
        // language, while the visibility follows only errorType or a full rebind.
        if (errorTextDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, errorText);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.mboundView17.setVisibility(errorVisibility);
        }
        // firstCharacter is written unchanged, null included.
        if ((dirtyFlags & 0x20200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, firstCharacter);
        }
        // mboundView24 and mboundView26 share the previous target mask, so both are rewritten when
        // previousTarget or language changes.
        if (previousTargetDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, previousTargetText);
            TextViewBindingAdapter.setText(this.mboundView26, previousCommissionText);
        }
        if (myTargetDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, myTargetText);
        }
        if (commissionDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, commissionText);
        }
        // The notification dot is written only on its own bit or a full rebind.
        if ((dirtyFlags & 0x20002L) != 0) {
            this.mboundView4.setVisibility(notificationDotVisibility);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, cartItemsText);
        }
        // Shows either customerDetails or "N/A", never null on a pass where this mask matches.
        if ((dirtyFlags & 0x20008L) != 0) {
            TextViewBindingAdapter.setText(this.textCustomerDetails, customerDetailsText);
        }
        // Text and visibility are set together from the same null test on mobile.
        if ((dirtyFlags & 0x20020L) != 0) {
            TextViewBindingAdapter.setText(this.textMobile, mobileText);
            this.textMobile.setVisibility(mobileVisibility);
        }
        // Rewritten on username and on language changes, because the guest text is localized.
        if ((dirtyFlags & 0x20810L) != 0) {
            TextViewBindingAdapter.setText(this.textUsername, usernameText);
        }
    }

    /**
     * Receives clicks from the OnClickListener objects by source id. Each case reads
     * mCategoriesHandler into a local once, does nothing when it is null, and otherwise calls one
     * handler method, so a click before setCategoriesHandler is dropped. An id outside 1 to 20
     * matches no case and has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from imageMenu through mCallback11.
            case 1: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.openDrawer()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.openDrawer();
                }
                break;
            }
            // Source 2 comes from imageNotifications; source 13 calls the same handler method.
            case 2: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToNotifications()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToNotifications();
                }
                break;
            }
            // Source 3 comes from imageCart.
            case 3: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToCart()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToCart();
                }
                break;
            }
            // Source 4 comes from textSetOrderUser.
            case 4: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToSetUserDetails()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToSetUserDetails();
                }
                break;
            }
            // Source 5 comes from layoutSupport.
            case 5: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToDialerForMobile()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToDialerForMobile();
                }
                break;
            }
            // Source 6 comes from layoutSignIn, which is visible only to a signed-out user.
            case 6: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToSignIn()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToSignIn();
                }
                break;
            }
            // Source 7 comes from layoutProducts.
            case 7: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToAllProducts()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToAllProducts();
                }
                break;
            }
            // Source 8 comes from layoutOffers.
            case 8: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToOffers()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToOffers();
                }
                break;
            }
            // Source 9 comes from layoutFavourites, which is visible only to a signed-in user.
            case 9: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToFavourites()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToFavourites();
                }
                break;
            }
            // Source 10 comes from layoutOrder, which is visible only to a signed-in user.
            case 10: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToOrders()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToOrders();
                }
                break;
            }
            // Source 11 comes from layoutTargets, which is visible only to a signed-in user whose
            // userType is "2".
            case 11: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToTargets()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToTargets();
                }
                break;
            }
            // Source 12 comes from layoutSubscriptions, which is visible only to a signed-in user
            // whose userType is "1".
            case 12: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToSubscriptions()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToSubscriptions();
                }
                break;
            }
            // Source 13 comes from layoutNotifications and reaches the same method as source 2.
            case 13: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToNotifications()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToNotifications();
                }
                break;
            }
            // Source 14 comes from layoutTerms.
            case 14: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToTCP()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToTCP();
                }
                break;
            }
            // Source 15 comes from layoutFeedback.
            case 15: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToFeedback()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToFeedback();
                }
                break;
            }
            // Source 16 comes from layoutAboutUs.
            case 16: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToAboutUs()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToAboutUs();
                }
                break;
            }
            // Source 17 comes from layoutContactUs.
            case 17: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToContactUs()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToContactUs();
                }
                break;
            }
            // Source 18 comes from layoutShare.
            case 18: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.share()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.share();
                }
                break;
            }
            // Source 19 comes from layoutSignOut, which is visible only to a signed-in user.
            case 19: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.signOut()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.signOut();
                }
                break;
            }
            // Source 20 comes from textChangeLanguage. The views switch language only after
            // setLanguage or setVariable with id 70 stores a new value and a pass runs.
            case 20: {
                // localize variables for thread safety
 // categoriesHandler != null
                boolean categoriesHandlerJavaLangObjectNull = false;
 // categoriesHandler.navigateToLanguage()
                CategoriesActivity.CategoriesHandler categoriesHandler = mCategoriesHandler;

                categoriesHandlerJavaLangObjectNull = (categoriesHandler) != (null);
                if (categoriesHandlerJavaLangObjectNull) {

                    categoriesHandler.navigateToLanguage();
                }
                break;
            }
        }
    }
}
