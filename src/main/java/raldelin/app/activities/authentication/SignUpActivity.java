/*
 * Runs a sign-up form that checks its fields in a fixed order, confirms the mobile number with a
 * one-time code, and then posts the form as a multipart request. States load when the screen
 * starts, and cities load for each chosen state. Each list is headed by a placeholder item whose
 * id is -1, and city replies that arrive for a state the user has since left are dropped. Vendor
 * accounts also need bank details and an ID-proof image, taken with the camera or picked from the
 * gallery. A background task compresses that image and stores it in a static file field, which
 * signUp reads. Most texts switch between two languages on selectedLanguage, and each network
 * callback clears its loading flag first.
 */
package raldelin.app.activities.authentication;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.databinding.ActivitySignUpBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralResponse;
import raldelin.app.utilities.GeneralUtilities;
import raldelin.app.utilities.ImageCompressor;
import raldelin.app.utilities.Listeners;

/**
 * The activity is the retry listener for the no-internet dialog and also the Retrofit callback for
 * the final sign-up call, so onRetry, onResponse and onFailure below serve those two roles.
 */
public class SignUpActivity extends AppCompatActivity implements Listeners.OnRetryListener, Callback<GeneralResponse> {
    /**
     * The three request codes only need to differ from one another; they route results to the
     * camera, permission and gallery branches in onActivityResult and onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_CAMERA = 2000;
    private static final int REQUEST_CODE_STORAGE_PERMISSION = 1000;
    private static final int REQUEST_CODE_GALLERY = 3000;
    /**
     * This field is static because CompressImageTask is a static nested class with no reference to
     * the activity, so it can only hand the compressed file back through a static field; the value
     * persists across activity instances in the same process.
     */
    private static File idProofFile;
    private ActivitySignUpBinding activitySignUpBinding;
    /**
     * A value of 1 selects the English literals and messages; any other value selects the Gujarati
     * ones.
     */
    private int selectedLanguage;
    /**
     * currentPhotoPath is written by createImageFile with a "file:" prefix and read back when the
     * camera returns. The state and city ids stay empty until a spinner selection replaces them
     * with the chosen item's id, which is "-1" for a placeholder.
     */
    private String currentPhotoPath, selectedStateId = "", selectedCityId = "";
    /**
     * This adapter holds only the "Select City" placeholder and is put back on the city spinner
     * whenever the state changes, so cities from an earlier state never stay selectable.
     */
    ArrayAdapter<CitiesResponse.City> defaultCityAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySignUpBinding = DataBindingUtil.setContentView(SignUpActivity.this, R.layout.activity_sign_up);
        // The stored language choice is read once here, so a change made elsewhere only takes
        // effect when this screen is recreated.
        selectedLanguage = new PreferencesHandler(getApplicationContext()).getInt("selectedLanguage");
        activitySignUpBinding.setLanguage(selectedLanguage);
        activitySignUpBinding.setSignUpHandler(new SignUpHandler());
        // The AllCaps filter upper-cases IFSC letters as they are typed, so the code is sent in
        // capitals without extra conversion in signUp.
        activitySignUpBinding.inputIFSCCode.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // The states request is asynchronous, so the state spinner has no items until it returns;
        // validateAndSignUp allows for that with its null check.
        getStates();
        // The city spinner starts with a placeholder-only list, so validateAndSignUp always finds
        // a selected city item. The placeholder's name matches the text that validation rejects.
        List<CitiesResponse.City> defaultCities = new ArrayList<>();
        CitiesResponse.City city = new CitiesResponse().new City();
        city.id = "-1";
        city.name = "Select City";
        defaultCities.add(0, city);
        defaultCityAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, defaultCities);
        activitySignUpBinding.spinnerCity.setAdapter(defaultCityAdapter);
    }

    /**
     * Bound to the layout through setSignUpHandler. The error setters only forward a flag to the
     * binding, and validateAndSignUp sets these flags to true and never clears them.
     */
    public class SignUpHandler {
        public void navigateBack() {
            onBackPressed();
        }

        /**
         * Checks run top to bottom and stop at the first failure, so each tap shows at most one
         * new error. For example, an empty name hides every later problem until it is filled in.
         * sendOTP runs only when all checks pass.
         */
        public void validateAndSignUp() {
            if (TextUtils.isEmpty(activitySignUpBinding.inputFullName.getText()))
                setFullNameError(true);
            else if (TextUtils.isEmpty(activitySignUpBinding.inputMobile.getText()))
                setMobileError(true);
            else if (TextUtils.isEmpty(activitySignUpBinding.inputPassword.getText())) {
                // textPasswordError shows two different messages (required and too short), so the
                // text must be set before the flag is raised.
                if (selectedLanguage == 1)
                    activitySignUpBinding.textPasswordError.setText(getString(R.string.password_is_required_english));
                else
                    activitySignUpBinding.textPasswordError.setText(getString(R.string.password_is_required_gujarati));
                setPasswordError(true);
            } else if (activitySignUpBinding.inputPassword.getText().toString().length() < 6) {
                if (selectedLanguage == 1)
                    activitySignUpBinding.textPasswordError.setText(getString(R.string.password_long_note_english));
                else
                    activitySignUpBinding.textPasswordError.setText(getString(R.string.password_long_note_gujarati));
                setPasswordError(true);
            } else if (TextUtils.isEmpty(activitySignUpBinding.inputPassword.getText())
                    || !activitySignUpBinding.inputPassword.getText().toString().equals(activitySignUpBinding.inputConfirmPassword.getText().toString())) {
                setConfirmPasswordError(true);
            } else if (!TextUtils.isEmpty(activitySignUpBinding.inputEmail.getText()) && !isValidEmail(activitySignUpBinding.inputEmail.getText().toString())) {
                if (selectedLanguage == 1)
                    activitySignUpBinding.textEmailError.setText(getString(R.string.valid_email_english));
                else
                    activitySignUpBinding.textEmailError.setText(getString(R.string.valid_email_gujarati));
                activitySignUpBinding.setEmailError(true);
            } else if (activitySignUpBinding.spinnerStates.getSelectedItem() == null || activitySignUpBinding.spinnerStates.getSelectedItem().toString().equals("Select State"))
                activitySignUpBinding.setStateError(true);
            else if (activitySignUpBinding.spinnerCity.getSelectedItem().toString().equals("Select City"))
                activitySignUpBinding.setCityError(true);
            else if (TextUtils.isEmpty(activitySignUpBinding.inputAddress.getText()))
                setAddressError(true);
            else if (TextUtils.isEmpty(activitySignUpBinding.inputZipCode.getText()))
                setZipCodeError(true);
            else if (activitySignUpBinding.radioButtonVendor.isChecked() && TextUtils.isEmpty(activitySignUpBinding.inputBankName.getText()))
                setBankNameError(true);
            else if (activitySignUpBinding.radioButtonVendor.isChecked() && TextUtils.isEmpty(activitySignUpBinding.inputIFSCCode.getText()))
                setIFSCCodeError(true);
            else if (activitySignUpBinding.radioButtonVendor.isChecked() && TextUtils.isEmpty(activitySignUpBinding.inputAccountNumber.getText()))
                setAccountNumberError(true);
            else if (activitySignUpBinding.radioButtonVendor.isChecked() && TextUtils.isEmpty(activitySignUpBinding.inputAccountHolderName.getText()))
                setAccountHolderNameError(true);
            else if (activitySignUpBinding.radioButtonVendor.isChecked() && activitySignUpBinding.getIdProof() == null)
                setIdProofError();
            else {
                // Without a connection the no-internet dialog opens with this activity as its
                // listener, so its retry comes back through onRetry.
                if (GeneralUtilities.isInternetConnected(getApplicationContext()))
                    sendOTP();
                else
                    new GeneralUtilities.NoInternetDialog(SignUpActivity.this, SignUpActivity.this).show();
            }
        }

        public void setFullNameError(boolean error) {
            activitySignUpBinding.setFullNameError(error);
        }

        public void setMobileError(boolean error) {
            activitySignUpBinding.setMobileError(error);
        }

        public void setPasswordError(boolean error) {
            activitySignUpBinding.setPasswordError(error);
        }

        public void setEmailError(boolean error) {
            activitySignUpBinding.setEmailError(error);
        }

        public void setConfirmPasswordError(boolean error) {
            activitySignUpBinding.setConfirmPasswordError(error);
        }

        public void setAddressError(boolean error) {
            activitySignUpBinding.setAddressError(error);
        }

        public void setBankNameError(boolean error) {
            activitySignUpBinding.setBankNameError(error);
        }

        public void setIFSCCodeError(boolean error) {
            activitySignUpBinding.setIfscCodeError(error);
        }

        public void setAccountNumberError(boolean error) {
            activitySignUpBinding.setAccountNumberError(error);
        }

        public void setAccountHolderNameError(boolean error) {
            activitySignUpBinding.setAccountHolderNameError(error);
        }

        public void setZipCodeError(boolean error) {
            activitySignUpBinding.setZipCodeError(error);
        }

        void setIdProofError() {
            activitySignUpBinding.setIdProofError(true);
        }

        /**
         * On Android M and later, storage permission must be granted at run time. If it is
         * missing, onRequestPermissionsResult continues to selectIdProofImage once it is granted.
         */
        public void displayImageOptionsDialog() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.checkSelfPermission(SignUpActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE_PERMISSION);
                else
                    selectIdProofImage();
            } else
                selectIdProofImage();
        }

    }

    /**
     * Item index 0 is Camera; any other index opens the gallery.
     */
    private void selectIdProofImage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SignUpActivity.this);
        builder.setItems(new CharSequence[]{"Camera", "Gallery"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0)
                    dispatchTakePictureIntent();
                else
                    dispatchSelectPictureIntent();
            }
        });
        builder.create().show();
    }

    /**
     * Asks a camera app to write a full-size photo into a new file. The photo is then found
     * through currentPhotoPath, not through the returned intent.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no camera app can handle the intent, nothing happens and no message is shown.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile;
            // When createImageFile fails (for example, the folder could not be made), the
            // exception message is shown and no camera is started.
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(SignUpActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            if (photoFile != null) {
                // The authority must match the FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(SignUpActivity.this, "raldelin.app.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // On Lollipop and below, the URI is also placed in ClipData with read and write
                // grant flags so the camera app may write to it.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    takePictureIntent.setClipData(ClipData.newRawUri("", photoURI));
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA);
            }
        }
    }

    private void dispatchSelectPictureIntent() {
        // ACTION_PICK on the external images collection returns the chosen image's content URI in
        // the result's getData.
        Intent selectPictureIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(selectPictureIntent, REQUEST_CODE_GALLERY);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // grantResults is empty when the request is interrupted, so that case does nothing. Only
        // the single storage permission at index 0 is checked.
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED)
                Toast.makeText(SignUpActivity.this, "Permission denied", Toast.LENGTH_SHORT).show();
            else
                selectIdProofImage();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The camera writes into the file created earlier; data is not used. A cancelled capture
        // leaves an empty temp file behind and changes nothing else.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == AppCompatActivity.RESULT_OK) {
            String currentPhotoPath;
            try {
                // Uri.parse strips the "file:" scheme, so "file:/x/JPEG_a_1.jpg" becomes
                // "/x/JPEG_a_1.jpg". If currentPhotoPath is null, the parse throws and the catch
                // shows the message instead.
                currentPhotoPath = Uri.parse(this.currentPhotoPath).getPath();
                new CompressImageTask(activitySignUpBinding).execute(currentPhotoPath);
            } catch (Exception e) {
                Toast.makeText(SignUpActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_CODE_GALLERY && resultCode == AppCompatActivity.RESULT_OK && data != null && data.getData() != null) {
            Uri selectedImage = data.getData();
            // Google Photos URIs have no file path, so the image is decoded and saved as a local copy
            if ((data.getData().toString()).startsWith("content://com.google.android.apps.photos.content")) {
                try {
                    InputStream inputStream = getContentResolver().openInputStream(selectedImage);
                    if (inputStream != null) {
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                        // A stream that does not decode to an image gives a null bitmap and is
                        // skipped without a message.
                        if (bitmap != null)
                            new CompressImageTask(activitySignUpBinding).execute(saveBitmap(bitmap));
                    }
                } catch (IOException e) {
                    Toast.makeText(SignUpActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                // Other URIs are resolved to a file path through the media DATA column. A null
                // path reaches the task, which returns null and leaves the form unchanged.
                String pictureFilePath = getPathFromURI(selectedImage);
                new CompressImageTask(activitySignUpBinding).execute(pictureFilePath);
            }
        }
    }

    /**
     * Queries only the DATA column and reads it from the first row. Returns null when the provider
     * gives no cursor or no rows, and closes any cursor it received.
     */
    public String getPathFromURI(Uri contentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                res = cursor.getString(column_index);
            }
            cursor.close();
        }
        return res;
    }

    /**
     * Makes the shared pictures subfolder if needed, then creates a unique empty JPEG file there.
     * If mkdirs fails, only a toast is shown, and createTempFile then throws an IOException to the
     * caller.
     */
    private File createImageFile() throws IOException {
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GoldTea/Images/Originals");
        if (!storageDir.exists()) {
            boolean directoryCreated = storageDir.mkdirs();
            if (!directoryCreated)
                Toast.makeText(SignUpActivity.this, "Failed to create directory", Toast.LENGTH_SHORT).show();
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault());
        String timestamp = dateFormat.format(calendar.getTime());
        // createTempFile inserts random digits between prefix and suffix, so the name is "JPEG_"
        // plus the timestamp, an underscore, digits and ".jpg". Two photos in the same second
        // still get different files.
        String imageFileName = "JPEG_" + timestamp + "_";
        File image = File.createTempFile(imageFileName, ".jpg", new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GoldTea/Images/Originals"));
        // This side effect is what onActivityResult later reads to find the photo, so
        // createImageFile must run before the camera is started.
        currentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }

    /**
     * Compresses the chosen image off the main thread. The weak reference lets a finished activity
     * be collected while the task is still running.
     */
    private static class CompressImageTask extends AsyncTask<String, Void, String> {
        WeakReference<ActivitySignUpBinding> activitySignUpBindingWeakReference;

        CompressImageTask(ActivitySignUpBinding activitySignUpBinding) {
            activitySignUpBindingWeakReference = new WeakReference<>(activitySignUpBinding);
        }

        @Override
        protected String doInBackground(String... params) {
            // A missing or null path skips ImageCompressor and yields null, which onPostExecute
            // ignores.
            if (params.length != 0 && params[0] != null)
                return ImageCompressor.compress(params[0]);
            else
                return null;
        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);
            // A null result leaves both the stored file and the preview unchanged.
            if (path == null)
                return;
            Bitmap compressedImage = BitmapFactory.decodeFile(path);
            // The file is stored before the binding check, so signUp can still upload it even when
            // this binding has been released.
            idProofFile = new File(path);
            ActivitySignUpBinding binding = activitySignUpBindingWeakReference.get();
            if (binding == null)
                return;
            binding.setIdProof(compressedImage);
            binding.setIdProofError(false);
        }
    }

    @Override
    public void onRetry(Dialog dialog) {
        if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
            dialog.dismiss();
            sendOTP();
        }
    }

    /**
     * Requests a one-time code for the typed mobile number. Both callbacks clear the loading flag
     * before any dialog appears.
     */
    private void sendOTP() {
        activitySignUpBinding.setLoading(true);
        ApiHandler.getApiInterface().sendSignUpOTP(activitySignUpBinding.inputMobile.getText().toString()).enqueue(new Callback<OTPResponse>() {
            @Override
            public void onResponse(@NonNull Call<OTPResponse> call, @NonNull Response<OTPResponse> response) {
                activitySignUpBinding.setLoading(false);
                OTPResponse otpResponse = response.body();
                // Only a body with success set opens the OTP dialog, and the code it carries
                // becomes the value the typed input is compared with.
                if (otpResponse != null && otpResponse.success)
                    showOTPDialog(String.valueOf(otpResponse.otp));
                else {
                    String title, message, buttonText;
                    if (selectedLanguage == 1) {
                        title = "Failed";
                        message = "Unable to send OTP, please try again later.";
                        buttonText = "OK";
                    } else {
                        title = "નિષ્ફળ";
                        message = "OTP મોકલવામાં અસમર્થ, કૃપા કરીને પછીથી ફરી પ્રયાસ કરો.";
                        buttonText = "ઠીક છે";
                    }
                    showResponseDialog(title, message, buttonText, false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OTPResponse> call, @NonNull Throwable t) {
                activitySignUpBinding.setLoading(false);
                String message, title, buttonText;
                if (selectedLanguage == 1) {
                    message = getString(R.string.api_error_english);
                    title = "Failed";
                    buttonText = "OK";
                } else {
                    message = getString(R.string.api_error_gujarati);
                    title = "નિષ્ફળ";
                    buttonText = "ઠીક છે";
                }
                showResponseDialog(title, message, buttonText, false);
            }
        });
    }

    /**
     * Builds a numeric input inside a padded container and shows it in a dialog that cannot be
     * dismissed by tapping outside. Only a typed code equal to OTP closes the dialog and starts
     * signUp.
     */
    private void showOTPDialog(String OTP) {
        final AlertDialog.Builder builder;
        final EditText input = new EditText(SignUpActivity.this);
        input.setSingleLine();
        // The FrameLayout is needed because the margins on input only apply inside a parent
        // layout. Without it, the field would touch the dialog edges.
        FrameLayout container = new FrameLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = getResources().getDimensionPixelSize(R.dimen._12sdp);
        params.rightMargin = getResources().getDimensionPixelSize(R.dimen._12sdp);
        params.bottomMargin = getResources().getDimensionPixelSize(R.dimen._12sdp);
        params.topMargin = getResources().getDimensionPixelSize(R.dimen._12sdp);
        input.setPadding(getResources().getDimensionPixelSize(R.dimen._12sdp), getResources().getDimensionPixelSize(R.dimen._8sdp), getResources().getDimensionPixelSize(R.dimen._12sdp), getResources().getDimensionPixelSize(R.dimen._8sdp));
        input.setLayoutParams(params);
        // TYPE_CLASS_NUMBER brings up a digit keyboard, which matches a numeric code.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        container.addView(input);
        input.setBackgroundResource(R.drawable.background_input);
        builder = new AlertDialog.Builder(SignUpActivity.this);
        builder.setView(container);
        String positiveButtonText, negativeButtonText;
        if (selectedLanguage == 1) {
            input.setHint("Enter OTP");
            builder.setTitle("OTP Confirmation");
            builder.setMessage("OTP has been sent to your mobile number " + activitySignUpBinding.inputMobile.getText().toString() + ", enter it below to continue.");
            positiveButtonText = "SIGN UP";
            negativeButtonText = "CANCEL";
        } else {
            input.setHint("ઓટીપી દાખલ કરો");
            builder.setTitle("ઓટીપી પુષ્ટિ");
            builder.setMessage("ઓટીપી તમારા મોબાઇલ નંબર " + activitySignUpBinding.inputMobile.getText().toString() + " પર મોકલવામાં આવ્યો છે, આગળ વધવા માટે\u0ac7 તેને નીચે દાખલ કરો.");
            positiveButtonText = "સાઇન અપ કરો";
            negativeButtonText = "રદ કરો";
        }
        builder.setPositiveButton(positiveButtonText, null);
        builder.setNegativeButton(negativeButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Non-cancelable, so only the two buttons can close the dialog.
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The positive button is set after show() so the dialog stays open on a wrong OTP
        Button okButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comparison is an exact string match, so "4821" matches the code 4821 while "
                // 4821" or "48210" show INVALID OTP and keep the dialog open.
                if (input.getText().toString().equals(OTP)) {
                    alertDialog.dismiss();
                    signUp();
                } else
                    Toast.makeText(SignUpActivity.this, "INVALID OTP", Toast.LENGTH_SHORT).show();
            }
        });
        GeneralUtilities.setLanguageToDialog(alertDialog);
    }

    private boolean isValidEmail(String email) {
        String emailRegEx = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(emailRegEx);
        return pattern.matcher(email).matches();
    }

    /**
     * Sends every form value as a text/plain part, plus an optional ID-proof file part. The reply
     * comes back to this activity's onResponse or onFailure.
     */
    public void signUp() {
        activitySignUpBinding.setLoading(true);
        HashMap<String, RequestBody> parameters = new HashMap<>();
        parameters.put("name", RequestBody.create(MediaType.parse("text/plain"), activitySignUpBinding.inputFullName.getText().toString()));
        parameters.put("mobile", RequestBody.create(MediaType.parse("text/plain"), activitySignUpBinding.inputMobile.getText().toString()));
        parameters.put("email", RequestBody.create(MediaType.parse("text/plain"), activitySignUpBinding.inputEmail.getText().toString()));
        parameters.put("state", RequestBody.create(MediaType.parse("text/plain"), selectedStateId));
        parameters.put("city", RequestBody.create(MediaType.parse("text/plain"), selectedCityId));
        parameters.put("address", RequestBody.create(MediaType.parse("text/plain"), activitySignUpBinding.inputAddress.getText().toString()));
        parameters.put("zip_code", RequestBody.create(MediaType.parse("text/plain"), activitySignUpBinding.inputZipCode.getText().toString()));
        parameters.put("password", RequestBody.create(MediaType.parse("text/plain"), activitySignUpBinding.inputPassword.getText().toString()));
        // Vendors are sent type "2" with their bank details. Other users are sent type "1" with
        // the same bank keys set to empty strings, so the request always has the same field names.
        if (activitySignUpBinding.getIsVendor()) {
            parameters.put("type", RequestBody.create(MediaType.parse("text/plain"), "2"));
            parameters.put("bank_name", RequestBody.create(MediaType.parse("text/plain"), activitySignUpBinding.inputBankName.getText().toString()));
            parameters.put("ifsc_code", RequestBody.create(MediaType.parse("text/plain"), activitySignUpBinding.inputIFSCCode.getText().toString()));
            parameters.put("account_number", RequestBody.create(MediaType.parse("text/plain"), activitySignUpBinding.inputAccountNumber.getText().toString()));
            parameters.put("account_holder_name", RequestBody.create(MediaType.parse("text/plain"), activitySignUpBinding.inputAccountHolderName.getText().toString()));
        } else {
            parameters.put("type", RequestBody.create(MediaType.parse("text/plain"), "1"));
            parameters.put("bank_name", RequestBody.create(MediaType.parse("text/plain"), ""));
            parameters.put("ifsc_code", RequestBody.create(MediaType.parse("text/plain"), ""));
            parameters.put("account_number", RequestBody.create(MediaType.parse("text/plain"), ""));
            parameters.put("account_holder_name", RequestBody.create(MediaType.parse("text/plain"), ""));
        }
        // The id_proof part is built only for vendors who have a compressed file; otherwise null
        // is passed to the API method.
        MultipartBody.Part idProofToUpload = null;
        if (idProofFile != null && activitySignUpBinding.getIsVendor()) {
            RequestBody fileToUpload = RequestBody.create(MediaType.parse("*/*"), idProofFile);
            idProofToUpload = MultipartBody.Part.createFormData("id_proof", idProofFile.getName(), fileToUpload);
        }
        ApiHandler.getApiInterface().signUp(parameters, idProofToUpload).enqueue(this);
    }

    /**
     * Writes the bitmap as a JPEG named "IMG_" plus the current milliseconds into the shared
     * pictures subfolder and returns its absolute path.
     */
    private String saveBitmap(Bitmap bitmap) {
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GoldTea/Images/Originals");
        try {
            if (!storageDir.exists())
                storageDir.mkdirs();
        } catch (Exception e) {
            Toast.makeText(SignUpActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        String file_path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES) + "/GoldTea/Images/Originals";
        File file = new File(file_path, "IMG_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // Quality 100 keeps full detail; CompressImageTask does the size reduction afterwards.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            Toast.makeText(SignUpActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(SignUpActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Reached only when opening or writing the file failed. The null result makes
        // CompressImageTask do nothing.
        return null;
    }

    @Override
    public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
        activitySignUpBinding.setLoading(false);
        GeneralResponse generalResponse = response.body();
        String buttonText = "OK";
        String responseDialogTitle = "Failed";
        if (generalResponse != null) {
            String message, title;
            if (generalResponse.success) {
                if (selectedLanguage == 1) {
                    message = "Sign up process completed successfully.";
                    title = "Success";
                    buttonText = "SIGN IN";
                    // Vendors get an extra sentence saying the account needs approval before
                    // signing in.
                    if (activitySignUpBinding.getIsVendor())
                        message = message.concat(" You can sign in after approval of your account by administrator.");
                } else {
                    title = "પૂર્ણ";
                    message = "સાઇન અપ પ્રક્રિયા સફળતાપૂર્વક પૂર્ણ થઈ.";
                    buttonText = "સાઇન ઇન કરો";
                    if (activitySignUpBinding.getIsVendor())
                        message = message.concat(" તમે એડમિનિસ્ટ્રેટર દ્વારા તમારા એકાઉન્ટની મંજૂરી પછી સાઇન ઇન કરી શકો છો.");
                }
                showResponseDialog(title, message, buttonText, true);
            } else {
                // The English branch keeps the default "OK" and "Failed" set above; only the
                // Gujarati branch replaces the button and title.
                if (selectedLanguage == 1)
                    message = "Sign up failed or may be mobile number is already exist.";
                else {
                    message = "સાઇન અપ નિષ્ફળ થયું અથવા મોબાઇલ નંબર પહેલેથી હાજર હોઈ શકે છે.";
                    buttonText = "ઠીક છે";
                    responseDialogTitle = "નિષ્ફળ";
                }
                showResponseDialog(responseDialogTitle, message, buttonText, false);
            }
        } else {
            String message, title, positiveButtonText;
            if (selectedLanguage == 1) {
                message = getString(R.string.api_error_english);
                title = "Failed";
                positiveButtonText = "OK";
            } else {
                message = getString(R.string.api_error_gujarati);
                title = "નિષ્ફળ";
                positiveButtonText = "ઠીક છે";
            }
            showResponseDialog(title, message, positiveButtonText, false);
        }
    }

    @Override
    public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable t) {
        activitySignUpBinding.setLoading(false);
        String message, title, positiveButtonText;
        if (selectedLanguage == 1) {
            message = getString(R.string.api_error_english);
            title = "Failed";
            positiveButtonText = "OK";
        } else {
            message = getString(R.string.api_error_gujarati);
            title = "નિષ્ફળ";
            positiveButtonText = "ઠીક છે";
        }
        showResponseDialog(title, message, positiveButtonText, false);
    }

    /**
     * When finish is true, the dialog cannot be cancelled, so the user must press its button,
     * which then leaves the screen through onBackPressed.
     */
    private void showResponseDialog(String title, String message, String buttonText, final boolean finish) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SignUpActivity.this, R.style.CustomDialogTheme);
        builder.setTitle(title);
        builder.setMessage(message);
        if (finish)
            builder.setCancelable(false);
        builder.setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                if (finish)
                    onBackPressed();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        GeneralUtilities.setLanguageToDialog(dialog);
    }

    /**
     * Loads the state list once. A failed request or an empty list leaves the spinner without an
     * adapter, and nothing retries.
     */
    private void getStates() {
        activitySignUpBinding.setStatesLoading(true);
        ApiHandler.getApiInterface().getStates().enqueue(new Callback<StatesResponse>() {
            @Override
            public void onResponse(@NonNull Call<StatesResponse> call, @NonNull Response<StatesResponse> response) {
                activitySignUpBinding.setStatesLoading(false);
                final StatesResponse statesResponse = response.body();
                if (statesResponse != null && statesResponse.states != null && statesResponse.states.size() > 0) {
                    StatesResponse.State stateSelectPlaceholder = new StatesResponse().new State();
                    stateSelectPlaceholder.id = "-1";
                    stateSelectPlaceholder.name = "Select State";
                    // The placeholder goes into the same list that backs the adapter, so spinner
                    // positions and list indexes stay aligned for the lookup in onItemSelected.
                    statesResponse.states.add(0, stateSelectPlaceholder);
                    ArrayAdapter<StatesResponse.State> arrayAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, statesResponse.states);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    activitySignUpBinding.spinnerStates.setAdapter(arrayAdapter);
                    activitySignUpBinding.spinnerStates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Every state change, including choosing the placeholder, first resets
                            // cities to the placeholder-only list. Cities are fetched only for a
                            // real state.
                            activitySignUpBinding.spinnerCity.setAdapter(defaultCityAdapter);
                            selectedStateId = statesResponse.states.get(position).id;
                            if (!statesResponse.states.get(position).id.equals("-1")) {
                                activitySignUpBinding.setStateError(false);
                                getCities();
                            }
                        }

                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<StatesResponse> call, @NonNull Throwable t) {
                activitySignUpBinding.setStatesLoading(false);
            }
        });
    }

    /**
     * Loads the cities for the current state. Picking state A and then B before A's reply arrives
     * makes A's reply be ignored.
     */
    private void getCities() {
        activitySignUpBinding.setCitiesLoading(true);
        // The id is captured when the request starts, so the reply can be matched against the
        // state selected when it arrives.
        final String requestedStateId = selectedStateId;
        ApiHandler.getApiInterface().getCities(requestedStateId).enqueue(new Callback<CitiesResponse>() {
            @Override
            public void onResponse(@NonNull Call<CitiesResponse> call, @NonNull Response<CitiesResponse> response) {
                activitySignUpBinding.setCitiesLoading(false);
                // A stale reply is dropped after the loading flag is cleared, so it never replaces
                // the cities of the newer state.
                if (!requestedStateId.equals(selectedStateId))
                    return;
                final CitiesResponse citiesResponse = response.body();
                if (citiesResponse != null && citiesResponse.cities != null && citiesResponse.cities.size() > 0) {
                    CitiesResponse.City citySelectPlaceholder = new CitiesResponse().new City();
                    citySelectPlaceholder.id = "-1";
                    citySelectPlaceholder.name = "Select City";
                    citiesResponse.cities.add(0, citySelectPlaceholder);
                    ArrayAdapter<CitiesResponse.City> arrayAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, citiesResponse.cities);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    activitySignUpBinding.spinnerCity.setAdapter(arrayAdapter);
                    activitySignUpBinding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Position indexes the list that now starts with the placeholder, so
                            // position 0 gives the id "-1" and keeps the city error flag as it is.
                            selectedCityId = citiesResponse.cities.get(position).id;
                            if (!citiesResponse.cities.get(position).id.equals("-1"))
                                activitySignUpBinding.setCityError(false);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<CitiesResponse> call, @NonNull Throwable t) {
                activitySignUpBinding.setCitiesLoading(false);
            }
        });
    }
}
