/*
 * Callback for a row's cancel request, with order id and row holder.
 */
package raldelin.app.activities.orders;

public interface CancelOrderListener {
    void onOrderCancel(String orderId, OrderAdapter.OrderViewHolder orderViewHolder);
}
