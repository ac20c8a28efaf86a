/*
 * Collects a star rating and a free-text message, posts them with the stored user id through the
 * API, and reports the outcome in a dialog whose text is English or Gujarati. The layout calls
 * FeedbackHandler, which checks connectivity and either calls sendFeedback or shows a no-internet
 * dialog whose retry comes back through onRetry. sendFeedback turns on the loading flag and
 * enqueues the request with the activity as callback; onResponse and onFailure turn the flag off
 * and choose one of three dialogs. Only a successful submission closes the screen, and only after
 * the user taps the dialog button.
 */
package raldelin.app.activities.general;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.databinding.ActivityFeedbackBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralResponse;
import raldelin.app.utilities.GeneralUtilities;
import raldelin.app.utilities.Listeners;

public class FeedbackActivity extends AppCompatActivity implements Callback<GeneralResponse>, Listeners.OnRetryListener {

    private ActivityFeedbackBinding activityFeedbackBinding;

    private PreferencesHandler preferencesHandler;

    /**
     * Read once in onCreate; 1 selects the English dialog text, and any other value selects the
     * Gujarati text.
     */
    private int selectedLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityFeedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);

        preferencesHandler = new PreferencesHandler(getApplicationContext());
        // Read only here, so a language change made elsewhere while this activity is alive is not
        // picked up until it is recreated.
        selectedLanguage = preferencesHandler.getInt("selectedLanguage");

        activityFeedbackBinding.setLanguage(selectedLanguage);
        activityFeedbackBinding.setFeedbackHandler(new FeedbackHandler());
    }

    public void sendFeedback() {
        // Set before the request; both onResponse and onFailure clear it, so every enqueued call
        // ends with the loading state off.
        activityFeedbackBinding.setLoading(true);

        HashMap<String, String> body = new HashMap<>();
        body.put("user_id", preferencesHandler.getString("userId"));
        // The float rating is sent as text, so 3.5 stars becomes "3.5" and 4 stars becomes "4.0".
        body.put("rate", String.valueOf(activityFeedbackBinding.ratingBar.getRating()));
        body.put("message", activityFeedbackBinding.inputFeedback.getText().toString());

        // Runs asynchronously; the result arrives later in onResponse or onFailure on this
        // activity.
        ApiHandler.getApiInterface().sendFeedback(body).enqueue(this);
    }

    @Override
    public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
        activityFeedbackBinding.setLoading(false);

        // Retrofit gives a null body for non-2xx statuses, so an HTTP error lands in the generic
        // API-error branch below rather than the "Failed" branch.
        GeneralResponse generalResponse = response.body();

        if (generalResponse != null) {
            // The server answered but reported the submission as not accepted.
            if (generalResponse.success) {
                String title = "Success";
                String message = "Thank you, your feedback has been submitted successfully.";
                String positiveButtonText = "OK";

                if (selectedLanguage != 1) {
                    title = "પૂર્ણ";
                    message = "આભાર, તમારો પ્રતિસાદ સફળતાપૂર્વક સબમિટ કરવામાં આવ્યો છે.";
                    positiveButtonText = "ઠીક છે";
                }

                // Passing true makes the dialog non-cancelable and closes this screen when OK is
                // tapped.
                showResponseDialog(title, message, positiveButtonText, true);
            } else {
                String title = "Failed";
                String message = "Unable to submit your feedback, please try again later.";
                String positiveButtonText = "OK";

                if (selectedLanguage != 1) {
                    title = "નિષ્ફળ";
                    message = "તમારો પ્રતિસાદ સબમિટ કરવામાં અસમર્થ, કૃપા કરીને પછી ફરીથી પ્રયત્ન કરો.";
                    positiveButtonText = "ઠીક છે";
                }

                showResponseDialog(title, message, positiveButtonText, false);
            }
        } else {
            String title = "Failed";
            String message = getString(R.string.api_error_english);
            String positiveButtonText = "OK";

            if (selectedLanguage != 1) {
                title = "નિષ્ફળ";
                message = getString(R.string.api_error_gujarati);
                positiveButtonText = "ઠીક છે";
            }

            showResponseDialog(title, message, positiveButtonText, false);
        }
    }

    @Override
    public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable t) {
        activityFeedbackBinding.setLoading(false);

        String title = "Failed";
        String message = getString(R.string.api_error_english);
        String positiveButtonText = "OK";

        if (selectedLanguage != 1) {
            title = "નિષ્ફળ";
            message = getString(R.string.api_error_gujarati);
            positiveButtonText = "ઠીક છે";
        }

        showResponseDialog(title, message, positiveButtonText, false);
    }

    private void showResponseDialog(String title, String message, String positiveButtonText, boolean isSuccess) {
        final Context context = this;

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialogTheme);
        builder.setTitle(title);
        builder.setMessage(message);

        // Only the success dialog is non-cancelable, so the user cannot dismiss it with back or an
        // outside tap and stay on the screen; failure dialogs can be dismissed freely.
        if (isSuccess) {
            builder.setCancelable(false);
        }

        builder.setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                // After a failure the dialog only dismisses, leaving the rating and message in
                // place so the user can submit again.
                if (isSuccess) {
                    FeedbackActivity.this.onBackPressed();
                }
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        GeneralUtilities.setLanguageToDialog(alertDialog);
    }

    @Override
    public void onRetry(Dialog dialog) {
        // If still offline, nothing happens and the no-internet dialog stays open for another
        // retry.
        if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
            dialog.dismiss();
            sendFeedback();
        }
    }

    /**
     * Inner class so its methods can reach the activity; an instance is bound to the layout in
     * onCreate.
     */
    public class FeedbackHandler {
        public void navigateBack() {
            FeedbackActivity.this.onBackPressed();
        }

        public void submitFeedback() {
            if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
                FeedbackActivity.this.sendFeedback();
            } else {
                new GeneralUtilities.NoInternetDialog(FeedbackActivity.this, FeedbackActivity.this).show();
            }
        }
    }
}
