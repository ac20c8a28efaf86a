package raldelin.app.utilities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import raldelin.app.R;
import raldelin.app.databinding.DialogNoInternetBinding;
import raldelin.app.databinding.DialogSubscriptionPolicyBinding;
import raldelin.app.handlers.PreferencesHandler;

/**
 * Helpers shared by the screens: the connectivity check, the no-internet and subscription policy
 * dialogs, and the app font for alert dialogs.
 */
public class GeneralUtilities {

    /**
     * True when there is an active network and it is connected. Needs ACCESS_NETWORK_STATE.
     */
    public static boolean isInternetConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null)
            return false;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Gives a shown alert dialog's title, message and buttons the app's font (lohit), which the
     * app uses for English and Gujarati text alike. Must follow show(), because an AlertDialog
     * builds these views only when first shown.
     */
    public static void setLanguageToDialog(AlertDialog alertDialog) {
        Typeface typeface = ResourcesCompat.getFont(alertDialog.getContext(), R.font.lohit);
        TextView title = alertDialog.findViewById(R.id.alertTitle);
        if (title != null)
            title.setTypeface(typeface);
        TextView message = alertDialog.findViewById(android.R.id.message);
        if (message != null)
            message.setTypeface(typeface);
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int which : buttons) {
            Button button = alertDialog.getButton(which);
            if (button != null)
                button.setTypeface(typeface);
        }
    }

    /**
     * Shown when a screen needs the network and there is none. It cannot be cancelled; its retry
     * button calls the listener's onRetry with this dialog, and the listener dismisses it once
     * connected.
     */
    public static class NoInternetDialog extends Dialog {

        public NoInternetDialog(@NonNull Context context, Listeners.OnRetryListener onRetryListener) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            DialogNoInternetBinding dialogNoInternetBinding = DialogNoInternetBinding.inflate(LayoutInflater.from(context));
            dialogNoInternetBinding.setLanguage(new PreferencesHandler(context).getInt("selectedLanguage"));
            dialogNoInternetBinding.setOnRetryListener(onRetryListener);
            dialogNoInternetBinding.setNoInternetDialog(this);
            setContentView(dialogNoInternetBinding.getRoot());
            setCancelable(false);
        }
    }

    /**
     * The cart's subscription policy text with the discount note passed to show(String).
     */
    public static class SubscriptionPolicyDialog extends Dialog {

        private DialogSubscriptionPolicyBinding dialogSubscriptionPolicyBinding;

        public SubscriptionPolicyDialog(@NonNull Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogSubscriptionPolicyBinding = DialogSubscriptionPolicyBinding.inflate(LayoutInflater.from(context));
            dialogSubscriptionPolicyBinding.setLanguage(new PreferencesHandler(context).getInt("selectedLanguage"));
            dialogSubscriptionPolicyBinding.setSubscriptionPolicyHandler(new SubscriptionPolicyHandler());
            setContentView(dialogSubscriptionPolicyBinding.getRoot());
        }

        public void show(String subscriptionNote) {
            dialogSubscriptionPolicyBinding.setSubscriptionNote(subscriptionNote);
            show();
        }

        /**
         * Inner, so the layout's back action can dismiss this dialog.
         */
        public class SubscriptionPolicyHandler {
            public void navigateBack() {
                dismiss();
            }
        }
    }
}
