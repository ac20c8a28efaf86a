/*
 * Tap callback for vendor order rows; VendorOrdersAdapter implements it to open the details.
 */
package raldelin.app.activities.orders;

public interface VendorOrderClickListener {

    void onVendorOrderClick(VendorOrderResponse.VendorOrder vendorOrder);

}
