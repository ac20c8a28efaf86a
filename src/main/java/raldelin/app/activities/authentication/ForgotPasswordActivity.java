package raldelin.app.activities.authentication;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.databinding.ActivityForgotPasswordBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralUtilities;
import raldelin.app.utilities.Listeners;

/**
 * This activity shows the UI for forgot password & handles sending and validating the OTP
 */
public class ForgotPasswordActivity extends AppCompatActivity implements Listeners.OnRetryListener
{
    /** Binding object for ids in the layout file*/
    private ActivityForgotPasswordBinding activityForgotPasswordBinding;

    /** Get the selected language */
    private int selectedLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // initializing binding object
        activityForgotPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);

        // get and set stored languages
        selectedLanguage = new PreferencesHandler(getApplicationContext()).getInt("selectedLanguage");
        activityForgotPasswordBinding.setLanguage(selectedLanguage);

        // set the event handler for the activity
        activityForgotPasswordBinding.setForgotPasswordHandler(new ForgotPasswordHandler());
    }

    @Override
    public void onRetry(Dialog dialog)
    {
        if(GeneralUtilities.isInternetConnected(getApplicationContext()))
        {
            dialog.dismiss();
            sendOtp();
        }
    }

    /**
     * This class is used to set the click handlers to views
     */
    public class ForgotPasswordHandler
    {
        /** Navigate back to the previous activity */
        public void navigateBack()
        {
            onBackPressed();
        }

        /**
         * Set mobile error
         * @param error true - show error, false - hide error
         */
        public void setMobileError(boolean error)
        {
            activityForgotPasswordBinding.setMobileError(error);
        }

        /**
         * Validate the mobile number and send the OTP
         */
        public void validateAndSendOTP()
        {
            if(TextUtils.isEmpty(activityForgotPasswordBinding.inputMobile.getText()))
            {
                setMobileError(true);
            }
            else if (GeneralUtilities.isInternetConnected(getApplicationContext()))
            {
                // there are no empty inputs so send OTP
                sendOtp();
            }
            else
            {
                // there is no internet, so show no internet dialog
                new GeneralUtilities.NoInternetDialog(ForgotPasswordActivity.this, ForgotPasswordActivity.this).show();
            }
        }
    }

    /**
     * This method is used to send OTP from the APIs
     */
    private void sendOtp()
    {
        // Show the progress while the response is waiting
        activityForgotPasswordBinding.setLoading(true);

        // calling the api for SEND OTP
        ApiHandler.getApiInterface().sendOTP(activityForgotPasswordBinding.inputMobile.getText().toString()).enqueue(new Callback<OTPResponse>()
        {
            @Override
            public void onResponse(@NonNull Call<OTPResponse> call, @NonNull Response<OTPResponse> response)
            {
                // Hide the progress to represent the result is fetched
                activityForgotPasswordBinding.setLoading(false);
                OTPResponse otpResponse = response.body();
                if(otpResponse != null && otpResponse.success)
                {
                    // send otp is successful
                    showOTPDialog(String.valueOf(otpResponse.otp));
                }
                else
                {
                    // send otp is unsuccessful, so notify the failure
                    String message, title, buttonText;
                    if(selectedLanguage == 1) // english
                    {
                        title = "Failed";
                        message = "Unable to send OTP or maybe your mobile number is not registered.";
                        buttonText = "OK";
                    }
                    else // gujarati
                    {
                        title = "નિષ્ફળ";
                        message = "OTP મોકલવામાં અસમર્થ અથવા તમારો મોબાઇલ નંબર નોંધાયેલ નથી.";
                        buttonText = "ઠીક છે";
                    }
                    showResponseDialog(title, message, buttonText);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OTPResponse> call, @NonNull Throwable t)
            {
                // Hide the progress since there is an error
                activityForgotPasswordBinding.setLoading(false);
                String message, title, buttonText;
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
                showResponseDialog(title, message, buttonText);
            }
        });
    }

    /**
     * This method is used to show the response dialog
     * @param title title of the dialog
     * @param message message of the dialog
     * @param buttonText button text of the dialog
     */
    private void showResponseDialog(String title, String message, String buttonText)
    {
        // show response dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(ForgotPasswordActivity.this, R.style.CustomDialogTheme);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(buttonText, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });
        AlertDialog failedDialog = builder.create();
        failedDialog.show();
        GeneralUtilities.setLanguageToDialog(failedDialog);
    }

    /**
     * This method is used to show OTP Dialog
     * @param otp got OTP from the api response
     */
    private void showOTPDialog(String otp)
    {
        // editText to input otp from the user
        final EditText input = new EditText(ForgotPasswordActivity.this);
        input.setSingleLine();
        FrameLayout container = new FrameLayout(ForgotPasswordActivity.this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = getResources().getDimensionPixelSize(R.dimen._12sdp);
        params.rightMargin = getResources().getDimensionPixelSize(R.dimen._12sdp);
        params.bottomMargin = getResources().getDimensionPixelSize(R.dimen._12sdp);
        params.topMargin = getResources().getDimensionPixelSize(R.dimen._12sdp);
        input.setPadding(getResources().getDimensionPixelSize(R.dimen._12sdp),
                getResources().getDimensionPixelSize(R.dimen._8sdp),
                getResources().getDimensionPixelSize(R.dimen._12sdp),
                getResources().getDimensionPixelSize(R.dimen._8sdp));
        input.setLayoutParams(params);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        container.addView(input);
        input.setBackgroundResource(R.drawable.background_input);

        // Prepare the dialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(ForgotPasswordActivity.this);
        builder.setView(container);

        // variables for holding the strings for different languages
        String okButtonText, cancelButtonText;

        if(selectedLanguage == 1) // english
        {
            input.setHint("Enter OTP");
            builder.setTitle("OTP Confirmation");
            builder.setMessage("OTP has been sent to your mobile number " +
                    activityForgotPasswordBinding.inputMobile.getText().toString() + ", enter it below to continue.");
            okButtonText = "RESET PASSWORD";
            cancelButtonText = "CANCEL";
        }
        else // gujarati
        {
            input.setHint("ઓટીપી દાખલ કરો");
            builder.setTitle("ઓટીપી પુષ્ટિ");
            builder.setMessage("ઓટીપી તમારા મોબાઇલ નંબર " +
                    activityForgotPasswordBinding.inputMobile.getText().toString() + " પર મોકલવામાં આવ્યો છે, આગળ વધવા માટેે તેને નીચે દાખલ કરો.");
            okButtonText = "પાસવર્ડ ફરીથી સેટ કરો";
            cancelButtonText = "રદ કરો";
        }
        builder.setPositiveButton(okButtonText, null);
        builder.setNegativeButton(cancelButtonText, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // show dialog and add its onclick for ok button to validate the OTP
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(input.getText().toString().equals(otp))
                {
                    // corresponding otp is entered, hence proceed to reset password activity
                    alertDialog.dismiss();
                    startActivity(new Intent(getApplicationContext(), ResetPasswordActivity.class)
                            .putExtra("mobile", activityForgotPasswordBinding.inputMobile.getText().toString()));
                    finish();
                }
                else
                {
                    Toast.makeText(ForgotPasswordActivity.this, "INVALID OTP", Toast.LENGTH_SHORT).show();
                }
            }
        });

        GeneralUtilities.setLanguageToDialog(alertDialog);
    }
}
