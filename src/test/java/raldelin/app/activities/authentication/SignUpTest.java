/*
 * Tests sign-up end to end against a ShopServer: field validation in a fixed order, state and city
 * lists from the server, an ID proof photo from a camera app or the gallery, the OTP dialog and
 * the final upload. The stored record and ID proof image are then read back from the server.
 * Helpers fill the common fields, pick from the ID proof options dialog, find the intent started
 * for a result, and build solid-colour bitmaps whose sizes set the expected downscaled widths.
 */
package raldelin.app.activities.authentication;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import backend.ShopServer;
import raldelin.app.TestSupport;
import raldelin.app.databinding.ActivitySignUpBinding;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.ImageCompressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign up with validation, states and cities from the server, the ID proof photo, the OTP
 * and the multipart upload.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private ShopServer server;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // As on a device, the public Pictures folder lies in external storage, the FileProvider's root.
        // Each test has new storage folders, but FileProvider keeps the roots it first saw in a static
        // cache: empty it before start() creates the provider again.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Started after the cache is cleared; the server is kept for reading OTPs, users and ID
        // proofs back.
        server = TestSupport.start();
        new PreferencesHandler(RuntimeEnvironment.getApplication()).putInt("selectedLanguage", 1);
    }

    @Test
    public void vendorSignsUpWithACameraPhotoThenSignsIn() throws Exception {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // Tapping mboundView14 on the sign-in screen starts sign-up; that intent builds the
        // SignUpActivity under test.
        TestSupport.view(signIn, "mboundView14").performClick();
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, shadowOf(signIn).getNextStartedActivity()).setup().get();
        // A fresh mobile on each run, since the server refuses a number it already knows, as
        // aWrongOtpAndAKnownMobileAreRefused shows.
        String mobile = newMobile();
        fillIn(signUp, mobile);
        // Choosing vendor makes the bank fields required, so they are filled next; the IFSC is
        // typed in lower case so the server record can show it upper-cased.
        TestSupport.view(signUp, "radioButtonVendor").performClick();
        Screens.type(signUp, "inputBankName", "Tea Bank");
        Screens.type(signUp, "inputIFSCCode", "teab0001");
        Screens.type(signUp, "inputAccountNumber", "123456789");
        Screens.type(signUp, "inputAccountHolderName", "New Vendor");

        // A camera activity with an ACTION_IMAGE_CAPTURE filter gives the capture intent something
        // to resolve to; the package and class names only need to match each other.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(signUp.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter captures = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        captures.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(signUp.getPackageManager()).addIntentFilterForActivity(camera, captures);
        // Storage permission is granted up front, so tapping the ID proof option goes straight to
        // the options dialog rather than a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSupport.view(signUp, "textSelectCaptureIdProof").performClick();
        pick(0);
        // The camera intent carries its output URI; the test writes the JPEG there itself as a
        // camera app would, then returns RESULT_OK with no data intent because the photo is
        // already at that URI.
        Intent capture = startedForResult(signUp, MediaStore.ACTION_IMAGE_CAPTURE);
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = signUp.getContentResolver().openOutputStream(photo)) {
            // 2600 by 1800 at full quality; the upload is expected 650 wide, so the longer side is
            // halved twice, 2600 to 1300 to 650.
            image(2600, 1800).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        shadowOf(signUp).receiveResult(capture, Activity.RESULT_OK, null);
        ActivitySignUpBinding binding = (ActivitySignUpBinding) TestSupport.binding(signUp);
        // The ID proof reaches the binding asynchronously after the result, so the test waits
        // before tapping sign-up.
        TestSupport.waitUntil(() -> binding.getIdProof() != null);

        // mboundView52 sends the sign-up; its reply is the OTP dialog, whose message names the
        // mobile.
        Screens.tapForDialog(signUp, "mboundView52");
        assertTrue(Screens.message().startsWith("OTP has been sent to your mobile number " + mobile));
        // The OTP is read from the server for this mobile; a correct one closes the dialog, and
        // the next dialog reports the result.
        AlertDialog otpDialog = Screens.enterOtp(server.lastOtp(mobile));
        assertFalse(otpDialog.isShowing());
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != otpDialog);
        assertEquals("Sign up process completed successfully. You can sign in after approval of your account by administrator.",
                Screens.message());
        // Confirming the success dialog finishes the sign-up screen.
        Screens.confirm();
        assertTrue(signUp.isFinishing());

        JsonObject user = server.user(mobile);
        // The server record holds type 2 for a vendor, the state and city ids chosen through
        // fillIn, and the upper-cased IFSC.
        assertEquals("2", user.get("type").getAsString());
        assertEquals("7", user.get("_state").getAsString());
        assertEquals("169", user.get("_city").getAsString());
        assertEquals("TEAB0001", user.get("_ifsc_code").getAsString());
        // The stored ID proof decodes to the 650-wide downscaled camera photo.
        byte[] idProof = server.idProof(user.get("user_id").getAsString());
        Bitmap uploaded = BitmapFactory.decodeByteArray(idProof, 0, idProof.length);
        assertEquals(650, uploaded.getWidth());

        // The new vendor can sign in at once with the password from fillIn, and userType 2 is
        // stored.
        assertTrue(Screens.signIn(null, mobile, "secret12").isFinishing());
        assertEquals("2", new PreferencesHandler(signIn).getString("userType"));
    }

    @Test
    public void eachFieldIsCheckedInTurnWithItsMessage() {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        Spinner states = TestSupport.view(signUp, "spinnerStates");
        // Waits for the server's states so the state and city steps can select from them.
        TestSupport.waitUntil(() -> states.getAdapter() != null);
        // Vendor makes the bank rows required; the invalid email is typed first so its error shows
        // when validation reaches it, since an empty email passes.
        TestSupport.view(signUp, "radioButtonVendor").performClick();
        Screens.type(signUp, "inputEmail", "member@shop");
        // Each row holds an error view, its expected text and the fix. The rows must follow the
        // screen's checking order: each tap shows only the first failing field. "five5" has five
        // characters, so the password fails the length rule before the valid one is typed.
        Object[][] steps = {
                {"textFullNameError", "Full name is required", (Runnable) () -> Screens.type(signUp, "inputFullName", "New Member")},
                {"textMobileError", "Mobile number is required", (Runnable) () -> Screens.type(signUp, "inputMobile", newMobile())},
                {"textPasswordError", "Password is required", (Runnable) () -> Screens.type(signUp, "inputPassword", "five5")},
                {"textPasswordError", "Password must be at least 6 characters long", (Runnable) () -> Screens.type(signUp, "inputPassword", "secret12")},
                {"textConfirmPasswordError", "Please enter the same password again", (Runnable) () -> Screens.type(signUp, "inputConfirmPassword", "secret12")},
                {"textEmailError", "Please enter a valid email", (Runnable) () -> Screens.type(signUp, "inputEmail", "member@shop.example")},
                {"textStateError", "State is required", (Runnable) () -> TestSupport.select(states, "Gujarat")},
                {"textCityError", "City is required", (Runnable) () -> TestSupport.select(TestSupport.view(signUp, "spinnerCity"), "Ahmedabad")},
                {"textAddressError", "Address is required", (Runnable) () -> Screens.type(signUp, "inputAddress", "3 Garden Road")},
                {"textZipCodeError", "Zip code is required", (Runnable) () -> Screens.type(signUp, "inputZipCode", "380009")},
                {"textBankNameError", "Bank name is required", (Runnable) () -> Screens.type(signUp, "inputBankName", "Tea Bank")},
                {"textIFSCCodeError", "IFSC code is required", (Runnable) () -> Screens.type(signUp, "inputIFSCCode", "TEAB0001")},
                {"textAccountNumberError", "Account number is required", (Runnable) () -> Screens.type(signUp, "inputAccountNumber", "123456789")},
                {"textAccountHolderNameError", "Account holder name is required", (Runnable) () -> Screens.type(signUp, "inputAccountHolderName", "New Member")},
                // A customer needs no ID proof.
                {"textIDProofError", "ID proof is required", (Runnable) () -> TestSupport.view(signUp, "radioButtonCustomer").performClick()},
        };
        // Per row: tap sign-up and drain the looper, expect the error shown with its text, apply
        // the fix and drain again. The error must clear on the edit alone, with no second tap.
        for (Object[] step : steps) {
            TestSupport.view(signUp, "mboundView52").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            TextView error = TestSupport.view(signUp, (String) step[0]);
            assertEquals(step[0] + " shown", View.VISIBLE, error.getVisibility());
            assertEquals(step[1], error.getText().toString());
            ((Runnable) step[2]).run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(step[0] + " cleared", View.GONE, error.getVisibility());
        }
        // With every field valid, the tap brings the OTP dialog.
        Screens.tapForDialog(signUp, "mboundView52");
        assertTrue(Screens.message().startsWith("OTP has been sent to your mobile number"));
    }

    @Test
    public void aWrongOtpAndAKnownMobileAreRefused() {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // 9876500001 is a customer the server already knows, the same one the sign-in tests use.
        fillIn(signUp, "9876500001");
        Screens.type(signUp, "inputEmail", "");  // optional
        Screens.tapForDialog(signUp, "mboundView52");
        // OTP "1" is refused in the app: the dialog stays open and a toast reports it.
        AlertDialog otpDialog = Screens.enterOtp("1");
        assertTrue(otpDialog.isShowing());
        assertEquals("INVALID OTP", ShadowToast.getTextOfLatestToast());

        // The server's real OTP passes the OTP step, but the sign-up is refused because the mobile
        // exists; after confirming, the screen stays open.
        Screens.enterOtp(server.lastOtp("9876500001"));
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != otpDialog);
        assertEquals("Sign up failed or may be mobile number is already exist.", Screens.message());
        Screens.confirm();
        assertFalse(signUp.isFinishing());
    }

    @Test
    public void galleryPhotoFromMediaStoreOrGooglePhotosBecomesTheIdProof() throws Exception {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        TestSupport.view(signUp, "radioButtonVendor").performClick();
        // Without the storage permission, the tap requests it; request code 1000 is passed
        // straight into onRequestPermissionsResult below.
        TestSupport.view(signUp, "textSelectCaptureIdProof").performClick();
        String[] storage = shadowOf(signUp).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, storage[0]);
        Dialog before = ShadowDialog.getLatestDialog();
        // A denial shows a toast and no options dialog, as the unchanged latest dialog confirms.
        signUp.onRequestPermissionsResult(1000, storage, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());
        // A grant opens the options dialog; option 1 starts ACTION_PICK on the external images
        // URI.
        signUp.onRequestPermissionsResult(1000, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        pick(1);
        Intent gallery = startedForResult(signUp, Intent.ACTION_PICK);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getData());

        // A photo in the device's gallery, as the camera app stores it.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "id-proof.jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The photo is inserted into the media store and its JPEG written through the returned
        // URI, as a gallery pick would return it.
        Uri picked = signUp.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = signUp.getContentResolver().openOutputStream(picked)) {
            image(2000, 1000).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ActivitySignUpBinding binding = (ActivitySignUpBinding) TestSupport.binding(signUp);
        shadowOf(signUp).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        TestSupport.waitUntil(() -> binding.getIdProof() != null);
        // 2000 by 1000 halves once to 1000 wide.
        assertEquals(1000, binding.getIdProof().getWidth());

        // The second source is a content URI known to the resolver only as a registered input
        // stream, with no media store row behind it; 1600 by 1200 halves once to 800.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        image(1600, 1200).compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        Uri photos = Uri.parse("content://com.google.android.apps.photos.content/-1/1/content%3A%2F%2Fmedia/ORIGINAL/NONE/123");
        shadowOf(signUp.getContentResolver()).registerInputStream(photos, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(signUp).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photos));
        // Waits on the width, because getIdProof is already non-null from the first pick.
        TestSupport.waitUntil(() -> binding.getIdProof().getWidth() == 800);
    }

    @Test
    public void compressorBoundsTheLongerSideByHalving() throws IOException {
        // The compressor is called directly on a temp file path and returns the path of its
        // output.
        File large = File.createTempFile("large", ".jpg");
        large.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(large)) {
            // 3000 by 2000 halves twice, to 1500 by 1000 and then 750 by 500, so the output file
            // is smaller than this full-quality input.
            image(3000, 2000).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        File result = new File(ImageCompressor.compress(large.getAbsolutePath()));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the bounds are decoded, so the output size is read without building a bitmap; the
        // same options object serves the second file too.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(result.getAbsolutePath(), bounds);
        assertEquals(750, bounds.outWidth);
        assertEquals(500, bounds.outHeight);
        assertTrue(result.length() < large.length());

        File fits = File.createTempFile("fits", ".jpg");
        fits.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(fits)) {
            // 1280 by 300 keeps its width, so a longer side of 1280 is left alone while the camera
            // test's 1300 is halved.
            image(1280, 300).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        BitmapFactory.decodeFile(ImageCompressor.compress(fits.getAbsolutePath()), bounds);
        assertEquals(1280, bounds.outWidth);
    }

    /** Every field up to the address, with a state and a city chosen from the server's lists. */
    private static void fillIn(SignUpActivity signUp, String mobile) {
        // Without bank fields or an ID proof this is enough for a customer sign-up to reach the
        // OTP step, as aWrongOtpAndAKnownMobileAreRefused shows.
        Screens.type(signUp, "inputFullName", "New Member");
        Screens.type(signUp, "inputMobile", mobile);
        Screens.type(signUp, "inputPassword", "secret12");
        Screens.type(signUp, "inputConfirmPassword", "secret12");
        Screens.type(signUp, "inputEmail", "new.member@shop.example");
        TestSupport.select(TestSupport.view(signUp, "spinnerStates"), "Gujarat");
        TestSupport.select(TestSupport.view(signUp, "spinnerCity"), "Ahmedabad");
        Screens.type(signUp, "inputAddress", "3 Garden Road");
        Screens.type(signUp, "inputZipCode", "380009");
    }

    /** Picks camera (0) or gallery (1) in the ID proof options shown last. */
    private static void pick(int option) {
        // The row view comes from the adapter and is clicked through the list, so the dialog's
        // item listener runs as for a real tap.
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getAdapter().getView(option, null, options), option, option);
    }

    /** The intent the screen started for a result with this action (earlier ones are skipped). */
    private static Intent startedForResult(Activity activity, String action) {
        // Consumes started-for-result intents in order; those with other actions are dropped and
        // cannot be read again. If the queue runs out, the test fails.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (action.equals(started.intent.getAction())) {
                return started.intent;
            }
        }
        throw new AssertionError("nothing started for " + action);
    }

    private static String newMobile() {
        // Ten digits from 8000000000 upward, varied by the clock: a nanoTime ending in 456789012
        // gives 8456789012.
        return String.valueOf(8000000000L + System.nanoTime() % 1000000000L);
    }

    private static Bitmap image(int width, int height) {
        // Every test image is a single colour, so only the width and height differ between them.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 60));
        return bitmap;
    }
}
