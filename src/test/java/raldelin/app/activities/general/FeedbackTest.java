/*
 * Robolectric tests for the feedback screen, checked against what the ShopServer returned by
 * TestSupport.start last received. One test sets a rating and a message, submits, waits for the
 * answer dialog, and confirms the server got the user id, rating and message. The other submits
 * while offline, retries once still offline and once online, and checks that the message reaches
 * the server only after the second retry. Each message carries System.nanoTime, so it cannot match
 * feedback left on the server earlier.
 */
package raldelin.app.activities.general;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.ShopServer;
import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feedback: a rating and a message sent to the backend from the home's drawer, answered
 * with a dialog; offline, the no-internet dialog retries.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private ShopServer server;

    @Before
    public void startApp() {
        server = TestSupport.start();
        new PreferencesHandler(RuntimeEnvironment.getApplication()).putInt("selectedLanguage", 1);
        // Signs in as user "1", which the first test expects back as user_id.
        TestSupport.signIn(RuntimeEnvironment.getApplication(), "1", "1", "7", "169");
    }

    @Test
    public void ratingAndMessageReachTheBackendAndTheScreenCloses() {
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        TestSupport.view(home, "layoutFeedback").performClick();
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        String message = "Fresh tea, quick delivery " + System.nanoTime();
        ((RatingBar) TestSupport.view(screen, "ratingBar")).setRating(4);
        ((EditText) TestSupport.view(screen, "inputFeedback")).setText(message);
        // mboundView5 is the send control.
        TestSupport.view(screen, "mboundView5").performClick();

        AlertDialog dialog = answer();
        assertEquals("Success", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        Map<String, String> sent = server.lastFeedback();
        assertEquals("1", sent.get("user_id"));
        // The rating arrives as a float string, so setRating(4) is sent as "4.0".
        assertEquals("4.0", sent.get("rate"));
        assertEquals(message, sent.get("message"));

        // The positive button closes the dialog; once the posted tasks run, the screen finishes.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offlineRetrySendsOnceConnected() {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        String message = "Sent after retry " + System.nanoTime();
        ((EditText) TestSupport.view(screen, "inputFeedback")).setText(message);

        // Offline, the click should bring up the no-internet dialog instead of sending. Retrying
        // while still offline leaves that dialog showing.
        TestSupport.setOnline(false);
        TestSupport.view(screen, "mboundView5").performClick();
        Dialog offline = TestSupport.tapRetry();
        assertTrue(offline.isShowing());
        Map<String, String> last = server.lastFeedback();
        // The server may still hold feedback from another test, so only the absence of this
        // message is checked.
        assertTrue(last == null || !message.equals(last.get("message")));

        TestSupport.setOnline(true);
        // Back online, the retry sends the request and dismisses the no-internet dialog.
        TestSupport.tapRetry();
        assertFalse(offline.isShowing());
        answer();
        assertEquals(message, server.lastFeedback().get("message"));
        // The rating bar was never touched in this test, so its 0 is sent as "0.0".
        assertEquals("0.0", server.lastFeedback().get("rate"));
    }

    /** The answer dialog, once the backend's reply is in. */
    private static AlertDialog answer() {
        // Both conditions are needed: until the reply arrives, the latest dialog may be an earlier
        // or dismissed one rather than the showing answer dialog.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
