/*
 * Declares the binding type for the item_container_notification layout. It holds three inputs the
 * layout reads, a notification item, a language code and a click listener, plus a public reference
 * to one of its TextViews. The static inflate and bind methods pass this layout's id to the data
 * binding library and cast the result to this type. Setters are abstract, so a subclass decides
 * how a new value reaches the views, while getters only return the stored field, null or zero
 * before any set.
 */
package raldelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemContainerNotificationBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected raldelin.app.activities.notification.NotificationItem mNotificationItem;
    @Bindable
    protected int mLanguage;
    @Bindable
    protected raldelin.app.activities.notification.NotificationItemClickListener mNotificationItemClickListener;
    /**
     * Fixed by the constructor for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView textRateUsOnGooglePlay;
    protected ItemContainerNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textRateUsOnGooglePlay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textRateUsOnGooglePlay = textRateUsOnGooglePlay;
    }
    public abstract void setNotificationItem(@Nullable raldelin.app.activities.notification.NotificationItem NotificationItem);

    @Nullable
    public raldelin.app.activities.notification.NotificationItem getNotificationItem() {
        return mNotificationItem;
    }

    /**
     * Takes a primitive int, so getLanguage returns 0 until a value is set.
     */
    public abstract void setLanguage(int Language);

    public int getLanguage() {
        return mLanguage;
    }

    public abstract void setNotificationItemClickListener(@Nullable raldelin.app.activities.notification.NotificationItemClickListener NotificationItemClickListener);

    @Nullable
    public raldelin.app.activities.notification.NotificationItemClickListener getNotificationItemClickListener() {
        return mNotificationItemClickListener;
    }

    @NonNull
    public static ItemContainerNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets the four-argument overload do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    
    public static ItemContainerNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemContainerNotificationBinding)ViewDataBinding.inflateInternal(inflater, raldelin.app.R.layout.item_container_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContainerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    
    public static ItemContainerNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach; the caller adds the returned root to a view hierarchy.
        return (ItemContainerNotificationBinding)ViewDataBinding.inflateInternal(inflater, raldelin.app.R.layout.item_container_notification, null, false, bindingComponent);
    }
    public static ItemContainerNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContainerNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects a view inflated from item_container_notification.
        return (ItemContainerNotificationBinding)bind(bindingComponent, view, raldelin.app.R.layout.item_container_notification);
    }
}
