/*
 * Robolectric tests that feed data messages straight into MyFirebaseMessagingService and check
 * what results: the rows DatabaseHandler returns, the isNewNotification preference, and the single
 * notification the shadowed NotificationManager holds, down to the activity its content intent
 * opens. Before each test, startApp empties Firebase's cached topic queue, starts the ShopServer
 * through TestSupport and selects language 1, which gives English text. Messages with a
 * downloadable image are shown later, so those tests poll with TestSupport.waitUntil, while the
 * others read the notification at once.
 */
package raldelin.app.utilities;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import backend.ShopServer;
import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.notification.NotificationItem;
import raldelin.app.activities.offers.OffersActivity;
import raldelin.app.activities.orders.OrdersActivity;
import raldelin.app.activities.splash.SplashActivity;
import raldelin.app.activities.targets.TargetsActivity;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages: data messages handed to the app's messaging service as the push service
 * hands them, stored, flagged and shown; a new token subscribes the general topic again.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private Context app;

    private NotificationManager notificationManager;

    /**
     * Test server from TestSupport.start; its baseUrl is the origin of the image URLs that the
     * image tests expect to be fetched.
     */
    private ShopServer server;

    @Before
    public void startApp() throws ReflectiveOperationException {
        // Firebase keeps its topic queue in statics that outlive a test's application (TestSupport
        // drops its apps); its test hook drops the queue too.
        Method clearCaches = Class.forName("com.google.firebase.messaging.TopicsStore").getDeclaredMethod("clearCaches");
        clearCaches.setAccessible(true);
        clearCaches.invoke(null);
        server = TestSupport.start();
        app = RuntimeEnvironment.getApplication();
        // Language 1 makes the notification text the message_eng value, as
        // offerMessageIsStoredFlaggedAndShown checks; gujaratiTextFallsBackToEnglishWhenBlank
        // switches to 2.
        new PreferencesHandler(app).putInt("selectedLanguage", 1);
        notificationManager = app.getSystemService(NotificationManager.class);
    }

    /** Hands a data message (key, value, key, value, ...) to a new service, as the push service does. */
    public static void receive(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("100000000000@fcm.googleapis.com");
        // Arguments are taken in pairs, so receive("action", "offer", "message_eng", "Hi") adds
        // two entries; an odd count throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        // A fresh service is built and created for every message, and onMessageReceived runs on
        // the calling test thread.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message.build());
    }

    private List<NotificationItem> stored() {
        return new DatabaseHandler(app).getAllNotificationItems();
    }

    private Notification shown() {
        List<Notification> shown = shadowOf(notificationManager).getAllNotifications();
        // Fails unless exactly one notification is shown, which is why tests call cancelAll before
        // receiving another message.
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    private static Intent target(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void offerMessageIsStoredFlaggedAndShown() {
        receive("action", "offer", "message_eng", "Buy 5 get 1 free this week", "message_guj", "આ અઠવાડિયે 5 ખરીદો 1 મફત",
                "message", "On every size of every tea");

        List<NotificationItem> items = stored();
        assertEquals(1, items.size());
        assertEquals("offer", items.get(0).action);
        assertEquals("Buy 5 get 1 free this week", items.get(0).messageEnglish);
        assertEquals("આ અઠવાડિયે 5 ખરીદો 1 મફત", items.get(0).messageGujarati);
        assertEquals(R.drawable.ic_discount, items.get(0).icon);
        // The time stamp must be two digits, dash, two digits, dash, four digits, comma, hh:mm:ss,
        // then a space and any text; the value is the failure message.
        assertTrue(items.get(0).dateTime, items.get(0).dateTime.matches("\\d\\d-\\d\\d-\\d{4}, \\d\\d:\\d\\d:\\d\\d .+"));
        assertTrue(new PreferencesHandler(app).getBoolean("isNewNotification"));

        Notification notification = shown();
        assertEquals(R.drawable.ic_final_notification, notification.getSmallIcon().getResId());
        assertEquals("Buy 5 get 1 free this week", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("On every size of every tea", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(OffersActivity.class.getName(), target(notification).getComponent().getClassName());
    }

    @Test
    public void eachActionHasItsIconAndScreen() {
        // Each row is action, expected icon resource and expected target activity; null marks
        // rate_app, whose content intent has no component, and which shares the order icon.
        Object[][] actions = {
                {"general", R.drawable.ic_noti_noti, SplashActivity.class},
                {"open_order_list_screen", R.drawable.ic_order, OrdersActivity.class},
                {"open_target_screen", R.drawable.target_image, TargetsActivity.class},
                {"rate_app", R.drawable.ic_order, null},
        };
        for (Object[] action : actions) {
            String name = (String) action[0];
            notificationManager.cancelAll();
            // An empty image value needs no download, so shown() is read at once with no waiting.
            receive("action", name, "message_eng", "About " + name, "image", "");
            NotificationItem newest = stored().get(0);
            assertEquals(name, newest.action);
            assertEquals(name, action[1], newest.icon);
            Intent target = target(shown());
            // Both sides become a class name or null, so rate_app passes only when the intent has
            // no component; the action name is the failure message.
            assertEquals(name, action[2] == null ? null : ((Class<?>) action[2]).getName(),
                    target.getComponent() == null ? null : target.getComponent().getClassName());
        }
        // Only offers and general messages keep their image on the stored item.
        receive("action", "open_order_list_screen", "message_eng", "Shipped", "image", server.baseUrl() + "images/order.png");
        assertNull(stored().get(0).image);
    }

    @Test
    public void gujaratiTextFallsBackToEnglishWhenBlank() {
        new PreferencesHandler(app).putInt("selectedLanguage", 2);
        receive("action", "general", "message_eng", "New teas are in", "message_guj", "નવી ચા આવી ગઈ છે");
        assertEquals("નવી ચા આવી ગઈ છે", shown().extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        notificationManager.cancelAll();
        // A message_guj of a single space counts as blank, so the notification falls back to
        // English while the stored item keeps the space unchanged.
        receive("action", "general", "message_eng", "Closed on Sunday", "message_guj", " ");
        assertEquals("Closed on Sunday", shown().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(" ", stored().get(0).messageGujarati);
    }

    @Test
    public void messageWithoutActionIsDropped() {
        receive("message_eng", "No action here", "message", "No action here");
        assertTrue(stored().isEmpty());
        assertFalse(new PreferencesHandler(app).getBoolean("isNewNotification"));
        assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
    }

    @Test
    public void tenAreKeptAndTheEleventhDropsTheOldest() {
        // Eleven offers go in; the list is newest first and capped at ten, so Offer 11 is at index
        // 0, Offer 2 at index 9, and Offer 1 is gone.
        for (int i = 1; i <= 11; i++) {
            receive("action", "offer", "message_eng", "Offer " + i);
        }
        List<NotificationItem> items = stored();
        assertEquals(10, items.size());
        assertEquals("Offer 11", items.get(0).messageEnglish);
        assertEquals("Offer 2", items.get(9).messageEnglish);
    }

    @Test
    public void imageIsDownloadedBeforeTheNotificationIsShown() {
        // The image URL is stored at once, but the notification appears only after the picture is
        // downloaded, hence the wait.
        receive("action", "general", "message_eng", "Our new pack", "image", server.baseUrl() + "images/new_pack.png");
        assertEquals(server.baseUrl() + "images/new_pack.png", stored().get(0).image);
        TestSupport.waitUntil(() -> !shadowOf(notificationManager).getAllNotifications().isEmpty());
        assertNotNull(shown().getLargeIcon());
        assertEquals(SplashActivity.class.getName(), target(shown()).getComponent().getClassName());

        // An image that cannot be fetched still gives a notification, without the picture.
        notificationManager.cancelAll();
        // Nothing is expected to listen on port 1 of the loopback address, so the download fails;
        // the notification must still arrive, opening OffersActivity.
        receive("action", "offer", "message_eng", "Festival offer", "image", "http://127.0.0.1:1/festival.png");
        TestSupport.waitUntil(() -> !shadowOf(notificationManager).getAllNotifications().isEmpty());
        assertNull(shown().getLargeIcon());
        assertEquals(OffersActivity.class.getName(), target(shown()).getComponent().getClassName());
    }

    @Test
    public void newTokenSubscribesTheGeneralTopicAgain() throws ReflectiveOperationException {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("new-token");

        // With no Play services on this host the subscription waits in Firebase's queue of topic
        // operations ("S!" subscribes); that queue is what can be seen of it here.
        Field topic = MyFirebaseMessagingService.class.getDeclaredField("TOPIC_GENERAL");
        topic.setAccessible(true);
        String subscribe = "S!" + topic.get(null);
        // The queue is written asynchronously, so the test polls the stored topic_operation_queue
        // preference until it holds the subscribe entry; an absent value reads as empty.
        TestSupport.waitUntil(() -> app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                .getString("topic_operation_queue", "").contains(subscribe));
    }
}
