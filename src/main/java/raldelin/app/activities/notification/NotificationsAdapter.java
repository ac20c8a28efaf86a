/*
 * Binds each NotificationItem to a row layout together with the language and a click listener,
 * which is the adapter itself. Rows whose English message contains "has been delivered" also show
 * a rate-us link that opens the app's store page, trying the store app first and falling back to
 * the web page. A tap on a row comes back through onNotificationItemClick, which opens the orders
 * or offers screen according to the item's action. The language is read once, when the adapter is
 * built.
 */
package raldelin.app.activities.notification;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import raldelin.app.R;
import raldelin.app.activities.offers.OffersActivity;
import raldelin.app.activities.orders.OrdersActivity;
import raldelin.app.databinding.ItemContainerNotificationBinding;
import raldelin.app.handlers.PreferencesHandler;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder> implements NotificationItemClickListener {

    /**
     * Held by reference as given by NotificationsActivity; getItemCount and binding read it
     * directly.
     */
    private List<NotificationItem> notificationItems;

    private int selectedLanguage;

    private AppCompatActivity activity;

    class NotificationViewHolder extends RecyclerView.ViewHolder {

        ItemContainerNotificationBinding itemContainerNotificationBinding;

        NotificationViewHolder(ItemContainerNotificationBinding itemContainerNotificationBinding) {
            super(itemContainerNotificationBinding.getRoot());

            this.itemContainerNotificationBinding = itemContainerNotificationBinding;
        }
    }

    /**
     * Package-private; created by NotificationsActivity with itself as the activity used for
     * preferences and for starting screens.
     */
    NotificationsAdapter(AppCompatActivity activity, List<NotificationItem> notificationItems) {
        this.notificationItems = notificationItems;

        PreferencesHandler preferencesHandler = new PreferencesHandler(activity);
        this.selectedLanguage = preferencesHandler.getInt("selectedLanguage");

        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return notificationItems.size();
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContainerNotificationBinding itemContainerNotificationBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_container_notification, parent, false);

        return new NotificationViewHolder(itemContainerNotificationBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final NotificationViewHolder holder, int position) {
        holder.itemContainerNotificationBinding.setLanguage(selectedLanguage);
        holder.itemContainerNotificationBinding.setNotificationItem(notificationItems.get(position));
        holder.itemContainerNotificationBinding.setNotificationItemClickListener(this);

        // Matches only the English text, case-sensitively, whatever language is selected.
        // Visibility is set in both branches because rows are recycled; otherwise a reused row
        // could keep the link from an earlier delivered item.
        if (notificationItems.get(holder.getAdapterPosition()).messageEnglish.contains("has been delivered")) {
            holder.itemContainerNotificationBinding.textRateUsOnGooglePlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The market: scheme needs a store app; if no app can handle it,
                        // startActivity throws and the catch opens the web URL instead.
                        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // NO_HISTORY keeps the store screen out of this app's back stack once the
                        // user leaves it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        // No Play Store app installed, fall back to the browser
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    }
                }
            });

            holder.itemContainerNotificationBinding.textRateUsOnGooglePlay.setVisibility(View.VISIBLE);
        } else {
            holder.itemContainerNotificationBinding.textRateUsOnGooglePlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNotificationItemClick(NotificationItem notificationItem) {
        // Only these two action strings open a screen; any other action makes the tap do nothing.
        if (notificationItem.action.equals("open_order_list_screen")) {
            activity.startActivity(new Intent(activity, OrdersActivity.class));
        } else if (notificationItem.action.equals("offer")) {
            activity.startActivity(new Intent(activity, OffersActivity.class));
        }
    }
}
