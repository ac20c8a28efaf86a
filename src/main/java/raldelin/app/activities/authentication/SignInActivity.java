/*
 * Signs a user in by mobile number and password. onCreate binds the layout, reads the saved
 * language and gives the binding a SignInHandler, whose validateAndSignIn checks the inputs and
 * connectivity before calling signIn. signIn fetches a Firebase instance ID token, adds it to the
 * form parameters and sends them through the Retrofit API, with this activity as the callback.
 * onResponse saves the returned user details to preferences and leaves the screen on success. A
 * failed sign-in, an empty reply or a transport error shows a dialog in English or Gujarati
 * instead.
 */
package raldelin.app.activities.authentication;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.databinding.ActivitySignInBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.Constants;
import raldelin.app.utilities.GeneralUtilities;
import raldelin.app.utilities.Listeners;

public class SignInActivity extends AppCompatActivity implements Listeners.OnRetryListener, Callback<SignInResponse> {

    /**
     * Created in onCreate; holds the language choice and, after a successful sign-in, the session
     * fields.
     */
    private PreferencesHandler preferencesHandler;

    private ActivitySignInBinding activitySignInBinding;
    /**
     * Read once in onCreate; 1 selects the English dialog texts, and any other value selects the
     * Gujarati texts.
     */
    private int selectedLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySignInBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        preferencesHandler = new PreferencesHandler(getApplicationContext());
        selectedLanguage = preferencesHandler.getInt("selectedLanguage");
        // Gives the layout its language and the handler whose methods it calls.
        activitySignInBinding.setLanguage(selectedLanguage);
        activitySignInBinding.setSignInHandler(new SignInHandler());
    }

    public class SignInHandler {

        public void navigateBack() {
            onBackPressed();
        }

        public void navigateToSignUp() {
            startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
        }

        public void navigateToForgotPassword() {
            startActivity(new Intent(getApplicationContext(), ForgotPasswordActivity.class));
        }

        /**
         * Checks mobile before password, so each tap flags only the first empty field; this method
         * only sets error flags and never clears them. When both fields are filled and the device
         * is online it calls signIn; otherwise a no-internet dialog offers a retry.
         */
        public void validateAndSignIn() {
            if (TextUtils.isEmpty(activitySignInBinding.inputMobile.getText())) {
                setMobileError(true);
            } else if (TextUtils.isEmpty(activitySignInBinding.inputPassword.getText())) {
                setPasswordError(true);
            } else {
                if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
                    signIn();
                } else {
                    // The activity serves as the dialog's OnRetryListener, whose onRetry below
                    // repeats the connectivity check.
                    new GeneralUtilities.NoInternetDialog(SignInActivity.this, SignInActivity.this).show();
                }
            }
        }

        public void setMobileError(boolean setError) {
            activitySignInBinding.setMobileError(setError);
        }

        public void setPasswordError(boolean setError) {
            activitySignInBinding.setPasswordError(setError);
        }

    }

    /**
     * Shows the loading state and copies the current field texts into the request map; the loading
     * flag is cleared again only in onResponse or onFailure.
     */
    public void signIn() {
        activitySignInBinding.setLoading(true);
        final HashMap<String, String> parameters = new HashMap<>();
        parameters.put("mobile", activitySignInBinding.inputMobile.getText().toString());
        parameters.put("password", activitySignInBinding.inputPassword.getText().toString());
        // The token lookup is asynchronous and the task ends in either success or failure, so
        // exactly one of the two listeners adds the token key and enqueues the same request.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Sign in without a push token when it can't be fetched
                        parameters.put("token", "N/A");
                        ApiHandler.getApiInterface().signIn(parameters).enqueue(SignInActivity.this);
                    }
                })
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        parameters.put("token", instanceIdResult.getToken());
                        ApiHandler.getApiInterface().signIn(parameters).enqueue(SignInActivity.this);
                    }
                });

    }

    /**
     * Retries only once the device is back online; while it is still offline the dialog stays open
     * so the user can tap retry again.
     */
    @Override
    public void onRetry(Dialog noInternetDialog) {
        if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
            noInternetDialog.dismiss();
            signIn();
        }
    }

    @Override
    public void onResponse(@NonNull Call<SignInResponse> call, @NonNull Response<SignInResponse> response) {
        // Clears the loading state first, so every outcome below ends with the form usable again.
        activitySignInBinding.setLoading(false);
        SignInResponse signInResponse = response.body();
        String title;
        String message;
        String buttonText;
        // body() is null when the HTTP status is not successful or the body is empty, which falls
        // through to the generic API error dialog.
        if (signInResponse != null) {
            if (signInResponse.success) {
                // Stores the session as plain preference entries, with isSignedIn kept as an int
                // flag set to 1.
                preferencesHandler.putInt("isSignedIn", 1);
                preferencesHandler.putString("userId", signInResponse.userId);
                preferencesHandler.putString("userName", signInResponse.name);
                preferencesHandler.putString("userMobile", signInResponse.mobile);
                preferencesHandler.putString("userAddress", signInResponse.address);
                preferencesHandler.putString("userType", signInResponse.type);
                preferencesHandler.putString("zipCode", signInResponse.zipCode);
                preferencesHandler.putString("stateId", signInResponse.stateId);
                preferencesHandler.putString("cityId", signInResponse.cityId);
                // Closes this screen and sets the shared static flag BOOL_IS_NEW_SIGNED_IN_OUT in
                // Constants.
                onBackPressed();
                Constants.BOOL_IS_NEW_SIGNED_IN_OUT = true;
            } else {
                // A false success field covers both wrong credentials and an inactive account, so
                // the message lists both causes.
                if (selectedLanguage == 1) {
                    title = "Failed";
                    message = "Sign in failed, possible reasons are\n1)Your credential doesn't match\n2)Your account isn't active";
                    buttonText = "OK";
                } else {
                    title = "નિષ્ફળ";
                    message = "સાઇન ઇન નિષ્ફળ, શક્ય કારણો છે\n1) તમારું ઓળખપત્ર મેળ ખાતું નથી\n2) તમારું એકાઉન્ટ સક્રિય નથી";
                    buttonText = "ઠીક છે";
                }
                showResponseDialog(title, message, buttonText);
            }
        } else {
            if (selectedLanguage == 1) {
                title = "Failed";
                message = getString(R.string.api_error_english);
                buttonText = "OK";
            } else {
                title = "નિષ્ફળ";
                message = getString(R.string.api_error_gujarati);
                buttonText = "ઠીક છે";
            }
            showResponseDialog(title, message, buttonText);
        }
    }

    @Override
    public void onFailure(@NonNull Call<SignInResponse> call, @NonNull Throwable t) {
        activitySignInBinding.setLoading(false);
        String title;
        String message;
        String buttonText;
        if (selectedLanguage == 1) {
            title = "Failed";
            message = getString(R.string.api_error_english);
            buttonText = "OK";
        } else {
            title = "નિષ્ફળ";
            message = getString(R.string.api_error_gujarati);
            buttonText = "ઠીક છે";
        }
        showResponseDialog(title, message, buttonText);
    }

    /**
     * Builds a single-button dialog in the custom theme whose button only dismisses it;
     * GeneralUtilities.setLanguageToDialog is applied after show().
     */
    private void showResponseDialog(String title, String message, String buttonText) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        GeneralUtilities.setLanguageToDialog(alertDialog);
    }

}
