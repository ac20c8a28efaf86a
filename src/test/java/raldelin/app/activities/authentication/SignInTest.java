/*
 * Drives sign-in against a ShopServer started before each test, checking both the user record
 * stored on the server and the values the app writes through PreferencesHandler. The first test
 * goes from home to the sign-in screen, back to a restarted home, then signs out. The second
 * checks that validation reports one field at a time and that a wrong password is refused. The
 * third signs in with the network off and then on again through the retry dialog. Each test needs
 * setUp to have run first.
 */
package raldelin.app.activities.authentication;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.ShopServer;
import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.Constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign in from the home drawer (the push token: Firebase finds no Play services here, so
 * the app sends "N/A") and sign out again.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private ShopServer server;
    private PreferencesHandler preferences;

    @Before
    public void setUp() {
        // The returned server is kept so the tests can read stored users and push tokens back from
        // it.
        server = TestSupport.start();
        preferences = new PreferencesHandler(RuntimeEnvironment.getApplication());
        // Language 1 is set before any screen opens; the sign-out test later checks that this
        // value survives, so sign-out must not clear every preference.
        preferences.putInt("selectedLanguage", 1);
    }

    @Test
    public void signInFromHomeWithoutPushTokenThenSignOut() {
        ActivityController<CategoriesActivity> controller = Robolectric.buildActivity(CategoriesActivity.class).setup();
        CategoriesActivity home = controller.get();
        RecyclerView categories = home.findViewById(R.id.categoriesRecyclerView);
        ViewPager slider = home.findViewById(R.id.imageSlider);
        // Home fills both lists from the server asynchronously; tapping the drawer entry before
        // they load could race that work.
        TestSupport.waitUntil(() -> categories.getAdapter() != null && slider.getAdapter() != null);
        TestSupport.view(home, "layoutSignIn").performClick();
        // The sign-in intent is the one home really started, and it is handed to Screens.signIn to
        // build the sign-in screen.
        Intent next = shadowOf(home).getNextStartedActivity();
        // Home is paused and stopped as when the sign-in screen covers it, so restart().resume()
        // below runs its return path.
        controller.pause().stop();

        SignInActivity signIn = Screens.signIn(next, "9876500001", "customer123");
        assertTrue(signIn.isFinishing());
        assertEquals("N/A", server.user("9876500001").get("_token").getAsString());
        assertEquals(1, preferences.getInt("isSignedIn"));
        assertEquals("1", preferences.getString("userId"));
        assertEquals("Demo Customer", preferences.getString("userName"));
        assertEquals("1", preferences.getString("userType"));
        assertEquals("7", preferences.getString("stateId"));
        assertEquals("169", preferences.getString("cityId"));

        // Sign-in raises this static flag; restarting home must consume it and redraw the drawer
        // with the signed-in user's name, as the next lines check.
        assertTrue(Constants.BOOL_IS_NEW_SIGNED_IN_OUT);
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Constants.BOOL_IS_NEW_SIGNED_IN_OUT);
        assertEquals("Demo Customer", ((TextView) TestSupport.view(home, "textUsername")).getText().toString());
        assertEquals(View.GONE, TestSupport.view(home, "layoutSignIn").getVisibility());

        // Sign-out asks first; confirm() taps the positive button and drains the main looper so
        // the sign-out request starts.
        TestSupport.view(home, "layoutSignOut").performClick();
        Screens.confirm();
        TestSupport.waitUntil(home::isFinishing);
        // After sign-out the server holds no token, isSignedIn drops to 0 while language 1 stays,
        // and home finishes and starts a fresh CategoriesActivity.
        assertFalse(server.user("9876500001").has("_token"));
        assertEquals(0, preferences.getInt("isSignedIn"));
        assertEquals(1, preferences.getInt("selectedLanguage"));
        assertEquals(CategoriesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mobileThenPasswordAreRequiredAndAWrongPasswordIsRefused() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        View mobileError = TestSupport.view(signIn, "textMobileError");
        View passwordError = TestSupport.view(signIn, "textPasswordError");
        // With nothing typed, only the mobile error appears and the password error stays gone, so
        // validation stops at the first empty field.
        TestSupport.view(signIn, "textButtonSignIn").performClick();
        TestSupport.waitUntil(() -> mobileError.getVisibility() == View.VISIBLE);
        assertEquals("Mobile number is required", ((TextView) mobileError).getText().toString());
        assertEquals(View.GONE, passwordError.getVisibility());

        // With a mobile but no password, the mobile error clears and the check moves on to the
        // password.
        Screens.type(signIn, "inputMobile", "9876500001");
        TestSupport.view(signIn, "textButtonSignIn").performClick();
        TestSupport.waitUntil(() -> passwordError.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, mobileError.getVisibility());

        // Screens.signIn builds its own screen; the server refuses the password, so that screen
        // stays open with the failure dialog and nothing is marked signed in.
        signIn = Screens.signIn(null, "9876500001", "wrong-password");
        assertFalse(signIn.isFinishing());
        assertTrue(Screens.message().startsWith("Sign in failed, possible reasons are"));
        assertEquals(0, preferences.getInt("isSignedIn"));
    }

    @Test
    public void offlineSignInWaitsForRetry() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        Screens.type(signIn, "inputMobile", "9876500003");
        Screens.type(signIn, "inputPassword", "customer123");
        // Going offline before the tap makes the screen offer a retry dialog instead of sending; a
        // retry while still offline leaves the same dialog showing.
        TestSupport.setOnline(false);
        TestSupport.view(signIn, "textButtonSignIn").performClick();
        Dialog dialog = TestSupport.tapRetry();
        assertTrue(dialog.isShowing());
        // Back online, the retry closes the dialog and the request goes through; the user with
        // mobile 9876500003 is stored with id 3.
        TestSupport.setOnline(true);
        TestSupport.tapRetry();
        assertFalse(dialog.isShowing());
        TestSupport.waitUntil(signIn::isFinishing);
        assertEquals("3", preferences.getString("userId"));
    }
}
