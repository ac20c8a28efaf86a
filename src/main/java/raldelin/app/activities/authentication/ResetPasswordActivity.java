package raldelin.app.activities.authentication;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.databinding.ActivityResetPasswordBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralResponse;
import raldelin.app.utilities.GeneralUtilities;
import raldelin.app.utilities.Listeners;

public class ResetPasswordActivity extends AppCompatActivity implements Listeners.OnRetryListener
{
    /** Binding object for ids in the layout file*/
    private ActivityResetPasswordBinding activityResetPasswordBinding;

    /** Get the selected language */
    private int selectedLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // initializing binding object
        activityResetPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);

        // get and set stored languages
        selectedLanguage = new PreferencesHandler(getApplicationContext()).getInt("selectedLanguage");
        activityResetPasswordBinding.setLanguage(selectedLanguage);

         // set the event handler for the activity
        activityResetPasswordBinding.setResetPasswordHandler(new ResetPasswordHandler());
    }

    @Override
    public void onRetry(Dialog dialog)
    {
        if(GeneralUtilities.isInternetConnected(getApplicationContext()))
        {
            dialog.dismiss();
            resetPassword();
        }
    }

    /**
     * This class is used to handle the click listeners of views
     */
    public class ResetPasswordHandler
    {
        /** Navigate back to the previous activity */
        public void navigateBack()
        {
            onBackPressed();
        }

        /** This method sets whether there is a password error or not */
        public void setPasswordError(boolean error)
        {
            activityResetPasswordBinding.setPasswordError(error);
        }

        /** This method sets whether there is a confirm password error or not */
        public void setConfirmPasswordError(boolean error)
        {
            activityResetPasswordBinding.setConfirmPasswordError(error);
        }

        /** This method validates the inputs accepted from the users */
        public void validateAndResetPassword()
        {
            // validations for empty text boxes, proper password lengths etc.
            if(TextUtils.isEmpty(activityResetPasswordBinding.inputPassword.getText())) // password is empty
            {
                if(selectedLanguage == 1) // english
                    activityResetPasswordBinding.textPasswordError.setText(getString(R.string.password_is_required_english));
                else // gujarati
                    activityResetPasswordBinding.textPasswordError.setText(getString(R.string.password_is_required_gujarati));
                setPasswordError(true);
            }
            else if (activityResetPasswordBinding.inputPassword.getText().toString().length() < 6) // password is less than 6 characters
            {
                if(selectedLanguage == 1) // english
                    activityResetPasswordBinding.textPasswordError.setText(getString(R.string.password_long_note_english));
                else // gujarati
                    activityResetPasswordBinding.textPasswordError.setText(getString(R.string.password_long_note_gujarati));
                setPasswordError(true);
            }
            else if (TextUtils.isEmpty(activityResetPasswordBinding.inputPassword.getText()) || // password is empty ||
                    !activityResetPasswordBinding.inputPassword.getText().toString().equals( // not same as ||
                            activityResetPasswordBinding.inputConfirmPassword.getText().toString())) // confirm password
            {
                setConfirmPasswordError(true);
            }
            else if(GeneralUtilities.isInternetConnected(getApplicationContext()))
            {
                // there are no empty inputs & password is valid so reset password,
                // also consider the case where there is an internet connectivity
                resetPassword();
            }
            else
            {
                // there is no internet, so show no internet dialog
                new GeneralUtilities.NoInternetDialog(ResetPasswordActivity.this, ResetPasswordActivity.this).show();
            }
        }
    }

    /**
     * This method is used to reset password from the APIs
     */
    private void resetPassword()
    {
        // Show the progress while the response is waiting
        activityResetPasswordBinding.setLoading(true);

        // calling the api for RESET PASSWORD
        ApiHandler.getApiInterface().resetPassword(getIntent().getStringExtra("mobile"),
                activityResetPasswordBinding.inputPassword.getText().toString()).enqueue(new Callback<GeneralResponse>()
        {
            @Override
            public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response)
            {
                // Hide the progress to represent the result is fetched
                activityResetPasswordBinding.setLoading(false);
                GeneralResponse generalResponse = response.body();
                if(generalResponse != null) // response body is present
                {
                    if(generalResponse.success) // password reset is successful
                    {
                        // show password reset successful dialog
                        String title, message, buttonText;
                        if(selectedLanguage == 1) // english
                        {
                            title = "Success";
                            message = "Password reset successfully.";
                            buttonText = "SIGN IN";
                        }
                        else // gujarati
                        {
                            title = "પૂર્ણ";
                            message = "પાસવર્ડ સફળતાપૂર્વક ફરીથી સેટ થયો.";
                            buttonText = "સાઇન ઇન કરો";
                        }
                        showResponseDialog(title, message, buttonText, true);
                    }
                    else // password reset is unsuccessful
                    {
                        // notify the failure
                        String title, message, buttonText;
                        if(selectedLanguage == 1) // english
                        {
                            title = "Failed";
                            message = "Unable to reset password.";
                            buttonText = "OK";
                        }
                        else // gujarati
                        {
                            title = "નિષ્ફળ";
                            message = "પાસવર્ડ ફરીથી સેટ કરવામાં અસમર્થ.";
                            buttonText = "ઠીક છે";
                        }
                        showResponseDialog(title, message, buttonText, false);
                    }
                }
                else // response body is empty
                {
                    String title, message, buttonText;
                    if(selectedLanguage == 1) // english
                    {
                        title = "Failed";
                        message = getString(R.string.api_error_english);
                        buttonText = "OK";
                    }
                    else // gujarati
                    {
                        title = "નિષ્ફળ";
                        message = getString(R.string.api_error_gujarati);
                        buttonText = "ઠીક છે";
                    }
                    showResponseDialog(title, message, buttonText, false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable t) // there is a failure so notify
            {
                // Hide the progress since there is an error
                activityResetPasswordBinding.setLoading(false);
                String title, message, buttonText;
                if(selectedLanguage == 1) // english
                {
                    title = "Failed";
                    message = getString(R.string.api_error_english);
                    buttonText = "OK";
                }
                else // gujarati
                {
                    title = "નિષ્ફળ";
                    message = getString(R.string.api_error_gujarati);
                    buttonText = "ઠીક છે";
                }
                showResponseDialog(title, message, buttonText, false);
            }
        });
    }

    /**
     * This method is used to show the response dialog with the given strings
     * @param title title of the dialog
     * @param message message of the dialog
     * @param buttonText button text of the dialog
     * @param isSuccess determines whether the result was successful or not
     */
    private void showResponseDialog(String title, String message, String buttonText, final boolean isSuccess)
    {
        // show response dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(ResetPasswordActivity.this, R.style.CustomDialogTheme);
        builder.setTitle(title);
        builder.setMessage(message);
        if(isSuccess) // on success the dialog can only be closed with its button
            builder.setCancelable(false);
        builder.setPositiveButton(buttonText, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                // if success navigate back
                if(isSuccess)
                    onBackPressed();
            }
        });
        AlertDialog responseDialog = builder.create();
        responseDialog.show();
        GeneralUtilities.setLanguageToDialog(responseDialog);
    }
}
