/*
 * Gson shapes for the customer orders reply: a top-level "Order" array of orders, each with its
 * items nested inside. Every amount, date and quantity is a string as the server sends it, so
 * callers parse numbers themselves, as VendorOrdersAdapter does with amount. Order and OrderItem
 * are Serializable so they can travel in Intent extras. VendorOrderResponse also reuses Order for
 * a vendor's grouped orders.
 */
package raldelin.app.activities.orders;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrdersResponse {

    @SerializedName("Order")
    public List<Order> orders;

    public class Order implements Serializable {

        @SerializedName("order_id")
        public String id;

        @SerializedName("order_date")
        public String dateTime;

        @SerializedName("dispatched_date")
        public String dispatchedDate;

        /**
         * The JSON key must match the server's spelling exactly; if it doesn't, Gson leaves
         * paymentMethod null.
         */
        @SerializedName("payment_mehod")
        public String paymentMethod;

        @SerializedName("payment_status")
        public String paymentStatus;

        /**
         * subtotal, CGST and orderItems are package-private, so only classes in this package can
         * read them directly.
         */
        @SerializedName("sub_total")
        String subtotal;

        @SerializedName("delivery_charge")
        public String deliveryCharge;

        @SerializedName("cgst")
        String CGST;

        @SerializedName("discount")
        public String discount;

        @SerializedName("round_off")
        public String roundOff;

        @SerializedName("amount")
        public String amount;

        @SerializedName("order_status")
        public String status;

        /**
         * Holds the raw "is_auto" string; nothing here reads its values.
         */
        @SerializedName("is_auto")
        public String isSubscribed;

        @SerializedName("user_name")
        public String customerName;

        @SerializedName("user_mobile")
        public String customerMobile;

        @SerializedName("user_address")
        public String customerAddress;

        @SerializedName("order_item")
        List<OrderItem> orderItems;

    }

    public class OrderItem implements Serializable {

        @SerializedName("item_id")
        public String id;

        @SerializedName("product_id")
        public String productId;

        @SerializedName("quantity")
        public String quantity;

        @SerializedName("size")
        public String size;

        @SerializedName("size_unit")
        public String unit;

        @SerializedName("price")
        public String price;

        @SerializedName("offer")
        public String offer;

        @SerializedName("amount")
        public String amount;

        /**
         * The product name comes in two fields, one per language, read from "eng_pname" and
         * "guj_pname".
         */
        @SerializedName("eng_pname")
        public String nameEnglish;

        @SerializedName("guj_pname")
        public String nameGujarati;

        @SerializedName("product_image")
        public String image;


    }

}
