// Stand-in for the Paytm payment SDK (not served here), written for this project. It takes no
// money and has no way to: every transaction is answered, on the main thread, as failed
// (STATUS "TXN_FAILURE"), which the app shows as a failure.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class PaytmPGService {
    private PaytmOrder order;

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    /**
     * The app passes null for the client certificate; it is not used.
     */
    public void initialize(PaytmOrder order, Object clientCertificate) {
        this.order = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParams,
                                        final PaytmPaymentTransactionCallback callback) {
        final Bundle response = new Bundle();
        if (order != null && order.parameters != null) {
            response.putString("ORDERID", order.parameters.get("ORDER_ID"));
            response.putString("TXNAMOUNT", order.parameters.get("TXN_AMOUNT"));
        }
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("RESPMSG", "Payment not completed: online payment is not available.");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onTransactionResponse(response);
            }
        });
    }
}
