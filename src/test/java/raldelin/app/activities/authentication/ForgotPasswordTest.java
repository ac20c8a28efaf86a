/*
 * Robolectric tests of the forgot-password and reset-password screens against the backend from
 * TestSupport, driven through the screens' bound views. One test walks the whole path: sign-in
 * opens forgot password, the OTP the backend sent opens reset, and afterwards only the new
 * password signs in. The other two check each screen's input errors and the messages shown when
 * the backend refuses. Each test signs up users with fresh mobiles because the backend outlives a
 * single test.
 */
package raldelin.app.activities.authentication;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;

import backend.ShopServer;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import raldelin.app.TestSupport;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Forgot password (OTP to the mobile) and reset password; the new password signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    private ShopServer server;

    @Before
    public void setUp() {
        // start creates the manifest's content providers for this test's application and returns
        // the backend, which is shared across the whole test JVM.
        server = TestSupport.start();
        // The asserted messages are the texts shown when selectedLanguage is 1.
        new PreferencesHandler(RuntimeEnvironment.getApplication()).putInt("selectedLanguage", 1);
    }

    /** A user of its own at the backend, signed up through the app's call with password "secret1". */
    private static String newMobile() throws IOException {
        // Ten digits starting with 6, for example remainder 123456789 gives 6123456789, so they
        // never overlap TestSupport.newUser's mobiles, which start with 7.
        String mobile = String.valueOf(6000000000L + System.nanoTime() % 1000000000L);
        HashMap<String, RequestBody> details = new HashMap<>();
        for (String[] field : new String[][]{{"name", "Forgetful"}, {"mobile", mobile}, {"password", "secret1"}, {"type", "1"}}) {
            details.put(field[0], RequestBody.create(MediaType.parse("text/plain"), field[1]));
        }
        // The reply is not checked; later steps find the user by its mobile.
        ApiHandler.getApiInterface().signUp(details, null).execute();
        return mobile;
    }

    @Test
    public void otpOpensResetAndTheNewPasswordSignsIn() throws IOException {
        String mobile = newMobile();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // The click on the sign-in screen's view mboundView12 starts an activity; its intent is
        // taken next to build the forgot-password screen.
        TestSupport.view(signIn, "mboundView12").performClick();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                shadowOf(signIn).getNextStartedActivity()).setup().get();
        Screens.type(forgot, "inputMobile", mobile);
        Screens.tapForDialog(forgot, "textButtonSignIn");
        // lastOtp is the code the backend issued for this mobile, so entering it counts as a
        // correct OTP.
        Screens.enterOtp(server.lastOtp(mobile));
        Intent next = shadowOf(forgot).getNextStartedActivity();
        // The reset screen gets the mobile as an extra, and the forgot-password screen finishes so
        // that back does not return to it.
        assertEquals(mobile, next.getStringExtra("mobile"));
        assertTrue(forgot.isFinishing());

        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, next).setup().get();
        Screens.type(reset, "inputPassword", "changed7");
        Screens.type(reset, "inputConfirmPassword", "changed7");
        Screens.tapForDialog(reset, "buttonReset");
        assertEquals("Password reset successfully.", Screens.message());
        Screens.confirm();
        assertTrue(reset.isFinishing());

        // A sign-in screen that stays open means sign-in failed; one that finishes means it
        // succeeded and stored the backend's user name, which is the "Forgetful" that newMobile
        // signed up.
        assertFalse(Screens.signIn(null, mobile, "secret1").isFinishing());
        assertTrue(Screens.signIn(null, mobile, "changed7").isFinishing());
        assertEquals("Forgetful", new PreferencesHandler(reset).getString("userName"));
    }

    @Test
    public void forgotPasswordNeedsAKnownMobileAndTheRightOtp() throws IOException {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        TextView mobileError = TestSupport.view(forgot, "textMobileError");
        TestSupport.view(forgot, "textButtonSignIn").performClick();
        // The error appears after the click is handled, so the main looper has to run before the
        // check.
        TestSupport.waitUntil(() -> mobileError.getVisibility() == View.VISIBLE);
        assertEquals("Mobile number is required", mobileError.getText().toString());

        // This number is never signed up, so the backend refuses to send an OTP.
        Screens.type(forgot, "inputMobile", "5550000000");
        Screens.tapForDialog(forgot, "textButtonSignIn");
        assertEquals("Unable to send OTP or maybe your mobile number is not registered.", Screens.message());

        String mobile = newMobile();
        Screens.type(forgot, "inputMobile", mobile);
        Screens.tapForDialog(forgot, "textButtonSignIn");
        // A wrong code keeps the OTP dialog open, shows a toast, and starts no activity.
        AlertDialog otpDialog = Screens.enterOtp("1");
        assertTrue(otpDialog.isShowing());
        assertEquals("INVALID OTP", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(forgot).getNextStartedActivity());
    }

    @Test
    public void resetChecksBothPasswordsAndReportsARefusal() {
        // The mobile extra is an unregistered number, so any reset that passes local validation is
        // refused by the backend.
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class,
                new Intent().putExtra("mobile", "5550000000")).setup().get();
        TextView passwordError = TestSupport.view(reset, "textPasswordError");
        TextView confirmError = TestSupport.view(reset, "textConfirmPasswordError");
        TestSupport.view(reset, "buttonReset").performClick();
        TestSupport.waitUntil(() -> passwordError.getVisibility() == View.VISIBLE);
        assertEquals("Password is required", passwordError.getText().toString());

        // Five characters, one below the six-character minimum.
        Screens.type(reset, "inputPassword", "five5");
        TestSupport.view(reset, "buttonReset").performClick();
        TestSupport.waitUntil(() -> passwordError.getVisibility() == View.VISIBLE);
        assertEquals("Password must be at least 6 characters long", passwordError.getText().toString());

        Screens.type(reset, "inputPassword", "changed7");
        Screens.type(reset, "inputConfirmPassword", "changed8");
        TestSupport.view(reset, "buttonReset").performClick();
        TestSupport.waitUntil(() -> confirmError.getVisibility() == View.VISIBLE);
        // Once the password is valid, its error is hidden, and only the confirmation error shows
        // for the mismatch.
        assertEquals(View.GONE, passwordError.getVisibility());

        // The mobile number is not registered, so the server refuses.
        Screens.type(reset, "inputConfirmPassword", "changed7");
        Screens.tapForDialog(reset, "buttonReset");
        assertEquals("Unable to reset password.", Screens.message());
        Screens.confirm();
        // Unlike a successful reset, confirming the refusal message leaves the screen open so the
        // user can try again.
        assertFalse(reset.isFinishing());
    }
}
