// Stand-in for the Paytm payment SDK (not served here), written for this project: an order is the
// request parameters that the app passes (MID, ORDER_ID, TXN_AMOUNT, CHECKSUMHASH, ...).
package com.paytm.pgsdk;

import java.util.HashMap;

public class PaytmOrder {
    final HashMap<String, String> parameters;

    public PaytmOrder(HashMap<String, String> parameters) {
        this.parameters = parameters;
    }
}
