package raldelin.app.activities.tnc;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import raldelin.app.R;
import raldelin.app.databinding.ActivityTncpBinding;
import raldelin.app.handlers.PreferencesHandler;

/**
 * Terms and policies: a list of the policy pages, each opened in the browser from the company
 * site (the address ContactUsActivity opens).
 */
public class TNCPActivity extends AppCompatActivity {

    /**
     * The company site. The page names below it are placeholders named after the rows.
     */
    private static final String WEBSITE = "http://example-brew.example/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityTncpBinding activityTncpBinding = DataBindingUtil.setContentView(this, R.layout.activity_tncp);
        activityTncpBinding.setLanguage(new PreferencesHandler(getApplicationContext()).getInt("selectedLanguage"));
        activityTncpBinding.setTncHandler(new TNCHandler());
    }

    private void openPage(String page) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WEBSITE + page)));
    }

    /**
     * Inner, not static, so the layout's rows can reach this activity.
     */
    public class TNCHandler {
        public void navigateBack() {
            onBackPressed();
        }

        public void navigateToPrivacyPolicy() {
            openPage("privacy-policy");
        }

        public void navigateToDisclaimer() {
            openPage("disclaimer");
        }

        public void navigateToShippingPolicy() {
            openPage("shipping-policy");
        }

        public void navigateToRefundAndCancellationPolicy() {
            openPage("refund-policy");
        }

        public void navigateToInteactualProperty() {
            openPage("intellectual-property");
        }

        public void navigateToPaymentPartnerInformation() {
            openPage("payment-partner");
        }

        public void navigateToFlowToPurchase() {
            openPage("flow-to-purchase");
        }
    }
}
