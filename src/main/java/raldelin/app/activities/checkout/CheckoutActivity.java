/*
 * Runs the checkout screen. It fills the bound layout from stored user details and intent extras,
 * and it computes the amount payable from the subtotal, two taxes of 2.5% each, the delivery
 * charge and a round-off to a whole number. Placing an order goes through field checks, then an
 * OTP sent to the typed mobile number, then a placeOrder request whose reply comes back to this
 * activity's own Retrofit callbacks. For online payment the server order is created first; a
 * checksum is then fetched and the Paytm SDK transaction is started. A successful payment marks
 * the order paid, retrying every five seconds, and the failure callbacks ask the server to delete
 * the order. The fields orderId, paytmOrderId and selectedPaymentMode carry state between these
 * asynchronous steps, and the promo-code callbacks recompute the totals on the binding.
 */
package raldelin.app.activities.checkout;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.robinhood.ticker.TickerUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.activities.authentication.OTPResponse;
import raldelin.app.activities.cart.OrderUser;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.activities.products.OffersAdapter;
import raldelin.app.databinding.ActivityCheckoutBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralResponse;
import raldelin.app.utilities.GeneralUtilities;
import raldelin.app.utilities.Listeners;

/**
 * Serves as the Retrofit callback for the placeOrder request only; every other request uses its
 * own anonymous callback. It is also the retry listener for the no-internet dialogs and the
 * listener that the promo-code adapter reports to.
 */
public class CheckoutActivity extends AppCompatActivity implements Listeners.OnRetryListener, Callback<GeneralResponse>, PromoCodeListener {

    private ActivityCheckoutBinding activityCheckoutBinding;
    private int selectedLanguage;
    private PreferencesHandler preferencesHandler;
    /**
     * 0 means no mode has been chosen yet, 1 means cash on delivery and 2 means online payment.
     * placeOrder sends 2 as PAYTM with payment_status "0", and any other value as CASH ON DELIVERY
     * with payment_status "1".
     */
    private int selectedPaymentMode = 0;
    /**
     * orderId is replaced by the id in a successful placeOrder reply, and it is the id that
     * deleteOrder and changeOrderStatus send. paytmOrderId is built in proceedWithPaytm. Both
     * start as "0" in onCreate.
     */
    private String orderId, paytmOrderId;
    /**
     * Kept as a field so the activity-level onResponse and onFailure can dismiss the dialog that
     * placeOrder showed.
     */
    private ProgressDialog progressDialogPlaceOrder;
    /**
     * A single shared instance, so each retry of changeOrderStatus posts the same runnable. It
     * only sends the request again, and a failed request schedules it once more.
     */
    private final Runnable changeOrderStatusAgain = new Runnable() {
        @Override
        public void run() {
            changeOrderStatus();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCheckoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout);

        // Both ids hold "0" until a server order exists or a payment id is generated.
        orderId = "0";
        paytmOrderId = "0";
        preferencesHandler = new PreferencesHandler(getApplicationContext());
        selectedLanguage = preferencesHandler.getInt("selectedLanguage");
        activityCheckoutBinding.setLanguage(selectedLanguage);
        activityCheckoutBinding.setCheckoutHandler(new CheckoutHandler());

        activityCheckoutBinding.setFullName(preferencesHandler.getString("userName"));
        activityCheckoutBinding.setMobile(preferencesHandler.getString("userMobile"));
        activityCheckoutBinding.setAddress(preferencesHandler.getString("userAddress"));
        activityCheckoutBinding.setZipCode(preferencesHandler.getString("zipCode"));
        activityCheckoutBinding.setDeliveryCharge(getIntent().getStringExtra("deliveryCharge"));
        activityCheckoutBinding.offersRecyclerView.setNestedScrollingEnabled(false);
        activityCheckoutBinding.promoCodesRecyclerView.setNestedScrollingEnabled(false);
        // Gives the discount ticker the digit characters it animates through when the discount
        // text changes.
        activityCheckoutBinding.textDiscountTicker.setCharacterLists(TickerUtils.provideNumberList());
        // Upper-cases the typed promo code as it is entered.
        activityCheckoutBinding.inputPromoCode.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        // The orderAmount and deliveryCharge extras must be numeric strings, or parseDouble throws
        // here. For example, an order of 200 gives 5 for each tax, and a delivery charge of 20
        // gives 230.
        double orderAmount = Double.parseDouble(getIntent().getStringExtra("orderAmount"));
        double cGstAmount = (2.5 * orderAmount) / 100;
        double sGstAmount = (2.5 * orderAmount) / 100;
        double finalAmount = orderAmount + cGstAmount + sGstAmount + Double.parseDouble(getIntent().getStringExtra("deliveryCharge"));
        activityCheckoutBinding.setOrderAmount(decimalFormat.format(orderAmount));
        activityCheckoutBinding.setGstAmount(decimalFormat.format(cGstAmount));
        // The total shown is always a whole number with ".00" appended. For example, round(230)
        // gives 230, which is shown as "230.00", and that string is also what the payment request
        // sends as TXN_AMOUNT.
        activityCheckoutBinding.setFinalAmount(decimalFormat.format(round(finalAmount)) + ".00");
        activityCheckoutBinding.setDiscount("0");
        // The round-off is the displayed total parsed back, minus the exact total, so it can be
        // negative. For example, an exact 230.05 rounds down to 230, giving about -0.05, while
        // 208.95 rounds up to 209, giving about 0.05.
        activityCheckoutBinding.setRoundOff(decimalFormat.format(Double.parseDouble(activityCheckoutBinding.getFinalAmount()) - finalAmount));

        // For userType "2" the address field is locked and the promo-code and zip-code cards are
        // hidden. The zip-code check in validateAndPlaceOder also applies only to userType "1".
        if (preferencesHandler.getString("userType").equals("2")) {
            activityCheckoutBinding.setDeliveryCharge(getIntent().getStringExtra("deliveryCharge"));
            activityCheckoutBinding.inputAddress.setEnabled(false);
            activityCheckoutBinding.cardPromoCode.setVisibility(View.GONE);
            activityCheckoutBinding.cardZipCode.setVisibility(View.GONE);
        }

        // Promo codes are loaded only when the device is online. Otherwise the no-internet dialog
        // opens, and its retry reaches onRetry while no payment mode is chosen, which loads the
        // promo codes again.
        if (GeneralUtilities.isInternetConnected(getApplicationContext()))
            getAllPromoCodes();
        else
            new GeneralUtilities.NoInternetDialog(this, this).show();

        if (selectedPaymentMode != 0) {
            activityCheckoutBinding.setPaymentModeError(false);
        }

        // The title is chosen by user type and language; for any other user type the layout's own
        // title is left as it is.
        if (preferencesHandler.getString("userType").equals("1")) {
            if (selectedLanguage == 1)
                activityCheckoutBinding.textCheckoutTitle.setText(getResources().getString(R.string.customer_details2_english));
            else
                activityCheckoutBinding.textCheckoutTitle.setText(getResources().getString(R.string.customer_details2_gujarati));
        } else if (preferencesHandler.getString("userType").equals("2")) {
            if (selectedLanguage == 1)
                activityCheckoutBinding.textCheckoutTitle.setText(getResources().getString(R.string.vendor_details_english));
            else
                activityCheckoutBinding.textCheckoutTitle.setText(getResources().getString(R.string.vendor_details_gujarati));
        }

        // Tapping either payment row checks its radio button and clears the other one by hand, so
        // only one mode stays checked and the error flag is reset.
        activityCheckoutBinding.layoutCashOnDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPaymentMode = 1;
                activityCheckoutBinding.radioButtonPaytm.setChecked(false);
                activityCheckoutBinding.radioButtonCashOnDelivery.setChecked(true);
                activityCheckoutBinding.setPaymentModeError(false);
            }
        });

        activityCheckoutBinding.layoutOnlinePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPaymentMode = 2;
                activityCheckoutBinding.radioButtonCashOnDelivery.setChecked(false);
                activityCheckoutBinding.radioButtonPaytm.setChecked(true);
                activityCheckoutBinding.setPaymentModeError(false);
            }
        });

        // Unchecking is ignored, because the setChecked(false) that each listener calls on the
        // other button also fires that button's listener with b false.
        activityCheckoutBinding.radioButtonCashOnDelivery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selectedPaymentMode = 1;
                    activityCheckoutBinding.radioButtonPaytm.setChecked(false);
                    activityCheckoutBinding.setPaymentModeError(false);
                }
            }
        });

        activityCheckoutBinding.radioButtonPaytm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selectedPaymentMode = 2;
                    activityCheckoutBinding.radioButtonCashOnDelivery.setChecked(false);
                    activityCheckoutBinding.setPaymentModeError(false);
                }
            }
        });

        // setCODOption decides from the stored location whether cash on delivery is offered;
        // offers load only when the intent lists applied offers.
        setCODOption();
        getOfferDetails();

    }

    /**
     * Enables cash on delivery only for state id "7" together with city id "169". userType "1" is
     * checked against its own stored ids. userType "2" is checked against every stored order user,
     * where one user outside that pair disables the option and an empty list leaves it enabled.
     */
    private void setCODOption() {
        if (preferencesHandler.getString("userType").equals("1")) {
            if (preferencesHandler.getString("stateId").equals("7")) {
                if (!preferencesHandler.getString("cityId").equals("169"))
                    activityCheckoutBinding.setIsCodEnabled(false);
                else
                    activityCheckoutBinding.setIsCodEnabled(true);
            } else {
                activityCheckoutBinding.setIsCodEnabled(false);
            }
        } else if (preferencesHandler.getString("userType").equals("2")) {
            List<OrderUser> orderUsers = new DatabaseHandler(getApplicationContext()).getAllOrderUsers();
            boolean isCODEnabled = true;
            for (int i = 0; i < orderUsers.size(); i++) {
                // Equivalent to "not both state 7 and city 169"; the first user that fails stops
                // the loop.
                if (!orderUsers.get(i).state.equals("7") || (orderUsers.get(i).state.equals("7") && !orderUsers.get(i).city.equals("169"))) {
                    isCODEnabled = false;
                    break;
                }
            }
            activityCheckoutBinding.setIsCodEnabled(isCODEnabled);
        }
    }

    /**
     * Fetches details for the comma list or id string held in the appliedOffers extra, and does
     * nothing when that extra is null or empty.
     */
    private void getOfferDetails() {
        if (getIntent().getStringExtra("appliedOffers") != null && !getIntent().getStringExtra("appliedOffers").isEmpty()) {
            ApiHandler.getApiInterface().getOffersDetails(getIntent().getStringExtra("appliedOffers")).enqueue(new Callback<OffersResponse>() {
                @Override
                public void onResponse(@NonNull Call<OffersResponse> call, @NonNull Response<OffersResponse> response) {
                    // An empty or missing offers list leaves the offers adapter unset.
                    if (response.body() != null && response.body().offers != null && response.body().offers.size() > 0) {
                        activityCheckoutBinding.setOffersAdapter(new OffersAdapter(CheckoutActivity.this, response.body().offers));
                    }
                }

                // A failed request is silently ignored and the offers section keeps no adapter.
                @Override
                public void onFailure(@NonNull Call<OffersResponse> call, @NonNull Throwable throwable) {

                }
            });
        }
    }

    // Rounds away from zero unless the fractional part is below 0.1.
    private int round(double p) {
        // Works on the absolute value and then restores the sign. For example, 208.95 has integer
        // part 208 and fraction 0.95, so it gives 209; 230.05 has fraction 0.05, so it gives 230;
        // -3.5 gives -4.
        double num = Math.abs(p);
        int sign = (p < 0) ? -1 : 1, integer = (int) num;
        num -= integer;
        if (num < 0.1) return sign * integer;
        return (p < 0) ? -(integer + 1) : integer + 1;
    }

    /**
     * Called only after placeOrder succeeds with online payment chosen, so orderId already names a
     * server order. Every outcome here either marks that order paid or calls deleteOrder, except a
     * transaction reply that has no STATUS.
     */
    private void proceedWithPaytm() {
        ProgressDialog progressDialog = new ProgressDialog(CheckoutActivity.this);
        progressDialog.setMessage("We are processing your payment");
        progressDialog.setTitle("Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Joins the user id, the current epoch seconds and the user id again. For example, user
        // "12" at 1000 seconds gives "12100012".
        paytmOrderId = preferencesHandler.getString("userId") + System.currentTimeMillis() / 1000 + preferencesHandler.getString("userId");
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("MID", "YOUR_PAYTM_MID");
        paramMap.put("WEBSITE", "DEFAULT");
        paramMap.put("INDUSTRY_TYPE_ID", "Retail");
        paramMap.put("CALLBACK_URL", String.format("https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=%s", paytmOrderId));
        paramMap.put("CHANNEL_ID", "WAP");
        paramMap.put("ORDER_ID", paytmOrderId);
        paramMap.put("CUST_ID", preferencesHandler.getString("userId"));
        // The amount sent is the rounded "x.00" string that the customer saw on screen.
        paramMap.put("TXN_AMOUNT", activityCheckoutBinding.getFinalAmount());

        // The parameter map is signed by a separate API interface; only a non-blank checksum lets
        // the payment start.
        ApiHandler.getApiInterfaceForPaytm().generatePaytmChecksum(paramMap).enqueue(new Callback<PaytmChecksumResponse>() {
            @Override
            public void onResponse(@NonNull Call<PaytmChecksumResponse> call, @NonNull Response<PaytmChecksumResponse> response) {
                PaytmChecksumResponse paytmChecksumResponse = response.body();
                if (paytmChecksumResponse != null && paytmChecksumResponse.checksumHash != null && !paytmChecksumResponse.checksumHash.trim().isEmpty()) {
                    PaytmPGService Service = PaytmPGService.getProductionService();
                    // The checksum is added to the same map that was signed, so the SDK order
                    // carries exactly those parameters plus the hash.
                    paramMap.put("CHECKSUMHASH", paytmChecksumResponse.checksumHash);
                    PaytmOrder order = new PaytmOrder(paramMap);

                    Service.initialize(order, null);

                    // The SDK shows its own payment screen and reports the result through one of
                    // the callbacks below.
                    Service.startPaymentTransaction(CheckoutActivity.this, true, true, new PaytmPaymentTransactionCallback() {
                        @Override
                        public void onTransactionResponse(Bundle inResponse) {
                            // The result handling is posted through a Handler created on the
                            // callback's thread, so the progress dialog below is dismissed before
                            // that handling runs.
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    String status = inResponse.getString("STATUS");
                                    String message = inResponse.getString("RESPMSG");
                                    // A reply without STATUS only dismisses the progress dialog;
                                    // the order is neither marked paid nor deleted.
                                    if (status != null) {
                                        // For any status other than TXN_SUCCESS, the SDK message
                                        // is shown when present and the order is deleted, and
                                        // deleteOrder shows its own dialog after that.
                                        if (!status.equals("TXN_SUCCESS")) {
                                            if (message != null)
                                                showResponseDialog("FAILURE", message, "OK", false);
                                            deleteOrder();
                                        } else {
                                            // The order is marked paid first, with retries until
                                            // it succeeds. The local cart is then cleared, and the
                                            // success dialog's OK button leaves for the categories
                                            // screen.
                                            changeOrderStatus();
                                            clearCartAndOrderUsers();
                                            String title, body, positiveButtonText;
                                            if (selectedLanguage == 1) {
                                                title = "Success";
                                                body = "Your order has been placed successfully.";
                                                positiveButtonText = "OK";
                                            } else {
                                                title = "પૂર્ણ";
                                                body = "તમારો ઑર્ડર સફળતાપૂર્વક મૂકવામાં આવ્યો છે.";
                                                positiveButtonText = "ઠીક છે";
                                            }
                                            showResponseDialog(title, body, positiveButtonText, true);
                                        }
                                    }
                                }
                            });
                            progressDialog.dismiss();
                        }

                        // This callback and the four below follow one pattern: each shows a toast,
                        // dismisses the progress dialog and deletes the server order, so a payment
                        // that never completes leaves no order behind.
                        @Override
                        public void networkNotAvailable() {
                            Toast.makeText(getApplicationContext(), "Network not available", Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                            deleteOrder();
                        }

                        @Override
                        public void clientAuthenticationFailed(String inErrorMessage) {
                            Toast.makeText(getApplicationContext(), inErrorMessage, Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                            deleteOrder();
                        }

                        @Override
                        public void someUIErrorOccurred(String inErrorMessage) {
                            Toast.makeText(getApplicationContext(), inErrorMessage, Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                            deleteOrder();
                        }

                        @Override
                        public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                            Toast.makeText(getApplicationContext(), inErrorMessage, Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                            deleteOrder();
                        }

                        @Override
                        public void onBackPressedCancelTransaction() {
                            Toast.makeText(getApplicationContext(), "Transaction cancelled", Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                            deleteOrder();
                        }

                        @Override
                        public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                            Toast.makeText(getApplicationContext(), inErrorMessage, Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                            deleteOrder();
                        }
                    });
                } else {
                    // A missing or blank checksum means the payment is never started, so the order
                    // that was already placed is deleted.
                    progressDialog.dismiss();
                    String title, body, positiveButtonText;
                    if (selectedLanguage == 1) {
                        title = "Failed";
                        body = "Unable to process payment, please try again later.";
                        positiveButtonText = "OK";
                    } else {
                        title = "નિષ્ફળ";
                        body = "ચુકવણી પર પ્રક્રિયા કરવામાં અસમર્થ, કૃપા કરીને પછીથી ફરી પ્રયાસ કરો.";
                        positiveButtonText = "ઠીક છે";
                    }
                    showResponseDialog(title, body, positiveButtonText, false);
                    deleteOrder();
                }
            }

            @Override
            public void onFailure(@NonNull Call<PaytmChecksumResponse> call, @NonNull Throwable t) {
                String title, body, positiveButtonText;
                if (selectedLanguage == 1) {
                    title = "Failed";
                    body = "Unable to process payment, please try again later.";
                    positiveButtonText = "OK";
                } else {
                    title = "નિષ્ફળ";
                    body = "ચુકવણી પર પ્રક્રિયા કરવામાં અસમર્થ, કૃપા કરીને પછીથી ફરી પ્રયાસ કરો.";
                    positiveButtonText = "ઠીક છે";
                }
                showResponseDialog(title, body, positiveButtonText, false);
                progressDialog.dismiss();
                deleteOrder();
            }
        });
    }

    /**
     * Asks the server to delete the order in orderId. A successful delete still shows the
     * payment-failed text, but as a success-style dialog whose OK returns to the categories
     * screen. A failed delete opens a retry dialog whose button calls this method again, so the
     * loop ends only when the server confirms.
     */
    private void deleteOrder() {
        ProgressDialog progressDialog = new ProgressDialog(CheckoutActivity.this);
        progressDialog.setMessage("We are processing your payment");
        progressDialog.setTitle("Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();

        ApiHandler.getApiInterface().deleteOrder(orderId).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                progressDialog.dismiss();
                GeneralResponse generalResponse = response.body();
                String title, body, positiveButtonText;
                // Passing true makes the dialog non-cancelable and makes OK navigate away, even
                // though the message reports a failure.
                if (generalResponse != null && generalResponse.success) {
                    if (selectedLanguage == 1) {
                        title = "Failed";
                        body = "Unable to process payment, please try again later.";
                        positiveButtonText = "OK";
                    } else {
                        title = "નિષ્ફળ";
                        body = "ચુકવણી પર પ્રક્રિયા કરવામાં અસમર્થ, કૃપા કરીને પછીથી ફરી પ્રયાસ કરો.";
                        positiveButtonText = "ઠીક છે";
                    }
                    showResponseDialog(title, body, positiveButtonText, true);
                } else {
                    if (selectedLanguage == 1) {
                        title = "Failed";
                        body = "Unable to process payment, please try again later.";
                        positiveButtonText = "OK";
                    } else {
                        title = "નિષ્ફળ";
                        body = "ચુકવણી પર પ્રક્રિયા કરવામાં અસમર્થ, કૃપા કરીને પછીથી ફરી પ્રયાસ કરો.";
                        positiveButtonText = "ઠીક છે";
                    }
                    showDeleteOrderRetryDialog(title, body, positiveButtonText);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                String title, body, positiveButtonText;
                if (selectedLanguage == 1) {
                    title = "Failed";
                    body = "Unable to process payment, please try again later.";
                    positiveButtonText = "OK";
                } else {
                    title = "નિષ્ફળ";
                    body = "ચુકવણી પર પ્રક્રિયા કરવામાં અસમર્થ, કૃપા કરીને પછીથી ફરી પ્રયાસ કરો.";
                    positiveButtonText = "ઠીક છે";
                }
                showDeleteOrderRetryDialog(title, body, positiveButtonText);
            }
        });
    }

    /**
     * The only button dismisses the dialog and runs deleteOrder again, which shows a fresh
     * progress dialog and repeats the request.
     */
    private void showDeleteOrderRetryDialog(String title, String body, String positiveButtonText) {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.CustomDialogTheme)
                .setTitle(title)
                .setMessage(body)
                .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        deleteOrder();
                    }
                })
                .create();
        alertDialog.show();
        GeneralUtilities.setLanguageToDialog(alertDialog);
    }

    /**
     * Empties the local cart and order-user tables and clears the stored customerId and
     * customerDetails, so that the next checkout starts fresh.
     */
    private void clearCartAndOrderUsers() {
        new DatabaseHandler(getApplicationContext()).clearCart();
        new DatabaseHandler(getApplicationContext()).clearOrderUsers();
        preferencesHandler.putString("customerId", null);
        preferencesHandler.putString("customerDetails", null);
    }

    /**
     * Sends status "1" for orderId together with paytmOrderId. A missing body, a body without
     * success, or a network failure each schedule another attempt five seconds later through the
     * shared runnable, so attempts continue until one succeeds.
     */
    private void changeOrderStatus() {
        ApiHandler.getApiInterface().changePaymentStatus(preferencesHandler.getString("userId"), orderId, "1", paytmOrderId).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                GeneralResponse generalResponse = response.body();
                if (generalResponse == null || !generalResponse.success) {
                    // 5 * 1000 milliseconds gives a five-second delay.
                    new Handler().postDelayed(changeOrderStatusAgain, 5 * 1000);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable throwable) {
                new Handler().postDelayed(changeOrderStatusAgain, 5 * 1000);
            }
        });
    }

    /**
     * Requests an OTP for the number typed in the mobile field. The loading flag is cleared on
     * both outcomes, and a successful reply opens the OTP dialog with the code the server
     * returned.
     */
    private void sendOTP() {
        activityCheckoutBinding.setLoading(true);

        ApiHandler.getApiInterface().sendSignUpOTP(activityCheckoutBinding.inputMobile.getText().toString()).enqueue(new Callback<OTPResponse>() {
            @Override
            public void onResponse(@NonNull Call<OTPResponse> call, @NonNull Response<OTPResponse> response) {
                activityCheckoutBinding.setLoading(false);
                OTPResponse otpResponse = response.body();
                String alertTitle, alertMessage, positiveButtonText;
                if (otpResponse != null && otpResponse.success) {
                    // The entered code is compared on the device against this returned value; the
                    // order is placed only on an exact match.
                    showOTPDialog(String.valueOf(otpResponse.otp));
                } else {
                    if (selectedLanguage == 1) {
                        alertTitle = "Failed";
                        alertMessage = "Unable to send OTP, please try again later.";
                        positiveButtonText = "OK";
                    } else {
                        alertTitle = "નિષ્ફળ";
                        alertMessage = "OTP મોકલવામાં અસમર્થ, કૃપા કરીને પછીથી ફરી પ્રયાસ કરો.";
                        positiveButtonText = "ઠીક છે";
                    }
                    showResponseDialog(alertTitle, alertMessage, positiveButtonText, false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OTPResponse> call, @NonNull Throwable t) {
                activityCheckoutBinding.setLoading(false);
                String alertTitle, alertMessage, positiveButtonText;
                if (selectedLanguage == 1) {
                    alertMessage = getString(R.string.api_error_english);
                    alertTitle = "Failed";
                    positiveButtonText = "OK";
                } else {
                    alertMessage = getString(R.string.api_error_gujarati);
                    alertTitle = "નિષ્ફળ";
                    positiveButtonText = "ઠીક છે";
                }
                showResponseDialog(alertTitle, alertMessage, positiveButtonText, false);
            }
        });
    }

    @Override
    public void onPromoCodeApplied(AllPromoCodesResponse.PromoCode promoCode) {
        activityCheckoutBinding.setIsPromoCodeApplied(true);
        activityCheckoutBinding.setPromoCode(promoCode.code);
        if (!promoCode.purchaseQuantity.equals("0")) {
            // The discount is the minimumPrice extra times the code's freeQuantity. For example,
            // with 500 as the order amount, 50 as the minimum price and 2 free gives 400; each tax
            // is then 10, and with no delivery charge the total is 420, shown as "420.00".
            double orderAmount = Double.parseDouble(activityCheckoutBinding.getOrderAmount()) - (Double.parseDouble(getIntent().getStringExtra("minimumPrice")) * Integer.parseInt(promoCode.freeQuantity));
            DecimalFormat decimalFormat = new DecimalFormat("##.##");
            double cGstAmount = (2.5 * orderAmount) / 100;
            double sGstAmount = (2.5 * orderAmount) / 100;
            double finalAmount = orderAmount + cGstAmount + sGstAmount + Double.parseDouble(getIntent().getStringExtra("deliveryCharge"));

            // String.valueOf of a double keeps a decimal, so a discount of 100 is sent and shown
            // as "100.0".
            activityCheckoutBinding.setDiscount(String.valueOf(Double.parseDouble(getIntent().getStringExtra("minimumPrice")) * Integer.parseInt(promoCode.freeQuantity)));
            activityCheckoutBinding.setGstAmount(decimalFormat.format(cGstAmount));
            activityCheckoutBinding.setFinalAmount(decimalFormat.format(round(finalAmount)) + ".00");
            activityCheckoutBinding.setRoundOff(decimalFormat.format(Double.parseDouble(activityCheckoutBinding.getFinalAmount()) - finalAmount));

            // Green marks an active discount; onPromoCodeRemoved sets the ticker back to #212121.
            activityCheckoutBinding.textDiscountTicker.setTextColor(Color.parseColor("#008000"));
            activityCheckoutBinding.textDiscountTicker.setTypeface(ResourcesCompat.getFont(this, R.font.lohit));
        }

    }

    @Override
    public void onPromoCodeRemoved() {
        activityCheckoutBinding.setIsPromoCodeApplied(false);
        activityCheckoutBinding.setPromoCode(null);
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        double orderAmount = Double.parseDouble(getIntent().getStringExtra("orderAmount"));
        double cGstAmount = (2.5 * orderAmount) / 100;
        double sGstAmount = (2.5 * orderAmount) / 100;
        double finalAmount = orderAmount + cGstAmount + sGstAmount + Double.parseDouble(getIntent().getStringExtra("deliveryCharge"));
        activityCheckoutBinding.setGstAmount(decimalFormat.format(cGstAmount));
        activityCheckoutBinding.setFinalAmount(decimalFormat.format(round(finalAmount)) + ".00");
        activityCheckoutBinding.setDiscount("0");
        activityCheckoutBinding.setRoundOff(decimalFormat.format(Double.parseDouble(activityCheckoutBinding.getFinalAmount()) - finalAmount));

        activityCheckoutBinding.textDiscountTicker.setTextColor(Color.parseColor("#212121"));
        activityCheckoutBinding.textDiscountTicker.setTypeface(ResourcesCompat.getFont(this, R.font.lohit));
    }

    /**
     * Builds a number-only input inside padded margins and shows a dialog that the back key cannot
     * dismiss. Cancel closes the dialog without placing the order.
     */
    private void showOTPDialog(final String otp) {
        final EditText editText = new EditText(this);
        editText.setSingleLine();
        FrameLayout frameLayout = new FrameLayout(this);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the input spans the dialog width.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen._12sdp);
        layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen._12sdp);
        layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen._12sdp);
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen._12sdp);
        editText.setPadding(getResources().getDimensionPixelSize(R.dimen._12sdp), getResources().getDimensionPixelSize(R.dimen._8sdp), getResources().getDimensionPixelSize(R.dimen._12sdp), getResources().getDimensionPixelSize(R.dimen._8sdp));
        editText.setLayoutParams(layoutParams);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        frameLayout.addView(editText);
        editText.setBackgroundResource(R.drawable.background_input);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(frameLayout);
        String positiveButtonText, negativeButtonText;

        if (selectedLanguage == 1) {
            editText.setHint("Enter OTP");
            builder.setTitle("OTP Confirmation");
            builder.setMessage("OTP has been sent to your mobile number " + activityCheckoutBinding.inputMobile.getText().toString() + ", enter it below to continue.");
            positiveButtonText = "PLACE ORDER";
            negativeButtonText = "CANCEL";
        } else {
            editText.setHint("ઓટીપી દાખલ કરો");
            builder.setTitle("ઓટીપી પુષ્ટિ");
            builder.setMessage("ઓટીપી તમારા મોબાઇલ નંબર " + activityCheckoutBinding.inputMobile.getText().toString() + " પર મોકલવામાં આવ્યો છે, આગળ વધવા માટેે તેને નીચે દાખલ કરો.");
            positiveButtonText = "ઓર્ડર કરો";
            negativeButtonText = "રદ કરો";
        }

        // No listener is given here; the listener attached after show() replaces the default
        // handling, so a wrong code keeps the dialog open instead of closing it.
        builder.setPositiveButton(positiveButtonText, null);
        builder.setNegativeButton(negativeButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Must run after show(), because getButton returns the button only once the dialog has
        // been created and shown.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On an exact match the dialog closes and the order is placed; any other input
                // only shows a toast.
                if (editText.getText().toString().equals(otp)) {
                    alertDialog.dismiss();
                    placeOrder();
                } else
                    Toast.makeText(CheckoutActivity.this, "INVALID OTP", Toast.LENGTH_SHORT).show();

            }
        });
        GeneralUtilities.setLanguageToDialog(alertDialog);
    }

    /**
     * Sends the typed details, the displayed totals and the cart extras as one form map. The reply
     * goes to this activity's onResponse or onFailure, and both dismiss progressDialogPlaceOrder
     * and clear the loading flag.
     */
    private void placeOrder() {
        progressDialogPlaceOrder = new ProgressDialog(this);
        progressDialogPlaceOrder.setMessage("Please Wait");
        progressDialogPlaceOrder.setCancelable(false);
        progressDialogPlaceOrder.show();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", preferencesHandler.getString("userId"));
        hashMap.put("user_type", preferencesHandler.getString("userType"));
        hashMap.put("user_name", activityCheckoutBinding.inputFullName.getText().toString());
        hashMap.put("user_mobile", activityCheckoutBinding.inputMobile.getText().toString());
        activityCheckoutBinding.setLoading(true);
        hashMap.put("user_address", activityCheckoutBinding.inputAddress.getText().toString());
        hashMap.put("sub_total", activityCheckoutBinding.getOrderAmount());
        // Both tax fields are sent from the single GST value, because the two taxes are always
        // computed equal.
        hashMap.put("cgst", activityCheckoutBinding.getGstAmount());
        hashMap.put("sgst", activityCheckoutBinding.getGstAmount());
        hashMap.put("round_off", activityCheckoutBinding.getRoundOff());
        hashMap.put("order_amount", activityCheckoutBinding.getFinalAmount());
        hashMap.put("delivery_charge_amount", activityCheckoutBinding.getDeliveryCharge());
        hashMap.put("discount", activityCheckoutBinding.getDiscount());
        hashMap.put("is_subscription", getIntent().getStringExtra("isSubscription"));
        if (selectedPaymentMode == 2) {
            hashMap.put("payment_method", "PAYTM");
            hashMap.put("payment_status", "0");
        } else {
            hashMap.put("payment_method", "CASH ON DELIVERY");
            hashMap.put("payment_status", "1");
        }
        // An empty string is sent when no code is applied, so the key is always present.
        if (activityCheckoutBinding.getIsPromoCodeApplied()) {
            hashMap.put("promo_code", activityCheckoutBinding.getPromoCode());
        } else {
            hashMap.put("promo_code", "");
        }
        // userType "1" sends the orderItems extra; every other user type sends vendorCartItems.
        if (preferencesHandler.getString("userType").equals("1")) {
            hashMap.put("order_items", getIntent().getStringExtra("orderItems"));
        } else
            hashMap.put("order_items", getIntent().getStringExtra("vendorCartItems"));

        ApiHandler.getApiInterface().placeOrder(hashMap).enqueue(this);
    }

    @Override
    public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
        progressDialogPlaceOrder.dismiss();
        activityCheckoutBinding.setLoading(false);
        GeneralResponse generalResponse = response.body();
        // English title and button are the defaults; the Gujarati branches replace all three
        // values.
        String alertTitle = "Failed", alertMessage, positiveButtonText = "OK";
        if (generalResponse != null) {
            if (generalResponse.success) {
                // The order exists on the server before online payment starts, which is why the
                // payment failure paths delete it by this id.
                orderId = generalResponse.orderId;
                if (selectedPaymentMode == 2) {
                    proceedWithPaytm();
                } else {
                    clearCartAndOrderUsers();
                    String successTitle, successBody, successPositiveButtonText;
                    if (selectedLanguage == 1) {
                        successTitle = "Success";
                        successBody = "Your order has been placed successfully.";
                        successPositiveButtonText = "OK";
                    } else {
                        successTitle = "પૂર્ણ";
                        successBody = "તમારો ઑર્ડર સફળતાપૂર્વક મૂકવામાં આવ્યો છે.";
                        successPositiveButtonText = "ઠીક છે";
                    }
                    showResponseDialog(successTitle, successBody, successPositiveButtonText, true);
                }
            } else {
                if (selectedLanguage == 1)
                    alertMessage = "Unable to place order at this time, please try again later.";
                else {
                    alertMessage = "આ સમયે ઑર્ડર મૂકવામાં અસમર્થ, કૃપા કરીને પછી ફરીથી પ્રયાસ કરો.";
                    alertTitle = "નિષ્ફળ";
                    positiveButtonText = "ઠીક છે";
                }
                showResponseDialog(alertTitle, alertMessage, positiveButtonText, false);
            }
        } else {
            if (selectedLanguage == 1)
                alertMessage = getString(R.string.api_error_english);
            else {
                alertMessage = getString(R.string.api_error_gujarati);
                alertTitle = "નિષ્ફળ";
                positiveButtonText = "ઠીક છે";
            }
            showResponseDialog(alertTitle, alertMessage, positiveButtonText, false);
        }
    }

    @Override
    public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable t) {
        progressDialogPlaceOrder.dismiss();
        activityCheckoutBinding.setLoading(false);
        String alertTitle = "Failed", alertMessage, positiveButtonText = "OK";
        if (selectedLanguage == 1)
            alertMessage = getString(R.string.api_error_english);
        else {
            alertMessage = getString(R.string.api_error_gujarati);
            alertTitle = "નિષ્ફળ";
            positiveButtonText = "ઠીક છે";
        }
        showResponseDialog(alertTitle, alertMessage, positiveButtonText, false);
    }

    @Override
    public void onRetry(Dialog dialog) {
        // While still offline the dialog stays open, so the user can press retry again.
        if (GeneralUtilities.isInternetConnected(getApplicationContext())) {
            dialog.dismiss();
            // Only the dialog that onCreate shows comes before a payment mode is chosen; the one
            // that place order shows comes after its checks, and its retry sends the OTP.
            if (selectedPaymentMode == 0)
                getAllPromoCodes();
            else
                sendOTP();
        }
    }

    /**
     * A success dialog cannot be cancelled, and its button starts the categories screen with
     * CLEAR_TASK and NEW_TASK, which clears the back stack so checkout cannot be returned to. A
     * failure dialog only dismisses itself.
     */
    private void showResponseDialog(String title, String body, String positiveButtonText, final boolean isResponseSuccess) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        builder.setTitle(title);
        builder.setMessage(body);
        if (isResponseSuccess)
            builder.setCancelable(false);
        builder.setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                if (isResponseSuccess) {
                    Intent intent = new Intent(getApplicationContext(), CategoriesActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        GeneralUtilities.setLanguageToDialog(alertDialog);
    }

    /**
     * Fills the promo-code list and passes the quantity extra, parsed as an int, to the adapter.
     * An empty list, a missing body or a network failure hides the promo-code card instead.
     */
    private void getAllPromoCodes() {
        ApiHandler.getApiInterface().getAllPromoCodes().enqueue(new Callback<AllPromoCodesResponse>() {
            @Override
            public void onResponse(@NonNull Call<AllPromoCodesResponse> call, @NonNull Response<AllPromoCodesResponse> response) {
                AllPromoCodesResponse allPromoCodesResponse = response.body();
                if (allPromoCodesResponse != null && allPromoCodesResponse.promoCodes != null && allPromoCodesResponse.promoCodes.size() > 0)
                    activityCheckoutBinding.setPromoCodesAdapter(new PromoCodesAdapter(CheckoutActivity.this, allPromoCodesResponse.promoCodes, CheckoutActivity.this, Integer.parseInt(getIntent().getStringExtra("quantity"))));
                else
                    activityCheckoutBinding.cardPromoCode.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<AllPromoCodesResponse> call, @NonNull Throwable t) {
                activityCheckoutBinding.cardPromoCode.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Passed to the binding in onCreate; its methods act on the activity's binding and fields.
     */
    public class CheckoutHandler {
        public void navigateBack() {
            onBackPressed();
        }

        public void setAddressError(boolean isAddressError) {
            activityCheckoutBinding.setAddressError(isAddressError);
        }

        public void setZipCodeError(boolean isZipCodeError) {
            activityCheckoutBinding.setZipCodeError(isZipCodeError);
        }

        /**
         * The typed code goes through the same rules as its row's Apply, with this card's progress.
         */
        public void applyPromoCode() {
            String promoCode = activityCheckoutBinding.inputPromoCode.getText().toString();
            // Nothing happens until the promo-code list has loaded or while the input is empty.
            if (activityCheckoutBinding.getPromoCodesAdapter() != null && !promoCode.isEmpty())
                activityCheckoutBinding.getPromoCodesAdapter().applyPromoCode(activityCheckoutBinding, promoCode);
        }

        /**
         * Checks run in order and only the first failing one is flagged: the address, then the zip
         * code for userType "1", then the payment mode. Only when all three pass does the OTP step
         * start.
         */
        public void validateAndPlaceOder() {
            if (TextUtils.isEmpty(activityCheckoutBinding.inputAddress.getText()))
                setAddressError(true);
            else if (preferencesHandler.getString("userType").equals("1") && TextUtils.isEmpty(activityCheckoutBinding.inputZipCode.getText()))
                setZipCodeError(true);
            else if (selectedPaymentMode == 0)
                activityCheckoutBinding.setPaymentModeError(true);
            else {
                // When offline, the retry of the no-internet dialog reaches onRetry with a payment
                // mode already chosen, so it sends the OTP.
                if (GeneralUtilities.isInternetConnected(getApplicationContext()))
                    sendOTP();
                else
                    new GeneralUtilities.NoInternetDialog(CheckoutActivity.this, CheckoutActivity.this).show();
            }
        }
    }

}
