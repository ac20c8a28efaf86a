package raldelin.app.activities.authentication;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import raldelin.app.TestSupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the sign-in, sign-up and password tests do on these screens: type into a bound field, sign
 * in through SignInActivity, read and answer the dialog shown last.
 */
final class Screens {

    private Screens() {
    }

    static void type(Object owner, String field, String text) {
        ((EditText) TestSupport.view(owner, field)).setText(text);
    }

    /** Signs in on a new SignInActivity and waits for the reply: the screen closes or a dialog shows. */
    static SignInActivity signIn(Intent intent, String mobile, String password) {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        Dialog before = ShadowDialog.getLatestDialog();
        type(signIn, "inputMobile", mobile);
        type(signIn, "inputPassword", password);
        TestSupport.view(signIn, "textButtonSignIn").performClick();
        TestSupport.waitUntil(() -> signIn.isFinishing() || ShadowDialog.getLatestDialog() != before);
        return signIn;
    }

    /** Taps a bound view and waits for the dialog that the reply brings; returns it. */
    static Dialog tapForDialog(Object owner, String field) {
        Dialog before = ShadowDialog.getLatestDialog();
        TestSupport.view(owner, field).performClick();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the alert dialog shown last. */
    static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("a dialog is shown", dialog != null && dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Types into the OTP dialog shown last and taps its positive button; returns that dialog. */
    static AlertDialog enterOtp(String otp) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        input(dialog.getWindow().getDecorView()).setText(otp);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    /** Taps the positive button of the alert dialog shown last; the dialog hands the tap on through the main looper. */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText input(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = input(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
