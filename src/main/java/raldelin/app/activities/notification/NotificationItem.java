/*
 * Plain data holder for one stored notification, with message text in two languages.
 */
package raldelin.app.activities.notification;

public class NotificationItem {

    public int id;

    public int icon;

    public String messageEnglish, messageGujarati, dateTime, image, action;
}
