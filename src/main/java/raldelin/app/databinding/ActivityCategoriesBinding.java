/*
 * Holds typed references to the views of the activity_categories layout, plus the bindable state
 * its expressions use: target figures, user details, cart count, loading and error flags, and the
 * adapters and handler it relies on. Callers get an instance through the static inflate or bind
 * methods, which pass the layout id to the ViewDataBinding base and cast the result to this type.
 * View references are fixed once in the constructor. State comes in through abstract setters that
 * a concrete subclass implements, and each getter only returns its protected field.
 */
package raldelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gjiazhe.scrollparallaximageview.ScrollParallaxImageView;

import raldelin.app.R;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.activities.categories.CategoriesAdapter;
import raldelin.app.activities.categories.PreviousTargetResponse;

/**
 * Abstract, so it cannot be built directly; the static factories below return whatever concrete
 * subclass the base's inflate and bind paths produce for this layout id.
 */
public abstract class ActivityCategoriesBinding extends ViewDataBinding {

    @Bindable
    protected PreviousTargetResponse.PreviousTarget mPreviousTarget;
    @Bindable
    protected String mMyTarget;
    @Bindable
    protected String mEarnedCommission;
    @Bindable
    protected CategoriesAdapter mCategoriesAdapter;
    /**
     * Held as a plain int; this class puts no range on it and gives its values no meaning, and it
     * reads 0 before any setter call.
     */
    @Bindable
    protected int mLanguage;
    @Bindable
    protected boolean mLoading;
    /**
     * Like mLanguage, an int with no range checked here; its default before setErrorType runs is
     * 0.
     */
    @Bindable
    protected int mErrorType;
    @Bindable
    protected String mUsername;
    @Bindable
    protected boolean mIsNewNotification;
    @Bindable
    protected String mMobile;
    /**
     * Typed as the nested handler class of CategoriesActivity, so only that handler type can be
     * held here, not an arbitrary listener.
     */
    @Bindable
    protected CategoriesActivity.CategoriesHandler mCategoriesHandler;
    /**
     * Typed as the general PagerAdapter rather than a specific subclass, so any pager adapter can
     * be supplied as slider state.
     */
    @Bindable
    protected PagerAdapter mSliderAdapter;
    /**
     * Defaults to false until setIsUSerSignedIn runs, like the other boolean state mLoading and
     * mIsNewNotification.
     */
    @Bindable
    protected boolean mIsUSerSignedIn;
    /**
     * A count held as a signed int; nothing in this class stops a negative value from being stored
     * by the subclass.
     */
    @Bindable
    protected int mCartItems;
    @Bindable
    protected String mFirstCharacter;
    @Bindable
    protected String mUserType;
    @Bindable
    protected String mCustomerDetails;
    /**
     * The view references are public, final and marked non-null: each is assigned exactly once
     * from the matching constructor argument and cannot be replaced afterwards.
     */
    @NonNull
    public final CardView cardCustomerDetails;
    @NonNull
    public final ProgressBar categoriesProgressbar;
    @NonNull
    public final RecyclerView categoriesRecyclerView;
    /**
     * Typed as DrawerLayout, so callers can open or close the drawer through this reference
     * without a cast.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * Uses the third-party ScrollParallaxImageView type, so this class depends on that library
     * being on the classpath.
     */
    @NonNull
    public final ScrollParallaxImageView imageBrand;
    /**
     * Declared as a LinearLayout, so only LinearLayout and View methods are available on it
     * without a cast.
     */
    @NonNull
    public final LinearLayout imageCart;
    @NonNull
    public final ImageView imageMenu;
    @NonNull
    public final ImageView imageNavigationDrawerHeader;
    @NonNull
    public final ImageView imageNotifications;
    /**
     * A ViewPager; it pairs with the PagerAdapter type held in mSliderAdapter, which is the
     * adapter type ViewPager accepts.
     */
    @NonNull
    public final ViewPager imageSlider;
    @NonNull
    public final ImageView imageTemp;
    @NonNull
    public final LinearLayout layoutAboutUs;
    @NonNull
    public final LinearLayout layoutContactUs;
    @NonNull
    public final LinearLayout layoutFacebook;
    @NonNull
    public final LinearLayout layoutFavourites;
    @NonNull
    public final LinearLayout layoutFeedback;
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final LinearLayout layoutInstagram;
    @NonNull
    public final LinearLayout layoutLanguage;
    @NonNull
    public final LinearLayout layoutNavigationHeader;
    @NonNull
    public final LinearLayout layoutNotifications;
    @NonNull
    public final LinearLayout layoutOffers;
    @NonNull
    public final LinearLayout layoutOrder;
    @NonNull
    public final LinearLayout layoutProducts;
    @NonNull
    public final LinearLayout layoutShare;
    @NonNull
    public final LinearLayout layoutSignIn;
    @NonNull
    public final LinearLayout layoutSignOut;
    @NonNull
    public final CardView layoutSlider;
    @NonNull
    public final LinearLayout layoutSliderIndicator;
    @NonNull
    public final LinearLayout layoutSocialMedia;
    @NonNull
    public final LinearLayout layoutSubscriptions;
    @NonNull
    public final LinearLayout layoutSupport;
    @NonNull
    public final LinearLayout layoutTargetStatistics;
    @NonNull
    public final LinearLayout layoutTargets;
    @NonNull
    public final LinearLayout layoutTerms;
    @NonNull
    public final TextView textChangeLanguage;
    @NonNull
    public final TextView textCustomerDetails;
    @NonNull
    public final TextView textMobile;
    @NonNull
    public final TextView textSetOrderUser;
    @NonNull
    public final TextView textUsername;
    @NonNull
    public final View viewAboutUsDivider;
    @NonNull
    public final View viewContactUsDivider;
    @NonNull
    public final View viewFavouritesDivider;
    @NonNull
    public final View viewFeedbackDivider;
    @NonNull
    public final View viewHeaderDivider;
    @NonNull
    public final View viewNavDivider;
    @NonNull
    public final View viewNavDivider2;
    @NonNull
    public final View viewNavDivider4;
    @NonNull
    public final View viewNotificationsDivider;
    @NonNull
    public final View viewOffersDivider;
    @NonNull
    public final View viewOrderDivider;
    @NonNull
    public final View viewProductsDivider;
    @NonNull
    public final View viewShareDivider;
    @NonNull
    public final View viewSignInDivider;
    @NonNull
    public final View viewSignOutDivider;
    @NonNull
    public final View viewSocialMedia;
    @NonNull
    public final View viewSubscriptionsDivider;
    @NonNull
    public final View viewTargetsDivider;
    @NonNull
    public final View viewTermsDivider;

    /**
     * Receives the binding component, root view and local field count for the base, then one
     * argument per view field in field order; many arguments share a type, so swapping two of the
     * same type would still compile but bind the wrong view.
     */
    protected ActivityCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardCustomerDetails, ProgressBar categoriesProgressbar,
        RecyclerView categoriesRecyclerView, DrawerLayout drawerLayout,
        ScrollParallaxImageView imageBrand, LinearLayout imageCart, ImageView imageMenu,
        ImageView imageNavigationDrawerHeader, ImageView imageNotifications, ViewPager imageSlider,
        ImageView imageTemp, LinearLayout layoutAboutUs, LinearLayout layoutContactUs,
        LinearLayout layoutFacebook, LinearLayout layoutFavourites, LinearLayout layoutFeedback,
        LinearLayout layoutHeader, LinearLayout layoutInstagram, LinearLayout layoutLanguage,
        LinearLayout layoutNavigationHeader, LinearLayout layoutNotifications,
        LinearLayout layoutOffers, LinearLayout layoutOrder, LinearLayout layoutProducts,
        LinearLayout layoutShare, LinearLayout layoutSignIn, LinearLayout layoutSignOut,
        CardView layoutSlider, LinearLayout layoutSliderIndicator, LinearLayout layoutSocialMedia,
        LinearLayout layoutSubscriptions, LinearLayout layoutSupport,
        LinearLayout layoutTargetStatistics, LinearLayout layoutTargets, LinearLayout layoutTerms,
        TextView textChangeLanguage, TextView textCustomerDetails, TextView textMobile,
        TextView textSetOrderUser, TextView textUsername, View viewAboutUsDivider,
        View viewContactUsDivider, View viewFavouritesDivider, View viewFeedbackDivider,
        View viewHeaderDivider, View viewNavDivider, View viewNavDivider2, View viewNavDivider4,
        View viewNotificationsDivider, View viewOffersDivider, View viewOrderDivider,
        View viewProductsDivider, View viewShareDivider, View viewSignInDivider,
        View viewSignOutDivider, View viewSocialMedia, View viewSubscriptionsDivider,
        View viewTargetsDivider, View viewTermsDivider) {
        // Java requires the super call first; the component, root view and _localFieldCount go to
        // the base unchanged before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment below fills one final field; leaving one out would not compile, since
        // every final field must be set in the constructor.
        this.cardCustomerDetails = cardCustomerDetails;
        this.categoriesProgressbar = categoriesProgressbar;
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.drawerLayout = drawerLayout;
        this.imageBrand = imageBrand;
        this.imageCart = imageCart;
        this.imageMenu = imageMenu;
        this.imageNavigationDrawerHeader = imageNavigationDrawerHeader;
        this.imageNotifications = imageNotifications;
        this.imageSlider = imageSlider;
        this.imageTemp = imageTemp;
        this.layoutAboutUs = layoutAboutUs;
        this.layoutContactUs = layoutContactUs;
        this.layoutFacebook = layoutFacebook;
        this.layoutFavourites = layoutFavourites;
        this.layoutFeedback = layoutFeedback;
        this.layoutHeader = layoutHeader;
        this.layoutInstagram = layoutInstagram;
        this.layoutLanguage = layoutLanguage;
        this.layoutNavigationHeader = layoutNavigationHeader;
        this.layoutNotifications = layoutNotifications;
        this.layoutOffers = layoutOffers;
        this.layoutOrder = layoutOrder;
        this.layoutProducts = layoutProducts;
        this.layoutShare = layoutShare;
        this.layoutSignIn = layoutSignIn;
        this.layoutSignOut = layoutSignOut;
        this.layoutSlider = layoutSlider;
        this.layoutSliderIndicator = layoutSliderIndicator;
        this.layoutSocialMedia = layoutSocialMedia;
        this.layoutSubscriptions = layoutSubscriptions;
        this.layoutSupport = layoutSupport;
        this.layoutTargetStatistics = layoutTargetStatistics;
        this.layoutTargets = layoutTargets;
        this.layoutTerms = layoutTerms;
        this.textChangeLanguage = textChangeLanguage;
        this.textCustomerDetails = textCustomerDetails;
        this.textMobile = textMobile;
        this.textSetOrderUser = textSetOrderUser;
        this.textUsername = textUsername;
        this.viewAboutUsDivider = viewAboutUsDivider;
        this.viewContactUsDivider = viewContactUsDivider;
        this.viewFavouritesDivider = viewFavouritesDivider;
        this.viewFeedbackDivider = viewFeedbackDivider;
        this.viewHeaderDivider = viewHeaderDivider;
        this.viewNavDivider = viewNavDivider;
        this.viewNavDivider2 = viewNavDivider2;
        this.viewNavDivider4 = viewNavDivider4;
        this.viewNotificationsDivider = viewNotificationsDivider;
        this.viewOffersDivider = viewOffersDivider;
        this.viewOrderDivider = viewOrderDivider;
        this.viewProductsDivider = viewProductsDivider;
        this.viewShareDivider = viewShareDivider;
        this.viewSignInDivider = viewSignInDivider;
        this.viewSignOutDivider = viewSignOutDivider;
        this.viewSocialMedia = viewSocialMedia;
        this.viewSubscriptionsDivider = viewSubscriptionsDivider;
        this.viewTargetsDivider = viewTargetsDivider;
        this.viewTermsDivider = viewTermsDivider;
    }

    /**
     * Abstract: the concrete subclass decides how the value is stored and how the layout reacts;
     * getPreviousTarget only sees it if that setter writes mPreviousTarget.
     */
    public abstract void setPreviousTarget(@Nullable PreviousTargetResponse.PreviousTarget previousTarget);

    /**
     * Returns null before any setPreviousTarget call, since the field starts null.
     */
    @Nullable
    public PreviousTargetResponse.PreviousTarget getPreviousTarget() {
        return mPreviousTarget;
    }

    public abstract void setMyTarget(@Nullable String myTarget);

    @Nullable
    public String getMyTarget() {
        return mMyTarget;
    }

    public abstract void setEarnedCommission(@Nullable String earnedCommission);

    @Nullable
    public String getEarnedCommission() {
        return mEarnedCommission;
    }

    public abstract void setCategoriesAdapter(@Nullable CategoriesAdapter categoriesAdapter);

    @Nullable
    public CategoriesAdapter getCategoriesAdapter() {
        return mCategoriesAdapter;
    }

    /**
     * Takes a primitive int, so unlike the String and adapter setters it cannot receive null.
     */
    public abstract void setLanguage(int language);

    public int getLanguage() {
        return mLanguage;
    }

    public abstract void setLoading(boolean loading);

    /**
     * Named getLoading rather than isLoading, so it mirrors setLoading as a plain get/set pair.
     */
    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setErrorType(int errorType);

    public int getErrorType() {
        return mErrorType;
    }

    public abstract void setUsername(@Nullable String username);

    @Nullable
    public String getUsername() {
        return mUsername;
    }

    public abstract void setIsNewNotification(boolean isNewNotification);

    public boolean getIsNewNotification() {
        return mIsNewNotification;
    }

    public abstract void setMobile(@Nullable String mobile);

    @Nullable
    public String getMobile() {
        return mMobile;
    }

    public abstract void setCategoriesHandler(@Nullable CategoriesActivity.CategoriesHandler categoriesHandler);

    /**
     * Returns the handler last stored by the subclass, or null if none was set.
     */
    @Nullable
    public CategoriesActivity.CategoriesHandler getCategoriesHandler() {
        return mCategoriesHandler;
    }

    /**
     * The parameter is marked nullable, so passing null is allowed by the contract; how a null
     * adapter is handled rests with the subclass.
     */
    public abstract void setSliderAdapter(@Nullable PagerAdapter sliderAdapter);

    @Nullable
    public PagerAdapter getSliderAdapter() {
        return mSliderAdapter;
    }

    public abstract void setIsUSerSignedIn(boolean isUSerSignedIn);

    public boolean getIsUSerSignedIn() {
        return mIsUSerSignedIn;
    }

    /**
     * An int parameter; a count such as 3 is stored as given, with no bounds applied in this
     * class.
     */
    public abstract void setCartItems(int cartItems);

    public int getCartItems() {
        return mCartItems;
    }

    public abstract void setFirstCharacter(@Nullable String firstCharacter);

    @Nullable
    public String getFirstCharacter() {
        return mFirstCharacter;
    }

    public abstract void setUserType(@Nullable String userType);

    @Nullable
    public String getUserType() {
        return mUserType;
    }

    public abstract void setCustomerDetails(@Nullable String customerDetails);

    @Nullable
    public String getCustomerDetails() {
        return mCustomerDetails;
    }

    /**
     * Inflates the activity_categories layout using the default binding component.
     *
     * @param inflater           The LayoutInflater used to inflate the views.
     * @param root               The parent view group, may be null.
     * @param attachToRoot       True to attach the inflated view to the parent.
     * @return                   The binding for the inflated layout.
     */
    @NonNull
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil so callers need not pass one; the
        // four-argument overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the activity_categories layout without a parent using the default binding component.
     *
     * @param inflater           The LayoutInflater used to inflate the views.
     * @return                   The binding for the inflated layout.
     */
    @NonNull
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the activity_categories layout with the given binding component.
     *
     * @param inflater           The LayoutInflater used to inflate the views.
     * @param root               The parent view group, may be null.
     * @param attachToRoot       True to attach the inflated view to the parent.
     * @param bindingComponent   The binding component to use.
     * @return                   The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the base ViewDataBinding type, so the cast is needed; it holds
        // only if the binding created for R.layout.activity_categories is this class or a
        // subclass, otherwise a ClassCastException is thrown.
        return (ActivityCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_categories, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the activity_categories layout without a parent with the given binding component.
     *
     * @param inflater           The LayoutInflater used to inflate the views.
     * @param bindingComponent   The binding component to use.
     * @return                   The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root with attachToRoot false means the inflated tree is not added to any parent,
        // and LayoutInflater has no parent to derive layout params from.
        return (ActivityCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_categories, null, false, bindingComponent);
    }

    /**
     * Binds a view tree that is already inflated, using the default component; unlike its
     * two-argument overload it is not marked deprecated.
     */
    public static ActivityCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated activity_categories view with the given binding component.
     *
     * @param view             The root view of the layout.
     * @param bindingComponent The binding component to use.
     * @return                 The binding for the view.
     */
    @Deprecated
    public static ActivityCategoriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls the static ViewDataBinding bind with the component first and the view second, the
        // reverse of this method's own parameter order, plus the layout id that ties the view to
        // this layout; the same cast rule as in inflate applies.
        return (ActivityCategoriesBinding)bind(bindingComponent, view, R.layout.activity_categories);
    }
}
