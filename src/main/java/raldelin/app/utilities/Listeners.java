package raldelin.app.utilities;

import android.app.Dialog;

/**
 * Callback interfaces shared by the screens.
 */
public class Listeners {

    /**
     * Implemented by the screens that load from the network. The no-internet dialog passes itself,
     * so the screen can dismiss it once the connection is back.
     */
    public interface OnRetryListener {
        void onRetry(Dialog dialog);
    }
}
