/*
 * Callback for a tapped notification; NotificationsAdapter implements it and passes itself to each
 * row.
 */
package raldelin.app.activities.notification;

public interface NotificationItemClickListener {
    void onNotificationItemClick(NotificationItem notificationItem);
}
