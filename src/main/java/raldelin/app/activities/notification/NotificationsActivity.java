/*
 * Shows the notifications stored in the local database as a list, or sets an empty state when
 * there are none. The language and a back handler are bound to the layout. Each time the screen
 * opens it clears the isNewNotification preference, whether or not any notifications exist.
 */
package raldelin.app.activities.notification;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

import raldelin.app.R;
import raldelin.app.databinding.ActivityNotificationsBinding;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.EqualSpacingItemDecoration;

public class NotificationsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityNotificationsBinding activityNotificationsBinding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);

        PreferencesHandler preferencesHandler = new PreferencesHandler(getApplicationContext());
        int selectedLanguage = preferencesHandler.getInt("selectedLanguage");

        activityNotificationsBinding.setLanguage(selectedLanguage);
        activityNotificationsBinding.setNotificationsHandler(new NotificationsHandler());

        List<NotificationItem> notificationItems = new DatabaseHandler(getApplicationContext()).getAllNotificationItems();

        // The spacing decoration and adapter are set only when there are rows to show.
        if (notificationItems.size() > 0) {
            activityNotificationsBinding.notificationsRecyclerView.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen._8sdp)));
            activityNotificationsBinding.setNotificationsAdapter(new NotificationsAdapter(this, notificationItems));
        } else {
            // With no rows, no adapter is set and error type 1 is bound instead.
            activityNotificationsBinding.setErrorType(1);
        }

        // Cleared after the list is read, marking all notifications as seen just by opening this
        // screen.
        new PreferencesHandler(getApplicationContext()).putBoolean("isNewNotification", false);
    }

    public class NotificationsHandler {
        public void navigateBack() {
            NotificationsActivity.this.onBackPressed();
        }
    }
}
