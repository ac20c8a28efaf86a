/*
 * Forwards a data-binding after-text-changed event to a shared Listener. It passes along the
 * source id fixed at construction, so one listener can tell which bound view fired.
 */
package raldelin.app.generated.callback;

public final class AfterTextChanged implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
        mListener._internalCallbackAfterTextChanged(mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
}
