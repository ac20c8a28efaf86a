/*
 * Receives push data messages, saves each one that has an "action" key to the local notification
 * store, and posts a system notification for it. onMessageReceived first builds a NotificationItem
 * with both language texts, a timestamp and an icon chosen by action. It then trims the store,
 * inserts the item and branches: "general" and "offer" messages with an image URL download the
 * picture on an AsyncTask and post from onPostExecute, while every other case posts at once. All
 * branches pick the text by the saved language, create the shared channel when missing, and post
 * under a random id.
 */
package raldelin.app.utilities;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import raldelin.app.R;
import raldelin.app.activities.notification.NotificationItem;
import raldelin.app.activities.offers.OffersActivity;
import raldelin.app.activities.orders.OrdersActivity;
import raldelin.app.activities.splash.SplashActivity;
import raldelin.app.activities.targets.TargetsActivity;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;

/**
 * Extends FirebaseMessagingService, so the messaging library invokes onMessageReceived for each
 * delivered message and onNewToken whenever the device token is issued or refreshed.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Used both by every NotificationCompat.Builder and by the channel creation below, so the two
     * stay matched; if they differed on Android O and later, notifications would target a channel
     * that was never created. Changing the string makes a new channel and leaves the old one
     * behind.
     */
    private static final String CHANNEL_ID = "gold_tea_notification_channel_1";
    /**
     * Preferences key holding the chosen language; a stored value of 1 selects English, and any
     * other value tries Gujarati first.
     */
    private static final String SELECTED_LANGUAGE = "selectedLanguage";
    /**
     * Topic joined in onNewToken so that messages sent to this topic are delivered to the device.
     */
    private static final String TOPIC_GENERAL = "gold_tea_general";

    /**
     * The StaticFieldLeak suppression covers the anonymous AsyncTasks below, which keep an
     * implicit reference to this service and to remoteMessage until onPostExecute has run.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        // Only the data payload is read; a message whose data has no "action" key is ignored
        // completely: nothing is stored and nothing is posted.
        if (remoteMessage.getData() != null) {
            String action = remoteMessage.getData().get("action");
            if (action != null) {
                // The item mirrors the payload for the stored list; both language texts are saved
                // whatever the current language preference is.
                NotificationItem item = new NotificationItem();
                item.messageEnglish = remoteMessage.getData().get("message_eng");
                item.messageGujarati = remoteMessage.getData().get("message_guj");
                item.action = remoteMessage.getData().get("action");

                // The stored timestamp is built from two separate format calls joined as
                // "dd-MM-yyyy, HH:mm:ss a", using the device locale for the AM/PM marker.
                @SuppressLint("SimpleDateFormat") String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                @SuppressLint("SimpleDateFormat") String time = new SimpleDateFormat("HH:mm:ss a", Locale.getDefault()).format(new Date());
                item.dateTime = date + ", " + time;
                // Java matches case labels no matter where default is written, so only the three
                // named actions get their own icons; any other value, for example
                // "open_order_list_screen", falls through to default and gets the order icon. Only
                // offer and general items keep the image URL.
                switch (action) {
                    default:
                        item.icon = R.drawable.ic_order;
                        break;
                    case "open_target_screen":
                        item.icon = R.drawable.target_image;
                        break;
                    case "offer":
                        item.icon = R.drawable.ic_discount;
                        item.image = remoteMessage.getData().get("image");
                        break;
                    case "general":
                        item.icon = R.drawable.ic_noti_noti;
                        item.image = remoteMessage.getData().get("image");
                        break;
                }

                // The item is stored before any notification is built, so it is saved even when
                // the image download later fails.
                DatabaseHandler db = new DatabaseHandler(getApplicationContext());
                PreferencesHandler preferencesHandler = new PreferencesHandler(getApplicationContext());
                // Raised for every stored message, whatever its action.
                preferencesHandler.putBoolean("isNewNotification", true);

                // Keeps the store near ten items: when it already holds ten or more, the last
                // entry returned by getAllNotificationItems is deleted before the insert, so ten
                // stays ten. Which entry is last depends on the order the handler returns. One
                // item is removed per message, so a store that somehow holds eleven still holds
                // eleven afterwards.
                List<NotificationItem> notificationItems = db.getAllNotificationItems();
                if (notificationItems.size() > 9) {
                    db.deleteNotification(notificationItems.get(notificationItems.size() - 1).id);
                }
                db.addNotificationItem(item);
                // Three paths follow: "general" opens SplashActivity on tap, "offer" opens
                // OffersActivity, and any other action opens a screen chosen by a second switch.
                // Only the first two look for an image to download.
                if (action.equals("general")) {
                    String image = remoteMessage.getData().get("image");
                    // A null or empty "image" value skips the download; the else branch posts
                    // right away with the launcher icon and expanded text instead of a picture.
                    if (image != null && !image.isEmpty()) {
                        // doInBackground fetches the bitmap on a worker thread and onPostExecute
                        // then builds and posts on the main thread, so the notification appears
                        // only once the image has arrived or the download has failed.
                        new AsyncTask<String, Void, Bitmap>() {
                            @Override
                            protected Bitmap doInBackground(String... strings) {
                                try {
                                    // strings[0] is the URL handed to execute. A malformed URL
                                    // throws MalformedURLException, which is an IOException, so it
                                    // is caught below and the result is null.
                                    URL url = new URL(strings[0]);
                                    HttpURLConnection connection;
                                    connection = (HttpURLConnection) url.openConnection();
                                    try {
                                        connection.setDoInput(true);
                                        connection.connect();
                                        // The nested finally blocks close the stream first and
                                        // disconnect second; both run after decodeStream has
                                        // produced the value, so cleanup cannot change what is
                                        // returned.
                                        InputStream input = connection.getInputStream();
                                        try {
                                            // decodeStream returns null for data it cannot decode,
                                            // which reaches onPostExecute the same way as a failed
                                            // download.
                                            return BitmapFactory.decodeStream(input);
                                        } finally {
                                            input.close();
                                        }
                                    } finally {
                                        connection.disconnect();
                                    }
                                } catch (IOException e) {
                                    // Failures are only logged; returning null still lets
                                    // onPostExecute post the notification, with a null bitmap
                                    // passed as both large icon and picture.
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Bitmap bitmap) {
                                super.onPostExecute(bitmap);
                                // The id falls in 0 to 99, and notify with an id that is already
                                // showing replaces that notification, so two messages that both
                                // draw 42 leave only the later one visible.
                                Random random = new Random();
                                int randomId = random.nextInt(100);
                                NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                                Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // With request code 0 and FLAG_UPDATE_CURRENT, every PendingIntent
                                // for SplashActivity is the same one, updated in place rather than
                                // duplicated; these intents carry no extras, so where a tap leads
                                // is unchanged.
                                PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                                        PendingIntent.FLAG_UPDATE_CURRENT);

                                // Android O and later use CHANNEL_ID; older versions ignore it and
                                // use the priority, lights and vibration set on the builder
                                // instead.
                                NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
                                // The downloaded bitmap is both the large icon and the
                                // BigPictureStyle picture. The vibration pattern waits 100 ms,
                                // then vibrates for 200 ms; the lights blink 500 ms on and 500 ms
                                // off.
                                builder.setSmallIcon(R.drawable.ic_final_notification)
                                        .setLargeIcon(bitmap)
                                        .setContentTitle("Leaf Brew")
                                        .setDefaults(Notification.DEFAULT_ALL)
                                        .setContentIntent(pendingIntent)
                                        .setAutoCancel(true)
                                        .setLights(0xff00ff00, 500, 500)
                                        .setVibrate(new long[]{100, 200})
                                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                                        .setPriority(Notification.PRIORITY_MAX);
                                // A new handler is created here because onPostExecute runs later
                                // and on another thread than the one in onMessageReceived.
                                PreferencesHandler handler = new PreferencesHandler(getApplicationContext());
                                // Only a stored value of exactly 1 chooses English; every other
                                // value, including whatever getInt gives for an unset key, goes to
                                // the Gujarati branch.
                                if (handler.getInt(SELECTED_LANGUAGE) == 1) {
                                    builder.setContentText(remoteMessage.getData().get("message_eng"));
                                } else {
                                    // Handle gujarati notification... As if gujarati notification text is not present show english text
                                    
                                    String gujaratiText = remoteMessage.getData().get("message_guj");
                                    // trim() makes a Gujarati value made only of spaces count as
                                    // absent, so "   " also falls back to message_eng.
                                    if (gujaratiText == null || gujaratiText.trim().isEmpty()) {
                                        builder.setContentText(remoteMessage.getData().get("message_eng"));
                                    } else {
                                        builder.setContentText(remoteMessage.getData().get("message_guj"));
                                    }
                                }
                                // The version test comes first so that && skips
                                // getNotificationChannel, which exists only from API 26, on older
                                // devices. The null test creates the channel once and reuses it on
                                // every later message.
                                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                                        mNotificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                                    // IMPORTANCE_HIGH and the vibration settings on the channel
                                    // govern behaviour on Android O and later, where the builder's
                                    // priority and vibrate calls no longer decide it.
                                    NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Leaf Brew Notification", NotificationManager.IMPORTANCE_HIGH);
                                    channel.setDescription("This notification channel is used during notification messaging.");
                                    channel.enableVibration(true);
                                    channel.setVibrationPattern(new long[]{100, 200});
                                    mNotificationManager.createNotificationChannel(channel);
                                }
                                // The post comes after channel creation because on Android O and
                                // later a notification whose channel does not exist is not shown.
                                mNotificationManager.notify(randomId, builder.build());
                            }
                        }.execute(remoteMessage.getData().get("image"));
                    } else {
                        // Without an image, the same notification is built at once instead of
                        // after a download, under its own random id from 0 to 99.
                        Random random = new Random();
                        int randomId = random.nextInt(100);
                        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Shares the single request-code-0 PendingIntent for SplashActivity with
                        // the download path above.
                        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT);

                        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
                        // The launcher icon takes the place of the downloaded picture, and the
                        // expanded text comes from the payload's "message" key, which is read
                        // separately from the message_eng and message_guj values used for the
                        // collapsed line.
                        builder.setSmallIcon(R.drawable.ic_final_notification)
                                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                                .setContentTitle("Leaf Brew")
                                .setDefaults(Notification.DEFAULT_ALL)
                                .setContentIntent(pendingIntent)
                                .setAutoCancel(true)
                                .setLights(0xff00ff00, 500, 500)
                                .setVibrate(new long[]{100, 200})
                                .setStyle(new NotificationCompat.BigTextStyle().bigText(remoteMessage.getData().get("message")))
                                .setPriority(Notification.PRIORITY_MAX);
                        PreferencesHandler handler = new PreferencesHandler(getApplicationContext());
                        // Same language rule as the download path: only a stored 1 chooses
                        // English.
                        if (handler.getInt(SELECTED_LANGUAGE) == 1) {
                            builder.setContentText(remoteMessage.getData().get("message_eng"));
                        } else {
                            // Handle gujarati notification... As if gujarati notification text is not present show english text
                            
                            String gujaratiText = remoteMessage.getData().get("message_guj");
                            // Blank or missing Gujarati text falls back to message_eng here as
                            // well.
                            if (gujaratiText == null || gujaratiText.trim().isEmpty()) {
                                builder.setContentText(remoteMessage.getData().get("message_eng"));
                            } else {
                                builder.setContentText(remoteMessage.getData().get("message_guj"));
                            }
                        }
                        // Creates the channel on first use if no earlier message has done so, with
                        // the version check guarding the API 26 call.
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                                mNotificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Leaf Brew Notification", NotificationManager.IMPORTANCE_HIGH);
                            channel.setDescription("This notification channel is used during notification messaging.");
                            channel.enableVibration(true);
                            channel.setVibrationPattern(new long[]{100, 200});
                            mNotificationManager.createNotificationChannel(channel);
                        }
                        // Posted with the random id; an id already on screen is replaced.
                        mNotificationManager.notify(randomId, builder.build());
                    }
                } else if (action.equals("offer")) {
                    String image = remoteMessage.getData().get("image");
                    if (image != null && !image.isEmpty()) {
                        // Same download-then-post sequence as the general branch: the bitmap is
                        // fetched on a worker thread and the notification is posted from
                        // onPostExecute.
                        new AsyncTask<String, Void, Bitmap>() {
                            @Override
                            protected Bitmap doInBackground(String... strings) {
                                try {
                                    // A malformed URL is an IOException and ends in the catch
                                    // below with a null result.
                                    URL url = new URL(strings[0]);
                                    HttpURLConnection connection;
                                    connection = (HttpURLConnection) url.openConnection();
                                    try {
                                        connection.setDoInput(true);
                                        connection.connect();
                                        InputStream input = connection.getInputStream();
                                        try {
                                            // The stream and connection are closed in order by the
                                            // finally blocks after this value is computed.
                                            return BitmapFactory.decodeStream(input);
                                        } finally {
                                            input.close();
                                        }
                                    } finally {
                                        connection.disconnect();
                                    }
                                } catch (IOException e) {
                                    // Only logged; the offer is still posted, with a null bitmap.
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Bitmap bitmap) {
                                super.onPostExecute(bitmap);
                                Random random = new Random();
                                // Random id from 0 to 99; a repeat id replaces the notification
                                // already showing.
                                int randomId = random.nextInt(100);
                                NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                                // Tapping opens OffersActivity; with request code 0 and
                                // FLAG_UPDATE_CURRENT all offer taps share one PendingIntent,
                                // separate from the SplashActivity one because the component
                                // differs.
                                Intent intent = new Intent(getApplicationContext(), OffersActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                                        PendingIntent.FLAG_UPDATE_CURRENT);

                                NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
                                // The bitmap fills both the large icon and the big picture, as in
                                // the general branch.
                                builder.setSmallIcon(R.drawable.ic_final_notification)
                                        .setLargeIcon(bitmap)
                                        .setContentTitle("Leaf Brew")
                                        .setDefaults(Notification.DEFAULT_ALL)
                                        .setContentIntent(pendingIntent)
                                        .setAutoCancel(true)
                                        .setLights(0xff00ff00, 500, 500)
                                        .setVibrate(new long[]{100, 200})
                                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                                        .setPriority(Notification.PRIORITY_MAX);
                                PreferencesHandler handler = new PreferencesHandler(getApplicationContext());
                                // A stored language value of 1 selects message_eng; anything else
                                // tries message_guj.
                                if (handler.getInt(SELECTED_LANGUAGE) == 1) {
                                    builder.setContentText(remoteMessage.getData().get("message_eng"));
                                } else {
                                    // Handle gujarati notification... As if gujarati notification text is not present show english text
                                    
                                    String gujaratiText = remoteMessage.getData().get("message_guj");
                                    // Whitespace-only or missing Gujarati text falls back to
                                    // English.
                                    if (gujaratiText == null || gujaratiText.trim().isEmpty()) {
                                        builder.setContentText(remoteMessage.getData().get("message_eng"));
                                    } else {
                                        builder.setContentText(remoteMessage.getData().get("message_guj"));
                                    }
                                }
                                // The API 26 call runs only on Android O and later, and only until
                                // the channel exists.
                                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                                        mNotificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                                    NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Leaf Brew Notification", NotificationManager.IMPORTANCE_HIGH);
                                    channel.setDescription("This notification channel is used during notification messaging.");
                                    channel.enableVibration(true);
                                    channel.setVibrationPattern(new long[]{100, 200});
                                    mNotificationManager.createNotificationChannel(channel);
                                }
                                // Posted only after the channel check so the channel is in place
                                // on newer versions.
                                mNotificationManager.notify(randomId, builder.build());
                            }
                        }.execute(remoteMessage.getData().get("image"));
                    } else {
                        // An offer without an image is posted immediately with the launcher icon.
                        Random random = new Random();
                        int randomId = random.nextInt(100);
                        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        // Opens OffersActivity through the same shared PendingIntent as the
                        // download path.
                        Intent intent = new Intent(getApplicationContext(), OffersActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT);

                        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
                        // The expanded text comes from the "message" key, separate from the
                        // collapsed language text.
                        builder.setSmallIcon(R.drawable.ic_final_notification)
                                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                                .setContentTitle("Leaf Brew")
                                .setDefaults(Notification.DEFAULT_ALL)
                                .setContentIntent(pendingIntent)
                                .setAutoCancel(true)
                                .setLights(0xff00ff00, 500, 500)
                                .setVibrate(new long[]{100, 200})
                                .setStyle(new NotificationCompat.BigTextStyle().bigText(remoteMessage.getData().get("message")))
                                .setPriority(Notification.PRIORITY_MAX);
                        PreferencesHandler handler = new PreferencesHandler(getApplicationContext());
                        // Same language choice: only a stored 1 means English.
                        if (handler.getInt(SELECTED_LANGUAGE) == 1) {
                            builder.setContentText(remoteMessage.getData().get("message_eng"));
                        } else {
                            // Handle gujarati notification... As if gujarati notification text is not present show english text
                            
                            String gujaratiText = remoteMessage.getData().get("message_guj");
                            // Falls back to message_eng when the Gujarati text is blank or absent.
                            if (gujaratiText == null || gujaratiText.trim().isEmpty()) {
                                builder.setContentText(remoteMessage.getData().get("message_eng"));
                            } else {
                                builder.setContentText(remoteMessage.getData().get("message_guj"));
                            }
                        }
                        // Creates the shared channel if this is the first notification on Android
                        // O or later.
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                                mNotificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Leaf Brew Notification", NotificationManager.IMPORTANCE_HIGH);
                            channel.setDescription("This notification channel is used during notification messaging.");
                            channel.enableVibration(true);
                            channel.setVibrationPattern(new long[]{100, 200});
                            mNotificationManager.createNotificationChannel(channel);
                        }
                        // A random id from 0 to 99; reuse replaces the shown notification.
                        mNotificationManager.notify(randomId, builder.build());
                    }
                } else {

                    // Every action other than general and offer ends here and is posted
                    // immediately, with no image download.
                    Random random = new Random();
                    int randomId = random.nextInt(100);
                    NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    Intent intent;
                    // The tap target depends on action: the order list and target actions open
                    // their activities, and any other value gets an Intent with no component set.
                    switch (action) {
                        case "open_order_list_screen":
                            intent = new Intent(getApplicationContext(), OrdersActivity.class);
                            break;
                        case "open_target_screen":
                            intent = new Intent(getApplicationContext(), TargetsActivity.class);
                            break;
                        default:
                            intent = new Intent();
                            break;
                    }
                    // Request code 0 is shared, but OrdersActivity and TargetsActivity intents
                    // differ by component, so each target gets its own PendingIntent, while
                    // intents without a component share another one.
                    PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT);

                    NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
                    // Uses the launcher icon and the payload's "message" key for the expanded
                    // text, like the no-image paths above.
                    builder.setSmallIcon(R.drawable.ic_final_notification)
                            .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                            .setContentTitle("Leaf Brew")
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true)
                            .setLights(0xff00ff00, 500, 500)
                            .setVibrate(new long[]{100, 200})
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(remoteMessage.getData().get("message")))
                            .setPriority(Notification.PRIORITY_MAX);
                    PreferencesHandler handler = new PreferencesHandler(getApplicationContext());
                    // Only a stored language value of 1 chooses English text.
                    if (handler.getInt(SELECTED_LANGUAGE) == 1) {
                        builder.setContentText(remoteMessage.getData().get("message_eng"));
                    } else {
                        // Handle gujarati notification... As if gujarati notification text is not present show english text
                        
                        String gujaratiText = remoteMessage.getData().get("message_guj");
                        // trim() treats spaces-only Gujarati text as missing, falling back to
                        // message_eng.
                        if (gujaratiText == null || gujaratiText.trim().isEmpty()) {
                            builder.setContentText(remoteMessage.getData().get("message_eng"));
                        } else {
                            builder.setContentText(remoteMessage.getData().get("message_guj"));
                        }
                    }
                    // Version check first, so getNotificationChannel is never called before API
                    // 26.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                            mNotificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Leaf Brew Notification", NotificationManager.IMPORTANCE_HIGH);
                        channel.setDescription("This notification channel is used during notification messaging.");
                        channel.enableVibration(true);
                        channel.setVibrationPattern(new long[]{100, 200});
                        mNotificationManager.createNotificationChannel(channel);
                    }
                    // Posted after the channel exists; a repeated random id replaces the earlier
                    // notification.
                    mNotificationManager.notify(randomId, builder.build());
                }

            }
        }
    }


    /**
     * Runs when a new registration token is issued. Apart from the superclass call, it only
     * subscribes to TOPIC_GENERAL, so the token itself is not stored or sent anywhere here.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Subscribing again on every token change keeps the topic subscription tied to the current
        // token, so general broadcasts keep reaching the device.
        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC_GENERAL);
    }
}
