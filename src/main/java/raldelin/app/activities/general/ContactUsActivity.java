/*
 * Shows a contact page whose binding receives the stored language value and a handler. Each
 * handler method turns a user action into an Intent: going back, opening a map route, a website,
 * or the phone dialer.
 */
package raldelin.app.activities.general;

import android.content.ComponentName;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import raldelin.app.R;
import raldelin.app.databinding.ActivityContactUsBinding;
import raldelin.app.handlers.PreferencesHandler;

public class ContactUsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityContactUsBinding _binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);

        _binding.setContactUsHandler(new ContactUsHandler());
        _binding.setLanguage(new PreferencesHandler(getApplicationContext()).getInt("selectedLanguage"));
    }

    public class ContactUsHandler {
        public void navigateBack() {
            onBackPressed();
        }

        /**
         * Targets the Maps app explicitly with a directions URL whose daddr parameter is the
         * destination. resolveActivity returns null when that component is not installed, and the
         * tap then does nothing instead of throwing ActivityNotFoundException.
         */
        public void navigateToGoogleMap() {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?f=d&daddr=EXAMPLE BREW CO, 1 Sample Street, Example City"));
            intent.setComponent(new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"));
            if (getPackageManager().resolveActivity(intent, 0) != null) {
                startActivity(intent);
            }
        }

        public void navigateToBrowser() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://example-brew.example"));
            startActivity(intent);
        }

        /**
         * ACTION_DIAL only opens the dialer with the number filled in and needs no call
         * permission; fromParts builds the tel: URI from the raw digits.
         */
        public void navigateToDialer() {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "01234567890", null));
            startActivity(intent);
        }

        public void navigateToDialerForMobile() {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "9000000000", null));
            startActivity(intent);
        }
    }
}
