/*
 * Shows the orders inside one vendor order group, taken from the "vendorOrder" Serializable extra
 * that VendorOrdersAdapter puts on the Intent. It makes no network call, because all the data
 * arrives in the extra.
 */
package raldelin.app.activities.orders;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import raldelin.app.R;
import raldelin.app.databinding.ActivityVendorOrderDetailsBinding;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.EqualSpacingItemDecoration;

public class VendorOrderDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVendorOrderDetailsBinding activityVendorOrderDetailsBinding
                = DataBindingUtil.setContentView(this, R.layout.activity_vendor_order_details);
        activityVendorOrderDetailsBinding.setVendorOrderDetailsHandler(new VendorOrdersDetailsHandler());
        activityVendorOrderDetailsBinding.setLanguage(new PreferencesHandler(getApplicationContext()).getInt("selectedLanguage"));
        Intent intent = getIntent();
        VendorOrderResponse.VendorOrder vendorOrder = (VendorOrderResponse.VendorOrder) intent.getSerializableExtra("vendorOrder");
        // A missing extra, a null order list or an empty one each set error type 1 instead of
        // building an adapter.
        if (vendorOrder != null && vendorOrder.orders != null && vendorOrder.orders.size() > 0) {
            activityVendorOrderDetailsBinding.ordersRecyclerView.
                    addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen._8sdp)));
            // The adapter goes to the layout through data binding rather than being set on the
            // RecyclerView here.
            activityVendorOrderDetailsBinding.setOrderAdapter(new OrderAdapter(this, vendorOrder.orders));
        } else {
            activityVendorOrderDetailsBinding.setErrorType(1);
        }

    }

    public class VendorOrdersDetailsHandler {

        /**
         * Called from the layout through the bound handler.
         */
        public void navigateBack() {
            VendorOrderDetailsActivity.this.onBackPressed();
        }
    }
}
