/*
 * Builds the home screen: a data-bound layout with an auto-advancing image slider, a category
 * list, a side drawer of actions and, for user type "2", target and commission figures. loadData
 * chains two slider requests into one shared image list, then sets up the slider, its dot
 * indicator, the timer and the first-run spotlight tutorials, and starts the categories request,
 * whose result this activity receives as its own Retrofit callback. onCreate and onResume read
 * sign-in state, user type, language and customer details from preferences, and a static flag in
 * Constants makes onResume reload after a sign-in or sign-out. The nested CategoriesHandler holds
 * the drawer actions, including sign-out, which clears stored data and restarts this activity.
 */
package raldelin.app.activities.categories;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.gjiazhe.scrollparallaximageview.parallaxstyle.VerticalMovingStyle;
import com.wooplr.spotlight.SpotlightView;
import com.wooplr.spotlight.utils.SpotlightListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.activities.authentication.SignInActivity;
import raldelin.app.activities.cart.CartActivity;
import raldelin.app.activities.favourites.FavouritesActivity;
import raldelin.app.activities.general.AboutUsActivity;
import raldelin.app.activities.general.ContactUsActivity;
import raldelin.app.activities.general.FeedbackActivity;
import raldelin.app.activities.language.LanguageActivity;
import raldelin.app.activities.notification.NotificationsActivity;
import raldelin.app.activities.offers.OffersActivity;
import raldelin.app.activities.orders.OrdersActivity;
import raldelin.app.activities.orderuser.SetOrderUserActivity;
import raldelin.app.activities.products.AllProductsActivity;
import raldelin.app.activities.subscriptions.SubscriptionsActivity;
import raldelin.app.activities.targets.MyTargetResponse;
import raldelin.app.activities.targets.TargetsActivity;
import raldelin.app.activities.targets.TargetsAdapter;
import raldelin.app.activities.targets.TargetsResponse;
import raldelin.app.activities.tnc.TNCPActivity;
import raldelin.app.databinding.ActivityCategoriesBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.handlers.PreferencesHandlerForTutorial;
import raldelin.app.utilities.Constants;
import raldelin.app.utilities.GeneralResponse;
import raldelin.app.utilities.GeneralUtilities;
import raldelin.app.utilities.Listeners;

/**
 * The Callback interface is used for the categories request only, so onResponse and onFailure
 * below handle just that call. The slider, target and sign-out requests each use their own
 * anonymous callback. OnRetryListener lets the no-internet dialog call back into onRetry.
 */
public class CategoriesActivity extends AppCompatActivity implements Callback<CategoriesResponse>, Listeners.OnRetryListener {

    /**
     * Holds every view and layout variable this screen reads, such as loading, errorType,
     * userType, language, sliderAdapter and the target figures. Each request result is pushed into
     * the layout through this binding's setters.
     */
    private ActivityCategoriesBinding activityCategoriesBinding;
    /**
     * Only navigateToLanguage starts an activity with this code, and onActivityResult reacts to it
     * only when the result is RESULT_OK.
     */
    private static final int REQUEST_CODE_CHANGE_LANGUAGE = 101;
    private PreferencesHandler preferencesHandler;
    /**
     * Replaced with a new instance on every onResume before the cart count is read from it.
     */
    private DatabaseHandler databaseHandler;
    /**
     * Stays null until a categories response with at least one category arrives, which is why
     * onActivityResult checks it before updating the language.
     */
    private CategoriesAdapter categoriesAdapter;
    /**
     * Each loadData call replaces this with a new empty list, and both slider callbacks append to
     * it. The adapter, the dot indicator and sliderRunnable all read its size, so they must see
     * the same list.
     */
    private List<SliderImagesResponse.SliderImage> sliderImages;
    /**
     * Created during field initialisation on the thread that constructs the activity, so posted
     * runs of sliderRunnable execute on the UI thread, where they can change the ViewPager.
     */
    private Handler sliderHandler = new Handler();
    /**
     * Index of the slide shown now. sliderRunnable advances it, and onPageSelected resets it to
     * the page the user picked, so automatic steps continue from wherever the user left off.
     */
    private int currentSlide = 0;
    /**
     * Delay in milliseconds between automatic slide changes. Every page selection removes the
     * pending run and posts a new one, so the full 3000 ms starts over after each change.
     */
    private final static int SLIDER_DELAY = 3000;
    /**
     * Set only when the targets request returns a non-empty list. getMyTarget computes the earned
     * commission only while this is non-null.
     */
    private TargetsAdapter targetsAdapter;
    /**
     * Stores the once-only flags for each spotlight tutorial (menu, notifications, customer
     * details, language).
     */
    private PreferencesHandlerForTutorial preferencesHandlerForTutorial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCategoriesBinding = DataBindingUtil.setContentView(this, R.layout.activity_categories);
        preferencesHandler = new PreferencesHandler(getApplicationContext());
        preferencesHandlerForTutorial=new PreferencesHandlerForTutorial(getApplicationContext());
        // The user type must be on the binding before loadData runs, because loadData reads it
        // back through getUserType to decide whether the target requests are made.
        activityCategoriesBinding.setUserType(preferencesHandler.getString("userType"));
        // The stored language number; 1 selects the English texts in onBackPressed and signOut,
        // and any other value selects the second language's texts.
        activityCategoriesBinding.setLanguage(preferencesHandler.getInt("selectedLanguage"));
        // Gives the layout the object whose public methods act as the drawer and menu actions.
        activityCategoriesBinding.setCategoriesHandler(new CategoriesHandler());
        databaseHandler = new DatabaseHandler(getApplicationContext());
        // With no connection the home screen is not loaded; the dialog gets this activity as its
        // retry listener, so onRetry starts loadData once a connection exists.
        if (GeneralUtilities.isInternetConnected(getApplicationContext()))
            loadData();
        else
            new GeneralUtilities.NoInternetDialog(this, this).show();
        // A new home has just loaded for the current user, so onResume must not load it again
        // (two loads at once would both fill the second load's slider list).
        Constants.BOOL_IS_NEW_SIGNED_IN_OUT = false;

        // Opens the store's social page, preferring the native app's own link format and falling
        // back to the web address.
        activityCategoriesBinding.layoutFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the drawer before leaving, so it is shut when the user comes back.
                activityCategoriesBinding.drawerLayout.closeDrawers();
                try {
                    // getApplicationInfo throws when that package is not installed, and the catch
                    // below then opens the web page instead.
                    ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo("com.facebook.katana", 0);
                    // An installed but disabled app cannot handle the app-specific link, so the
                    // web address is used in that case too.
                    if (applicationInfo.enabled)
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/examplestore")));
                    else
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplestore")));
                } catch (Exception exception) {
                    // Also reached if starting the app-specific link itself throws, for example
                    // when no activity can handle it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplestore")));
                }
            }
        });

        // Opens the store's profile in the photo-sharing app if it is installed, otherwise in
        // whatever handles the plain web address.
        activityCategoriesBinding.layoutInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityCategoriesBinding.drawerLayout.closeDrawers();
                Uri uri = Uri.parse("http://instagram.com/_u/examplestore");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Restricting the intent to that package makes startActivity throw
                // ActivityNotFoundException when the app is missing, which sends control to the
                // catch and the web fallback.
                intent.setPackage("com.instagram.android");
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/examplestore")));
                }
            }
        });

    }

    /**
     * Runs after onCreate as well as on every return from another screen, so cart count,
     * notification dot, sign-in details and customer details are refreshed each time the screen
     * becomes visible.
     */
    @Override
    protected void onResume() {
        super.onResume();
        databaseHandler = new DatabaseHandler(getApplicationContext());
        // The count shown is the number of rows getAllCartItems returns, so items added or removed
        // on other screens appear on return.
        setupCartCounter();
        activityCategoriesBinding.setIsNewNotification(preferencesHandler.getBoolean("isNewNotification"));
        // Only the stored value 1 counts as signed in; any other value shows the signed-out
        // drawer.
        if (preferencesHandler.getInt("isSignedIn") == 1) {
            activityCategoriesBinding.setIsUSerSignedIn(true);
            activityCategoriesBinding.setUsername(preferencesHandler.getString("userName"));
            activityCategoriesBinding.setMobile(preferencesHandler.getString("userMobile"));
            // The first character of the stored user name is the letter shown for the signed-in
            // user; signed-out users get "-" instead.
            activityCategoriesBinding.setFirstCharacter(preferencesHandler.getString("userName").substring(0, 1));
        } else {
            activityCategoriesBinding.setIsUSerSignedIn(false);
            activityCategoriesBinding.setFirstCharacter("-");
        }
        // Read again on each resume, because a sign-in on another screen can change the stored
        // user type.
        activityCategoriesBinding.setUserType(preferencesHandler.getString("userType"));
        activityCategoriesBinding.imageBrand.setParallaxStyles(new VerticalMovingStyle());
        // The stored string "0" marks that no customer details are set for the current order; the
        // binding then gets null instead of that marker.
        if (!preferencesHandler.getString("customerDetails").equals("0"))
            activityCategoriesBinding.setCustomerDetails(preferencesHandler.getString("customerDetails"));
        else
            activityCategoriesBinding.setCustomerDetails(null);
        // The static flag is set elsewhere after sign-in or sign-out. It is cleared here so a home
        // that was already open reloads once, on the first resume after the change.
        if (Constants.BOOL_IS_NEW_SIGNED_IN_OUT) {
            if (GeneralUtilities.isInternetConnected(getApplicationContext()))
                loadData();
            else
                new GeneralUtilities.NoInternetDialog(this, this).show();
            Constants.BOOL_IS_NEW_SIGNED_IN_OUT = false;
        }
    }

    /**
     * Spotlights the customer-details view (imageTemp) for user type "2". It is reached either
     * from a click on the menu spotlight or, on a later load, from displayTutorial when the menu
     * tutorial was already shown.
     */
    private void showCustomerDetailsTutorial(){
        new SpotlightView.Builder(this)
                .introAnimationDuration(300)
                .enableRevealAnimation(true)
                .showTargetArc(false)
                .fadeinTextDuration(300)
                .headingTvColor(Color.parseColor("#FFC107"))
                .headingTvSize(28)
                .setTypeface(ResourcesCompat.getFont(getApplicationContext(), R.font.lohit))
                .headingTvText("CUSTOMER DETAILS")
                .lineStroke(2)
                .subHeadingTvColor(Color.parseColor("#FFFFFF"))
                .subHeadingTvSize(16)
                .subHeadingTvText("Before you add product to cart, you need to set customer details of current order.")
                .maskColor(Color.parseColor("#dc000000"))
                .target(activityCategoriesBinding.imageTemp)
                .lineAnimDuration(300)
                .lineAndArcColor(Color.parseColor("#448AFF"))
                .dismissOnTouch(true)
                .setListener(new SpotlightListener() {
                    @Override
                    public void onUserClicked(String s) {

                    }
                })
                .dismissOnBackPress(true)
                .enableDismissAfterShown(true)
                .usageId(String.valueOf(new Random().nextInt(10000)))
                .show();
        // The flag is stored right after show() rather than on dismissal, so the tutorial counts
        // as seen even if the user dismisses it at once.
        preferencesHandlerForTutorial.putBoolean("isCustomerDetailsTutorialShown",true);
    }

    /**
     * Pushes the number of stored cart rows into the layout's cart badge.
     */
    private void setupCartCounter() {
        activityCategoriesBinding.setCartItems(databaseHandler.getAllCartItems().size());
    }

    /**
     * Resets the screen to a loading state, then chains the regular slider request into the
     * general slider request, starts the categories request, and for user type "2" also starts the
     * previous-target and targets requests. All requests are asynchronous; this method returns
     * before any of them finish.
     */
    private void loadData() {
        setLoading(true);
        // Error type 0 clears any error from an earlier attempt; the categories callbacks later
        // set 1 or 2.
        setError(0);
        // A new list, so images from a previous load are not repeated. The old adapter keeps its
        // own list until a slider callback below installs a new adapter.
        sliderImages = new ArrayList<>();
        try {
            // The general slider request is made from both outcomes of this call, so it always
            // runs after this one and never in parallel with it.
            ApiHandler.getApiInterface().loadSlider().enqueue(new Callback<SliderImagesResponse>() {
                @Override
                public void onResponse(@NonNull Call<SliderImagesResponse> call, @NonNull Response<SliderImagesResponse> response) {
                    SliderImagesResponse sliderImagesResponse = response.body();
                    // Only a non-empty list is appended; a null body or null list leaves
                    // sliderImages empty at this point.
                    if (sliderImagesResponse != null && sliderImagesResponse.sliderImages != null && sliderImagesResponse.sliderImages.size() > 0)
                        sliderImages.addAll(sliderImagesResponse.sliderImages);

                    // Runs after the first slider call has finished, so general slider images
                    // always come after the regular ones in the list. The same request is made on
                    // the first call's failure path.
                    ApiHandler.getApiInterface().getGeneralSliderResponse(preferencesHandler.getString("userType")).enqueue(new Callback<GeneralSliderResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<GeneralSliderResponse> call, @NonNull Response<GeneralSliderResponse> response) {
                            // General slider items are converted into SliderImage objects so one
                            // adapter can show both kinds. Only the image field is copied. For
                            // example, 2 regular and 3 general images give a list of 5, with the
                            // general ones at indices 2 to 4.
                            GeneralSliderResponse  generalSliderResponse=response.body();
                            if(generalSliderResponse!=null && generalSliderResponse.generalSliderImages!=null && generalSliderResponse.generalSliderImages.size()>0){
                                for(int i=0;i<generalSliderResponse.generalSliderImages.size();i++){
                                    SliderImagesResponse sliderImagesResponse1=new SliderImagesResponse();
                                    // SliderImage is an inner class, so a throwaway
                                    // SliderImagesResponse is needed as its enclosing instance.
                                    SliderImagesResponse.SliderImage sliderImage=sliderImagesResponse1.new SliderImage();
                                    sliderImage.image=generalSliderResponse.generalSliderImages.get(i).image;
                                    sliderImages.add(sliderImage);
                                }
                            }

                            // With clipping off, a ViewPager with padding draws neighbouring pages
                            // into that padding instead of leaving it empty.
                            activityCategoriesBinding.imageSlider.setClipToPadding(false);
                            activityCategoriesBinding.setSliderAdapter(new SliderImagesAdapter(sliderImages, CategoriesActivity.this));
                            // Draws one dot per image and highlights the first, matching the page
                            // a new adapter starts on.
                            setupSliderIndicator(0);
                            // Starts the automatic advance; from then on, each page selection
                            // posts the next run.
                            sliderHandler.postDelayed(sliderRunnable, SLIDER_DELAY);
                            activityCategoriesBinding.imageSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    // The pending run is removed before a new one is posted, so at
                                    // most one advance is queued and the delay restarts from the
                                    // user's page. Example: a swipe to index 3 of 5 shows index 4
                                    // after 3000 ms.
                                    sliderHandler.removeCallbacks(sliderRunnable);
                                    currentSlide = position;
                                    sliderHandler.postDelayed(sliderRunnable, SLIDER_DELAY);
                                    setupSliderIndicator(position);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });
                            // Called only after the slider is set up, so an empty slider is hidden
                            // and tutorials start once the layout has its final content.
                            displayTutorial();
                        }

                        // If the general request fails, the slider is built from the regular
                        // images alone, which may be an empty list.
                        @Override
                        public void onFailure(@NonNull Call<GeneralSliderResponse> call, @NonNull Throwable t) {
                            activityCategoriesBinding.imageSlider.setClipToPadding(false);
                            activityCategoriesBinding.setSliderAdapter(new SliderImagesAdapter(sliderImages, CategoriesActivity.this));
                            setupSliderIndicator(0);
                            sliderHandler.postDelayed(sliderRunnable, SLIDER_DELAY);
                            activityCategoriesBinding.imageSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    sliderHandler.removeCallbacks(sliderRunnable);
                                    currentSlide = position;
                                    sliderHandler.postDelayed(sliderRunnable, SLIDER_DELAY);
                                    setupSliderIndicator(position);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });
                            displayTutorial();
                        }
                    });
                    // Enqueued right after the general slider request, so categories load at the
                    // same time as that request, but only after the first slider request has
                    // finished either way.
                    loadCategories();
                }

                // On failure of the regular slider request, sliderImages stays empty, so only
                // general images can fill the slider.
                @Override
                public void onFailure(@NonNull Call<SliderImagesResponse> call, @NonNull Throwable t) {

                    ApiHandler.getApiInterface().getGeneralSliderResponse(preferencesHandler.getString("userType")).enqueue(new Callback<GeneralSliderResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<GeneralSliderResponse> call, @NonNull Response<GeneralSliderResponse> response) {
                            GeneralSliderResponse sliderResponse=response.body();
                            if(sliderResponse !=null && sliderResponse.generalSliderImages!=null && sliderResponse.generalSliderImages.size()>0){
                                for(int i=0;i<sliderResponse.generalSliderImages.size();i++){
                                    SliderImagesResponse sliderImagesResponse=new SliderImagesResponse();
                                    SliderImagesResponse.SliderImage sliderImage=sliderImagesResponse.new SliderImage();
                                    sliderImage.image=sliderResponse.generalSliderImages.get(i).image;
                                    sliderImages.add(sliderImage);
                                }
                            }

                            activityCategoriesBinding.imageSlider.setClipToPadding(false);
                            activityCategoriesBinding.setSliderAdapter(new SliderImagesAdapter(sliderImages, CategoriesActivity.this));
                            setupSliderIndicator(0);
                            sliderHandler.postDelayed(sliderRunnable, SLIDER_DELAY);
                            activityCategoriesBinding.imageSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    sliderHandler.removeCallbacks(sliderRunnable);
                                    currentSlide = position;
                                    sliderHandler.postDelayed(sliderRunnable, SLIDER_DELAY);
                                    setupSliderIndicator(position);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });
                            displayTutorial();
                            if(sliderImages.size()==0)
                                activityCategoriesBinding.layoutSlider.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFailure(@NonNull Call<GeneralSliderResponse> call, @NonNull Throwable t) {
                            activityCategoriesBinding.imageSlider.setClipToPadding(false);
                            activityCategoriesBinding.setSliderAdapter(new SliderImagesAdapter(sliderImages, CategoriesActivity.this));
                            setupSliderIndicator(0);
                            sliderHandler.postDelayed(sliderRunnable, SLIDER_DELAY);
                            activityCategoriesBinding.imageSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    sliderHandler.removeCallbacks(sliderRunnable);
                                    currentSlide = position;
                                    sliderHandler.postDelayed(sliderRunnable, SLIDER_DELAY);
                                    setupSliderIndicator(position);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });
                            displayTutorial();
                            if(sliderImages.size()==0)
                                activityCategoriesBinding.layoutSlider.setVisibility(View.GONE);
                        }
                    });
                    // Categories are requested after this failure too, so the screen's main list
                    // still loads without slider data.
                    loadCategories();
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while building or enqueueing the request land here; callbacks
            // run later and are outside this try. The target requests below still run after a
            // caught exception.
            Toast.makeText(this,e.getMessage(),Toast.LENGTH_SHORT).show();
        }
        // The target figures apply only to user type "2". The null check covers a binding that was
        // given no user type.
        if (activityCategoriesBinding.getUserType() != null && activityCategoriesBinding.getUserType().equals("2")) {
            // Requests the previous target for the stored user id; a failed request leaves the
            // previous-target binding unchanged.
            ApiHandler.getApiInterface().getPreviousTarget(preferencesHandler.getString("userId")).enqueue(new Callback<PreviousTargetResponse>() {
                @Override
                public void onResponse(@NonNull Call<PreviousTargetResponse> call, @NonNull Response<PreviousTargetResponse> response) {
                    PreviousTargetResponse previousTargetResponse = response.body();
                    if (previousTargetResponse != null) {
                        if (previousTargetResponse.previousTargets != null && previousTargetResponse.previousTargets.size() > 0) {
                            // Only the first element of the returned list is shown.
                            activityCategoriesBinding.setPreviousTarget(previousTargetResponse.previousTargets.get(0));
                        } else {
                            // An empty list is shown as a placeholder target with "Nil" commission
                            // and "N/A" target, the same values used for a null body below.
                            PreviousTargetResponse previousTargetResponse1 = new PreviousTargetResponse();
                            PreviousTargetResponse.PreviousTarget previousTarget = previousTargetResponse1.new PreviousTarget();
                            previousTarget.earnedCommission = "Nil";
                            previousTarget.userTarget = "N/A";
                            activityCategoriesBinding.setPreviousTarget(previousTarget);
                        }
                    } else {
                        PreviousTargetResponse previousTargetResponse1 = new PreviousTargetResponse();
                        PreviousTargetResponse.PreviousTarget previousTarget = previousTargetResponse1.new PreviousTarget();
                        previousTarget.earnedCommission = "Nil";
                        previousTarget.userTarget = "N/A";
                        activityCategoriesBinding.setPreviousTarget(previousTarget);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<PreviousTargetResponse> call, @NonNull Throwable t) {

                }
            });

            // Fetches the target levels; the user's own target is requested only after this
            // succeeds with at least one level.
            ApiHandler.getApiInterface().getTargets().enqueue(new Callback<TargetsResponse>() {
                @Override
                public void onResponse(@NonNull Call<TargetsResponse> call, @NonNull Response<TargetsResponse> response) {
                    TargetsResponse targetsResponse = response.body();
                    if (targetsResponse != null && targetsResponse.targets != null && targetsResponse.targets.size() > 0) {
                        // Sorts the levels by numeric value, highest first. Example: "100", "500",
                        // "250" become 500, 250, 100. The strings are parsed each time two items
                        // are compared.
                        Collections.sort(targetsResponse.targets, new Comparator<TargetsResponse.Target>() {
                            @Override
                            public int compare(TargetsResponse.Target o1, TargetsResponse.Target o2) {
                                return Double.compare(Double.parseDouble(o2.target), Double.parseDouble(o1.target));
                            }
                        });
                        // The adapter is built here but not attached to a view in this file;
                        // getMyTarget uses it to compute the earned commission.
                        targetsAdapter = new TargetsAdapter(targetsResponse.targets);
                        // Called only once targetsAdapter exists, so its targetsAdapter branch is normally
                        // taken. If targets came back empty, this user's target is never fetched.
                        getMyTarget();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<TargetsResponse> call, @NonNull Throwable t) {

                }
            });
        }
    }

    /**
     * Hides an empty slider and shows the first-run spotlight tutorials for the current user type.
     * Each tutorial is shown at most once per stored flag.
     */
    private void displayTutorial(){
        // Covers every slider outcome, since each slider callback ends by calling this method.
        if(sliderImages.size()==0)
            activityCategoriesBinding.layoutSlider.setVisibility(View.GONE);
        // User types "0" and "1" go to the else branch, which chains the menu and notification
        // tutorials. Type "2" gets the menu and customer-details tutorials. Any other value,
        // including an empty string, gets no tutorial.
        if (!preferencesHandler.getString("userType").equals("0") && !preferencesHandler.getString("userType").equals("1")) {
            if (preferencesHandler.getString("userType").equals("2")) {
                // The menu spotlight is shown only while its flag is unset; once it is set, only
                // the customer-details tutorial can still appear.
                if(!preferencesHandlerForTutorial.getBoolean("isMenuTutorialShown")) {
                    new SpotlightView.Builder(this)
                            .introAnimationDuration(300)
                            .enableRevealAnimation(true)
                            .fadeinTextDuration(300)
                            .headingTvColor(Color.parseColor("#FFC107"))
                            .headingTvSize(28)
                            .setTypeface(ResourcesCompat.getFont(this, R.font.lohit))
                            .headingTvText("MENU")
                            .lineStroke(2)
                            .subHeadingTvColor(Color.parseColor("#FFFFFF"))
                            .subHeadingTvSize(16)
                            .subHeadingTvText("The application menu, where all app's features are available.")
                            .maskColor(Color.parseColor("#dc000000"))
                            .target(activityCategoriesBinding.imageMenu)
                            .lineAnimDuration(300)
                            .lineAndArcColor(Color.parseColor("#448AFF"))
                            .dismissOnTouch(true)
                            .setListener(new SpotlightListener() {
                                @Override
                                public void onUserClicked(String s) {
                                    // Customer details are shown only after the menu spotlight is
                                    // clicked. If that click never happens, the customer details
                                    // branch after the menu spotlight
                                    // shows it on a later load.
                                    showCustomerDetailsTutorial();
                                }
                            })
                            .dismissOnBackPress(true)
                            .enableDismissAfterShown(true)
                            .usageId(String.valueOf(new Random().nextInt(10000)))
                            .show();
                    // Set right after show(), so the menu tutorial is recorded even if the user
                    // never clicks it.
                    preferencesHandlerForTutorial.putBoolean("isMenuTutorialShown", true);
                }else if(!preferencesHandlerForTutorial.getBoolean("isCustomerDetailsTutorialShown"))
                    showCustomerDetailsTutorial();
            }
        } else {
            // For user types "0" and "1", the notification tutorial is chained from a click on the
            // menu spotlight and is shown only while its own flag is unset.
            if(!preferencesHandlerForTutorial.getBoolean("isMenuTutorialShown")) {
                new SpotlightView.Builder(this)
                        .introAnimationDuration(300)
                        .enableRevealAnimation(true)
                        .fadeinTextDuration(300)
                        .headingTvColor(Color.parseColor("#FFC107"))
                        .headingTvSize(28)
                        .headingTvText("MENU")
                        .subHeadingTvColor(Color.parseColor("#FFFFFF"))
                        .subHeadingTvSize(16)
                        .setTypeface(ResourcesCompat.getFont(this, R.font.lohit))
                        .subHeadingTvText("The application menu, where all app's features are available.")
                        .maskColor(Color.parseColor("#dc000000"))
                        .target(activityCategoriesBinding.imageMenu)
                        .lineAnimDuration(300)
                        .lineStroke(2)
                        .lineAndArcColor(Color.parseColor("#448AFF"))
                        .dismissOnTouch(true)
                        .setListener(new SpotlightListener() {
                            @Override
                            public void onUserClicked(String s) {
                                if(!preferencesHandlerForTutorial.getBoolean("isNotificationTutorialShown")) {
                                    // Uses CategoriesActivity.this because this code runs inside
                                    // an anonymous listener, where this would not be the activity.
                                    new SpotlightView.Builder(CategoriesActivity.this)
                                            .introAnimationDuration(300)
                                            .enableRevealAnimation(true)
                                            .fadeinTextDuration(300)
                                            .headingTvColor(Color.parseColor("#FFC107"))
                                            .headingTvSize(28)
                                            .headingTvText("NOTIFICATIONS")
                                            .subHeadingTvColor(Color.parseColor("#FFFFFF"))
                                            .subHeadingTvSize(16)
                                            .setTypeface(ResourcesCompat.getFont(CategoriesActivity.this, R.font.lohit))
                                            .subHeadingTvText("Notification center, where you will find all your received notifications.")
                                            .maskColor(Color.parseColor("#dc000000"))
                                            .target(activityCategoriesBinding.imageNotifications)
                                            .lineAnimDuration(300)
                                            .lineStroke(2)
                                            .lineAndArcColor(Color.parseColor("#448AFF"))
                                            .dismissOnTouch(true)
                                            .setListener(new SpotlightListener() {
                                                @Override
                                                public void onUserClicked(String s) {

                                                }
                                            })
                                            .dismissOnBackPress(true)
                                            .enableDismissAfterShown(true)
                                            .usageId(String.valueOf(new Random().nextInt(10000)))
                                            .show();
                                    // Stored right after show(), so the notification tutorial
                                    // counts as seen even if it is dismissed at once.
                                    preferencesHandlerForTutorial.putBoolean("isNotificationTutorialShown", true);
                                }
                            }
                        })
                        .dismissOnBackPress(true)
                        .enableDismissAfterShown(true)
                        .usageId(String.valueOf(new Random().nextInt(10000)))
                        .show();
                // Set as soon as the menu spotlight is shown, whether or not the chained
                // notification tutorial ever runs.
                preferencesHandlerForTutorial.putBoolean("isMenuTutorialShown", true);
            }
        }
    }

    /**
     * Fetches the user's own target figure and, when the target levels are known, computes the
     * earned commission from it. It is called only from the targets callback, after targetsAdapter
     * has been created.
     */
    private void getMyTarget() {
        ApiHandler.getApiInterface().getMyTarget(new PreferencesHandler(getApplicationContext()).getString("userId")).enqueue(new Callback<MyTargetResponse>() {
            @Override
            public void onResponse(@NonNull Call<MyTargetResponse> call, @NonNull Response<MyTargetResponse> response) {
                MyTargetResponse myTargetResponse = response.body();
                if (myTargetResponse != null && myTargetResponse.myTarget != null) {
                    // The figure is stored on the binding as a string and read back through
                    // getMyTarget below, so the commission uses the exact value shown.
                    activityCategoriesBinding.setMyTarget(myTargetResponse.myTarget);
                    if (targetsAdapter != null) {
                        // The adapter receives the user's figure first and is asked for the
                        // applied commission right after.
                        targetsAdapter.setMyTarget(Double.parseDouble(myTargetResponse.myTarget));
                        // A positive applied commission is multiplied by the user's figure.
                        // Example: target "12000" and applied commission "0.03" give "360.0". A
                        // zero or negative rate shows "Nil".
                        if (Double.parseDouble(targetsAdapter.getAppliedTargetCommission()) > 0) {
                            double commission = Double.parseDouble(activityCategoriesBinding.getMyTarget()) * Double.parseDouble(targetsAdapter.getAppliedTargetCommission());
                            activityCategoriesBinding.setEarnedCommission(String.valueOf(commission));
                        } else {
                            activityCategoriesBinding.setEarnedCommission("Nil");
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<MyTargetResponse> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Rebuilds the dot indicator from scratch: one bullet per slider image in the normal colour,
     * then the dot at index in the selected colour.
     */
    private void setupSliderIndicator(int index) {
        // Old dots are removed first; otherwise each call would add another full row of dots.
        activityCategoriesBinding.layoutSliderIndicator.removeAllViews();
        TextView[] textViews = new TextView[sliderImages.size()];
        for (int i = 0; i < textViews.length; i++) {
            textViews[i] = new TextView(getApplicationContext());
            textViews[i].setText("\u2022");
            textViews[i].setTextSize(30);
            textViews[i].setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorSliderIndicatorNormal));
            activityCategoriesBinding.layoutSliderIndicator.addView(textViews[i]);
        }
        // With no images the array is empty and index 0 is out of range; the catch absorbs this
        // and leaves an empty indicator.
        try {
            textViews[index].setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorSliderIndicatorSelected));
        } catch (Exception e) {

        }
    }

    // Advances the slider to the next image, wrapping around to the first one.
    private Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            // Example with 3 images: 0 becomes 1, 1 becomes 2, and 2 wraps back to 0.
            if (currentSlide + 1 < sliderImages.size())
                currentSlide++;
            else
                currentSlide = 0;
            // run() does not post itself again; changing the page fires onPageSelected, which
            // posts the next run, and that is what keeps the slider cycling.
            activityCategoriesBinding.imageSlider.setCurrentItem(currentSlide);
        }
    };

    /**
     * The response arrives in this activity's own onResponse or onFailure, since the activity is
     * passed as the callback.
     */
    private void loadCategories() {
        ApiHandler.getApiInterface().loadCategories().enqueue(this);
    }

    @Override
    public void onResponse(@NonNull Call<CategoriesResponse> call, @NonNull Response<CategoriesResponse> response) {
        // Loading ends on every response, whether or not it holds categories.
        setLoading(false);
        CategoriesResponse categoriesResponse = response.body();
        // Error type 1 means the server answered with no categories; type 2 means a null body.
        // onFailure also uses type 2.
        if (categoriesResponse != null) {
            if (categoriesResponse.categories != null && categoriesResponse.categories.size() > 0) {
                categoriesAdapter = new CategoriesAdapter(this, categoriesResponse.categories);
                activityCategoriesBinding.setCategoriesAdapter(categoriesAdapter);
            } else {
                setError(1);
            }
        } else {
            setError(2);
        }
    }

    @Override
    public void onFailure(@NonNull Call<CategoriesResponse> call, @NonNull Throwable t) {
        setLoading(false);
        setError(2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHANGE_LANGUAGE && resultCode == Activity.RESULT_OK) {
            activityCategoriesBinding.setLanguage(preferencesHandler.getInt("selectedLanguage"));
            if (categoriesAdapter != null) {
                // The adapter reloads its language setting, and notifyDataSetChanged redraws the
                // category rows in the new language.
                categoriesAdapter.updateLanguage();
                categoriesAdapter.notifyDataSetChanged();
            }
        }
    }

    private void setLoading(boolean isLoading) {
        activityCategoriesBinding.setLoading(isLoading);
    }

    /**
     * Types used here: 0 clears the error, 1 means an empty category list, 2 means a failed
     * request or null body.
     */
    private void setError(int type) {
        activityCategoriesBinding.setErrorType(type);
    }

    @Override
    public void onRetry(Dialog dialog) {
        if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
            dialog.dismiss();
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes any pending slider advance, so the runnable does not run against this activity
        // after it is destroyed.
        sliderHandler.removeCallbacks(sliderRunnable);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        String yes, no;
        // Language 1 uses the English texts; any other stored value uses the second language's
        // texts.
        if (activityCategoriesBinding.getLanguage() == 1) {
            builder.setTitle("Alert");
            builder.setMessage("Are you sure you want to Exit?");
            yes = "Yes";
            no = "No";
        } else {
            builder.setTitle("ચેતવણી");
            builder.setMessage("શું તમે ખરેખર બહાર નીકળવા માંગો છો?");
            yes = "હા";
            no = "ના";
        }
        builder.setPositiveButton(yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                CategoriesActivity.this.finish();
            }
        });

        builder.setNegativeButton(no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        GeneralUtilities.setLanguageToDialog(alertDialog);
    }

    /**
     * Bound to the layout in onCreate as the actions object. Every action except openDrawer and
     * navigateToSetUserDetails closes the drawer before starting its screen.
     */
    public class CategoriesHandler {
        /**
         * Opens the drawer and, the first time only, spotlights the language option inside it.
         */
        public void openDrawer() {
            activityCategoriesBinding.drawerLayout.openDrawer(Gravity.START);
            if(!preferencesHandlerForTutorial.getBoolean("isLanguageTutorialShown")) {
                // Waits 600 ms after opening, so the language view inside the drawer is on screen
                // when it is spotlighted.
                activityCategoriesBinding.drawerLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new SpotlightView.Builder(CategoriesActivity.this)
                                .introAnimationDuration(300)
                                .enableRevealAnimation(true)
                                .fadeinTextDuration(300)
                                .targetPadding(30)
                                .headingTvColor(Color.parseColor("#FFC107"))
                                .headingTvSize(28)
                                .lineStroke(2)
                                .headingTvText("LANGUAGE")
                                .subHeadingTvColor(Color.parseColor("#FFFFFF"))
                                .subHeadingTvSize(16)
                                .subHeadingTvText("You can change app's default language from here")
                                .maskColor(Color.parseColor("#dc000000"))
                                .target(activityCategoriesBinding.textChangeLanguage)
                                .lineAnimDuration(300)
                                .setTypeface(ResourcesCompat.getFont(getApplicationContext(),R.font.lohit))
                                .lineAndArcColor(Color.parseColor("#448AFF"))
                                .dismissOnTouch(true)
                                .setListener(new SpotlightListener() {
                                    @Override
                                    public void onUserClicked(String s) {

                                    }
                                })
                                .dismissOnBackPress(true)
                                .enableDismissAfterShown(true)
                                .usageId(String.valueOf(new Random().nextInt(10000)))
                                .show();
                        // Stored right after show(), so the language tutorial is never repeated,
                        // even if dismissed at once.
                        preferencesHandlerForTutorial.putBoolean("isLanguageTutorialShown",true);
                    }
                }, 600);
            }
        }

        public void navigateToDialerForMobile() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            // ACTION_DIAL opens the dialer with the number filled in; the user still has to place
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "5550100100", null));
            startActivity(intent);
        }

        public void navigateToLanguage() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            // Started for a result, so onActivityResult can apply a changed language to this
            // screen without reloading it.
            startActivityForResult(new Intent(getApplicationContext(), LanguageActivity.class), REQUEST_CODE_CHANGE_LANGUAGE);
        }

        public void navigateToCart() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(getApplicationContext(), CartActivity.class));
        }

        public void navigateToTCP() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(getApplicationContext(), TNCPActivity.class));
        }

        /**
         * Does not touch the drawer, unlike the other actions.
         */
        public void navigateToSetUserDetails() {
            startActivity(new Intent(getApplicationContext(), SetOrderUserActivity.class));
        }

        /**
         * Sends the app's store page address as plain text to any app that accepts ACTION_SEND.
         */
        public void share() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=raldelin.app");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }


        public void navigateToAllProducts() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(getApplicationContext(), AllProductsActivity.class));
        }

        public void navigateToFeedback() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(getApplicationContext(), FeedbackActivity.class));
        }

        public void navigateToContactUs() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(getApplicationContext(), ContactUsActivity.class));
        }

        public void navigateToSubscriptions() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(getApplicationContext(), SubscriptionsActivity.class));
        }

        public void navigateToOrders() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(getApplicationContext(), OrdersActivity.class));
        }

        public void navigateToTargets() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(getApplicationContext(), TargetsActivity.class));
        }

        public void navigateToNotifications() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(getApplicationContext(), NotificationsActivity.class));
        }

        public void navigateToOffers() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(getApplicationContext(), OffersActivity.class));
        }

        public void navigateToAboutUs() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(getApplicationContext(), AboutUsActivity.class));
        }

        public void navigateToFavourites() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(getApplicationContext(), FavouritesActivity.class));
        }

        /**
         * After a sign-in elsewhere, the static flag checked in onResume makes this screen reload
         * on return.
         */
        public void navigateToSignIn() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(getApplicationContext(), SignInActivity.class));
        }

        /**
         * Asks for confirmation, then signs out on the server, clears local user data and restarts
         * this activity.
         */
        public void signOut() {
            activityCategoriesBinding.drawerLayout.closeDrawer(Gravity.START);
            AlertDialog.Builder builder = new AlertDialog.Builder(CategoriesActivity.this, R.style.CustomDialogTheme);
            String signOut, cancel;
            if (activityCategoriesBinding.getLanguage() == 1) {
                builder.setTitle("Alert");
                builder.setMessage("Are you sure you want to sign out?");
                signOut = "Sign Out";
                cancel = "Cancel";
            } else {
                builder.setTitle("ચેતવણી");
                builder.setMessage("શું તમે ખરેખર સાઇન આઉટ કરવા માંગો છો?");
                signOut = "સાઇન આઉટ કરો";
                cancel = "રદ કરો";
            }
            builder.setPositiveButton(signOut, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    // The loading state stays on until the sign-out request answers; it is cleared
                    // on both success and failure.
                    activityCategoriesBinding.setLoading(true);
                    ApiHandler.getApiInterface().signOut(preferencesHandler.getString("userId")).enqueue(new Callback<GeneralResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                            activityCategoriesBinding.setLoading(false);
                            GeneralResponse generalResponse = response.body();
                            if (generalResponse != null) {
                                // Local data is cleared only when the server reports success; any
                                // other answer just hides the loading indicator and leaves the
                                // user signed in.
                                if (generalResponse.success) {
                                    // The language is saved before clearData and written back
                                    // after it, so the app keeps its chosen language after
                                    // sign-out.
                                    int language = preferencesHandler.getInt("selectedLanguage");
                                    preferencesHandler.clearData();
                                    // Removes order users, notifications and cart rows stored for
                                    // the signed-out user.
                                    new DatabaseHandler(getApplicationContext()).clearOrderUsers();
                                    new DatabaseHandler(getApplicationContext()).clearNotifications();
                                    new DatabaseHandler(getApplicationContext()).clearCart();
                                    preferencesHandler.putInt("selectedLanguage", language);
                                    // Restarts this activity with its own intent, so onCreate runs
                                    // again and loads the home screen as a signed-out user.
                                    Intent intent = getIntent();
                                    // Transitions are turned off before and after finish, and
                                    // FLAG_ACTIVITY_NO_ANIMATION is set on the new start, so the
                                    // restart shows no animation.
                                    overridePendingTransition(0,0);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    finish();
                                    overridePendingTransition(0,0);
                                    startActivity(intent);
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable t) {
                            activityCategoriesBinding.setLoading(false);
                        }
                    });
                }
            });

            builder.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            GeneralUtilities.setLanguageToDialog(alertDialog);
        }
    }
}
