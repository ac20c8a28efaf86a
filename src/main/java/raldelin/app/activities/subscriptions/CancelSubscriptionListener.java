/*
 * Callback that cancels a subscription by id for a given row.
 */
package raldelin.app.activities.subscriptions;

public interface CancelSubscriptionListener {
    void onSubscriptionCancel(String subscriptionId, SubscriptionsAdapter.OrderViewHolder orderViewHolder);
}
