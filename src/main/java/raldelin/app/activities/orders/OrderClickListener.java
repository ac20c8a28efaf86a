/*
 * Callback for a tapped order row, receiving that row's order.
 */
package raldelin.app.activities.orders;

public interface OrderClickListener {
    void onOrderClick(OrdersResponse.Order order);
}
