/*
 * Gson shape for the vendor orders reply: an "Order" array of groups. Each group is keyed by
 * "group_id" and holds its orders under "Userdetail" as OrdersResponse.Order objects.
 */
package raldelin.app.activities.orders;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VendorOrderResponse {
    @SerializedName("Order")
    List<VendorOrder> vendorOrders;

    public class VendorOrder implements Serializable {

        @SerializedName("group_id")
        public String orderId;

        @SerializedName("order_date")
        public String date;

        @SerializedName("Userdetail")
        public List<OrdersResponse.Order> orders;

    }
}
