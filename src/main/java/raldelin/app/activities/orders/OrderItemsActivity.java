/*
 * Shows one order or subscription passed in the launching intent, with its items and amounts, and
 * offers two actions: repeating it into the local cart, and paying for it through the payment
 * gateway SDK. onCreate reads the order, fills the data binding and builds comma-joined product
 * and size lists, which repeatOrder later sends to loadRepeatProducts. The activity is itself the
 * callback for that request, so onResponse rebuilds the cart from the returned products, reapplies
 * offers through processOffer and opens CartActivity. makePayment first asks a server for a
 * checksum and then starts the SDK transaction. A successful transaction makes changeOrderStatus
 * report the payment, retrying every five seconds until the server reports success.
 */
package raldelin.app.activities.orders;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.activities.cart.CartActivity;
import raldelin.app.activities.cart.CartItem;
import raldelin.app.activities.checkout.PaytmChecksumResponse;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.databinding.ActivityOrderItemsBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.EqualSpacingItemDecoration;
import raldelin.app.utilities.GeneralResponse;
import raldelin.app.utilities.GeneralUtilities;

/**
 * Implements the products callback so repeatOrder can enqueue with this activity as the handler;
 * onResponse and onFailure at the end of the class receive that result.
 */
public class OrderItemsActivity extends AppCompatActivity implements retrofit2.Callback<ProductsResponse> {

    /**
     * Besides display, the binding is read back as state: makePayment takes TXN_AMOUNT from
     * getFinalAmount, which onCreate filled from order.amount.
     */
    private ActivityOrderItemsBinding activityOrderItemsBinding;
    PreferencesHandler preferencesHandler;
    /**
     * Read from the intent in onCreate and may stay null; repeatOrder guards against that, while
     * changeOrderStatus and onResponse use it directly.
     */
    private OrdersResponse.Order order;

    /**
     * Comma-joined lists kept parallel in orderItems order, e.g. items (p5, 500) and (p9, 1) give
     * "p5,p9" and "500,1"; they stay empty when the order has no items.
     */
    private String productIds = "";
    private String sizeIds = "";

    /**
     * Set by makePayment before the checksum request and sent by changeOrderStatus, so a payment
     * must start before any status report.
     */
    private String paytmOrderId;
    /**
     * A single stored Runnable lets every retry post the same object, which simply calls
     * changeOrderStatus again.
     */
    private final Runnable changeOrderStatusAgain = new Runnable() {
        @Override
        public void run() {
            changeOrderStatus();
        }
    };
    DatabaseHandler databaseHandler;

    /**
     * Value 1 selects the English strings throughout this class; any other value selects the
     * Gujarati strings.
     */
    private int selectedLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityOrderItemsBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_items);

        preferencesHandler = new PreferencesHandler(getApplicationContext());

        activityOrderItemsBinding.setOrderItemsHandler(new OrderItemsHandler());

        // Read once here; dialog texts in makePayment use this cached value instead of reading
        // preferences again.
        selectedLanguage = new PreferencesHandler(getApplicationContext()).getInt("selectedLanguage");
        activityOrderItemsBinding.setLanguage(selectedLanguage);

        databaseHandler = new DatabaseHandler(getApplicationContext());

        activityOrderItemsBinding.setUserType(new PreferencesHandler(getApplicationContext()).getString("userType"));

        // The title depends on language and on the "type" extra; anything other than exactly
        // "order", including a missing extra, is treated as a subscription.
        if (selectedLanguage == 1) {

            if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("order")) {

                activityOrderItemsBinding.setTitle("Order Details");

            } else {

                activityOrderItemsBinding.setTitle("Subscription Details");
            }

        } else {

            if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("order")) {

                activityOrderItemsBinding.setTitle("ઓર્ડર વિગતો");

            } else {

                activityOrderItemsBinding.setTitle("સબ્સ્ક્રિપ્શન વિગતો");
            }
        }

        // Without this extra the screen keeps its title but gets no list, amounts or repeat lists.
        order = (OrdersResponse.Order) getIntent().getSerializableExtra("order");

        // The decoration and adapter are installed only for a non-empty item list, the same
        // condition repeatOrder checks before sending.
        if (order != null && order.orderItems != null && order.orderItems.size() > 0) {

            activityOrderItemsBinding.orderItemsRecyclerView.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen._8sdp)));
            activityOrderItemsBinding.setOrderItemsAdapter(new OrderItemsAdapter(OrderItemsActivity.this, order.orderItems));

            // The first item is assigned rather than appended so neither list starts with a comma.
            for (int i = 0; i < order.orderItems.size(); i++) {

                if (i == 0) {

                    productIds = order.orderItems.get(i).productId;
                    sizeIds = order.orderItems.get(i).size;

                } else {

                    productIds = productIds.concat("," + order.orderItems.get(i).productId);
                    sizeIds = sizeIds.concat("," + order.orderItems.get(i).size);
                }
            }
        }

        // Amounts are handed to the binding as received; the GST value shown comes from the CGST
        // field alone.
        if (order != null) {

            activityOrderItemsBinding.setOrderAmount(order.subtotal);
            activityOrderItemsBinding.setGstAmount(order.CGST);
            activityOrderItemsBinding.setRoundOff(order.roundOff);
            activityOrderItemsBinding.setFinalAmount(order.amount);
            activityOrderItemsBinding.setPaymentStatus(order.paymentStatus);
            activityOrderItemsBinding.setIsSubscribedOrder(order.isSubscribed);
            activityOrderItemsBinding.setPaymentStatus(order.paymentStatus);
            activityOrderItemsBinding.setPaymentMethod(order.paymentMethod);
            activityOrderItemsBinding.setDeliveryCharge(order.deliveryCharge);

            // A null or blank discount is shown as "0", so the layout always gets numeric text.
            if (order.discount != null && !order.discount.trim().isEmpty()) {

                activityOrderItemsBinding.setDiscount(order.discount);

            } else {

                activityOrderItemsBinding.setDiscount("0");
            }
        }
    }

    /**
     * Success dialogs cannot be cancelled, so their button is the only exit and it restarts
     * OrdersActivity; failure dialogs can be dismissed and leave the user on this screen. The
     * dialog language is applied after show, once the dialog exists.
     */
    private void showResponseDialog(String title, String message, String positiveButtonText, final boolean isResponseSuccess) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(OrderItemsActivity.this, R.style.CustomDialogTheme);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        if (isResponseSuccess) {
            alertDialogBuilder.setCancelable(false);
        }
        alertDialogBuilder.setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (isResponseSuccess) {
                    Intent ordersIntent = new Intent(getApplicationContext(), OrdersActivity.class);
                    // NEW_TASK with CLEAR_TASK removes this activity and everything below it, so
                    // Back cannot return to the order that was just paid.
                    ordersIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(ordersIntent);
                }
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        GeneralUtilities.setLanguageToDialog(alertDialog);
    }

    /**
     * Sends user id, order id, status "1" and the gateway order id. A null body, success false or
     * a network failure schedules another attempt in 5000 ms, so attempts continue until a
     * response reports success.
     */
    private void changeOrderStatus() {

        ApiHandler.getApiInterface().changePaymentStatusForSubscription(preferencesHandler.getString("userId"), order.id, "1", paytmOrderId).enqueue(new retrofit2.Callback<GeneralResponse>() {
            @Override
            public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                GeneralResponse generalResponse = response.body();
                if (generalResponse == null || !generalResponse.success) {
                    // Retrofit delivers callbacks on the Android main thread, so this Handler and
                    // each retry also run there.
                    new Handler().postDelayed(changeOrderStatusAgain, 5 * 1000);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable t) {
                new Handler().postDelayed(changeOrderStatusAgain, 5 * 1000);
            }
        });
    }

    /**
     * Set on the binding in onCreate; the layout calls these methods from its click bindings.
     */
    public class OrderItemsHandler {

        public void navigateBack() {

            onBackPressed();
        }

        public void repeatOrder() {

            // Same guard as in onCreate, so productIds and sizeIds are non-empty whenever the
            // request is sent.
            if (order != null && order.orderItems != null && order.orderItems.size() > 0) {

                // Cleared again in both onResponse and onFailure.
                activityOrderItemsBinding.setLoading(true);

                ApiHandler.getApiInterface().loadRepeatProducts(productIds, sizeIds).enqueue(OrderItemsActivity.this);
            }
        }

        /**
         * Flow: show a blocking progress dialog, build the gateway parameters, ask the server for
         * a checksum, then hand the signed parameters to the SDK and react to its callbacks.
         */
        public void makePayment() {

            final ProgressDialog progressDialog = new ProgressDialog(OrderItemsActivity.this);
            progressDialog.setMessage("We are processing your payment");
            progressDialog.setTitle("Please Wait");
            progressDialog.setCancelable(false);
            progressDialog.show();

            // User id, then epoch seconds, then user id again: user "42" at second 1000 gives
            // "42100042". Two payments by one user within the same second get the same id.
            final String orderId = preferencesHandler.getString("userId") + System.currentTimeMillis() / 1000L + preferencesHandler.getString("userId");
            paytmOrderId = orderId;

            // The checksum is computed over exactly these entries, then CHECKSUMHASH is added to
            // the same map to build the SDK order, so entries must not change in between.
            final HashMap<String, String> parameters = new HashMap<>();
            parameters.put("MID", "YOUR_PAYTM_MERCHANT_ID");
            parameters.put("WEBSITE", "DEFAULT");
            parameters.put("INDUSTRY_TYPE_ID", "Retail");
            parameters.put("CALLBACK_URL", String.format("https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=%s", orderId));
            parameters.put("CHANNEL_ID", "WAP");
            parameters.put("ORDER_ID", orderId);
            parameters.put("CUST_ID", preferencesHandler.getString("userId"));
            // The final amount string is passed unchanged from order.amount.
            parameters.put("TXN_AMOUNT", activityOrderItemsBinding.getFinalAmount());

            ApiHandler.getApiInterfaceForPaytm().generatePaytmChecksum(parameters).enqueue(new retrofit2.Callback<PaytmChecksumResponse>() {
                @Override
                public void onResponse(@NonNull Call<PaytmChecksumResponse> call, @NonNull Response<PaytmChecksumResponse> response) {

                    PaytmChecksumResponse checksumResponse = response.body();

                    // Only a non-blank checksum proceeds to the SDK; anything else shows the
                    // localized failure dialog.
                    if (checksumResponse != null && checksumResponse.checksumHash != null && !checksumResponse.checksumHash.trim().isEmpty()) {

                        PaytmPGService service = PaytmPGService.getProductionService();
                        parameters.put("CHECKSUMHASH", checksumResponse.checksumHash);
                        PaytmOrder paytmOrder = new PaytmOrder(parameters);
                        // initialize must run before startPaymentTransaction; the second argument
                        // is null.
                        service.initialize(paytmOrder, null);

                        service.startPaymentTransaction(OrderItemsActivity.this, true, true, new PaytmPaymentTransactionCallback() {
                            @Override
                            public void onTransactionResponse(final Bundle inResponse) {
                                // Result handling is posted to a Handler made on the callback's
                                // thread, and the progress dialog is dismissed right after
                                // posting, before that work runs.
                                Handler handler = new Handler();
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {

                                        String status = inResponse.getString("STATUS");
                                        String responseMessage = inResponse.getString("RESPMSG");

                                        // A missing STATUS shows nothing; only the progress dialog
                                        // goes away.
                                        if (status != null) {

                                            // Any status other than TXN_SUCCESS shows the
                                            // gateway's RESPMSG under an English title, whatever
                                            // the selected language.
                                            if (!status.equals("TXN_SUCCESS")) {

                                                showResponseDialog("FAILURE", responseMessage, "OK", false);

                                            } else {

                                                // The status report starts before the success dialog
                                                // and keeps retrying on its own, independent of what
                                                // the user does with the dialog.
                                                changeOrderStatus();

                                                String successTitle = "";
                                                String successMessage = "";
                                                String buttonMessage = "OK";

                                                if (selectedLanguage == 1) {

                                                    successTitle = "Success";
                                                    successMessage = "Your order has been confirmed successfully.";

                                                } else {

                                                    successTitle = "પૂર્ણ";
                                                    successMessage = "તમારા ઓર્ડરની સફળતાપૂર્વક પુષ્ટિ થઈ ગઈ છે.";
                                                    buttonMessage = "ઠીક છે";
                                                }

                                                showResponseDialog(successTitle, successMessage, buttonMessage, true);
                                            }
                                        }
                                    }
                                });
                                progressDialog.dismiss();
                            }

                            // This and the remaining SDK callbacks only show a toast and close the
                            // progress dialog; none of them reports a payment status.
                            @Override
                            public void networkNotAvailable() {

                                Toast.makeText(getApplicationContext(), "Network not available", Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }

                            @Override
                            public void clientAuthenticationFailed(String inErrorMessage) {

                                Toast.makeText(getApplicationContext(), inErrorMessage, Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }

                            @Override
                            public void someUIErrorOccurred(String inErrorMessage) {

                                Toast.makeText(getApplicationContext(), inErrorMessage, Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {

                                Toast.makeText(getApplicationContext(), inErrorMessage, Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onBackPressedCancelTransaction() {

                                Toast.makeText(getApplicationContext(), "Transaction cancelled", Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {

                                Toast.makeText(getApplicationContext(), inErrorMessage, Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }
                        });

                    } else {

                        // The server answered without a usable checksum; no payment is attempted.
                        progressDialog.dismiss();

                        String failureTitle = "";
                        String failureMessage = "";
                        String buttonMessage = "OK";

                        if (selectedLanguage == 1) {

                            failureTitle = "Failed";
                            failureMessage = "Unable to process payment, please try again later.";

                        } else {

                            failureTitle = "નિષ્ફળ";
                            failureMessage = "ચુકવણી પર પ્રક્રિયા કરવામાં અસમર્થ, કૃપા કરીને પછીથી ફરી પ્રયાસ કરો.";
                            buttonMessage = "ઠીક છે";
                        }

                        showResponseDialog(failureTitle, failureMessage, buttonMessage, false);
                    }
                }

                // The checksum request itself failed, so the same localized failure dialog is
                // shown.
                @Override
                public void onFailure(@NonNull Call<PaytmChecksumResponse> call, @NonNull Throwable t) {

                    String failureTitle = "";
                    String failureMessage = "";
                    String buttonMessage = "OK";

                    if (selectedLanguage == 1) {

                        failureTitle = "Failed";
                        failureMessage = "Unable to process payment, please try again later.";

                    } else {

                        failureTitle = "નિષ્ફળ";
                        failureMessage = "ચુકવણી પર પ્રક્રિયા કરવામાં અસમર્થ, કૃપા કરીને પછીથી ફરી પ્રયાસ કરો.";
                        buttonMessage = "ઠીક છે";
                    }

                    showResponseDialog(failureTitle, failureMessage, buttonMessage, false);
                    progressDialog.dismiss();
                }
            });
        }
    }

    /**
     * Runs only when the products list is non-empty, clearing the cart first so the repeated order
     * replaces its contents. Each order item is matched to a returned product by id; items whose
     * product is absent are skipped, and CartActivity opens afterwards either way.
     */
    @Override
    public void onResponse(@NonNull Call<ProductsResponse> call, @NonNull Response<ProductsResponse> response) {

        activityOrderItemsBinding.setLoading(false);

        ProductsResponse productsResponse = response.body();

        if (productsResponse != null && productsResponse.products != null && productsResponse.products.size() > 0) {

            databaseHandler.clearCart();

            // The pattern rounds to at most two decimals with '.' as separator, so the later
            // parseDouble works on any device locale; 3 × 10.333 = 30.999 formats as "31".
            DecimalFormat df = new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.US));

            for (int i = 0; i < order.orderItems.size(); i++) {

                ProductsResponse.Product orderProduct = null;

                for (int j = 0; j < productsResponse.products.size(); j++) {

                    if (productsResponse.products.get(j).id.equals(order.orderItems.get(i).productId)) {

                        orderProduct = productsResponse.products.get(j);

                        break;
                    }
                }

                if (orderProduct != null) {

                    // Falls back to the product's first size when no size matches both size and
                    // unit; the loop does not break, so the last match wins.
                    ProductsResponse.Size productSize = orderProduct.sizes.get(0);

                    for (ProductsResponse.Size size : orderProduct.sizes) {

                        if (size.size.equals(order.orderItems.get(i).size) && size.unit.equals(order.orderItems.get(i).unit)) {

                            productSize = size;
                        }
                    }

                    // The cart was just cleared, so a row exists only if an earlier item of this
                    // same order had the same product and size; the update branch then sets this
                    // item's quantity instead of adding to it.
                    CartItem cartItem = databaseHandler.getCartItem(orderProduct.id, productSize.id);

                    int quantity = Integer.parseInt(order.orderItems.get(i).quantity);
                    double totalAmount = quantity * Double.parseDouble(productSize.price);
                    totalAmount = Double.parseDouble(df.format(totalAmount));

                    CartItem newCartItem = new CartItem();
                    // The owner is read from the "customerId" preference, not "userId".
                    newCartItem.orderUserId = preferencesHandler.getString("customerId");

                    if (cartItem == null) {

                        newCartItem.categoryId = orderProduct.categoryId;
                        newCartItem.productId = orderProduct.id;
                        newCartItem.offers = new Gson().toJson(orderProduct.offers);
                        newCartItem.productNameEnglish = orderProduct.nameInEnglish;
                        newCartItem.productNameGujarati = orderProduct.nameInGujarati;
                        // Takes the first image, so the product needs at least one image.
                        newCartItem.productImage = orderProduct.images.get(0).image;
                        newCartItem.sizeId = productSize.id;
                        newCartItem.size = productSize.size;
                        newCartItem.sizeUnit = productSize.unit;
                        newCartItem.price = productSize.price;
                        newCartItem.quantity = String.valueOf(quantity);
                        newCartItem.totalAmount = String.valueOf(totalAmount);

                        boolean status = databaseHandler.addCartItem(newCartItem);

                        // The in-memory size is updated only when the database write reports
                        // success.
                        if (status) {

                            productSize.quantity = quantity;
                            productSize.totalAmount = totalAmount;
                        }

                    } else {

                        newCartItem.productId = orderProduct.id;
                        newCartItem.sizeId = productSize.id;
                        newCartItem.quantity = String.valueOf(quantity);
                        newCartItem.totalAmount = String.valueOf(totalAmount);

                        boolean status = databaseHandler.updateCartItem(newCartItem);

                        if (status) {

                            productSize.quantity = quantity;
                            productSize.totalAmount = totalAmount;
                        }
                    }

                    // Runs after every item, so offers are recalculated from the cart as it
                    // stands; the last call for a product sees all its rows.
                    processOffer(orderProduct);
                }
            }

            startActivity(new Intent(getApplicationContext(), CartActivity.class));
        }
    }

    /**
     * Computes total cart weight in kilograms for the product's group, then picks the largest
     * offer threshold that weight reaches. Category "12" groups every cart row of that category;
     * other products count only their own rows. Both branches compute the same way and differ only
     * in which rows they read and which update they call.
     */
    private void processOffer(ProductsResponse.Product orderProduct) {

        if (orderProduct.categoryId.equals("12")) {

            List<CartItem> cartItems = databaseHandler.getCartItemsFromCategoryId(orderProduct.categoryId);

            if (cartItems.size() > 0) {

                double totalWeight = 0;

                for (int j = 0; j < cartItems.size(); j++) {

                    if (cartItems.get(j).sizeUnit.equals("GM")) {

                        // Grams are divided by 1000: 2 × 500 GM plus 1 × 1 KG gives 1.0 + 1.0 =
                        // 2.0.
                        totalWeight += Integer.parseInt(cartItems.get(j).quantity) * Double.parseDouble(cartItems.get(j).size) / 1000;

                    } else {

                        totalWeight += Integer.parseInt(cartItems.get(j).quantity) * Double.parseDouble(cartItems.get(j).size);
                    }
                }

                if (orderProduct.offers.size() > 0) {

                    List<ProductsResponse.Offer> offersInKg = new ArrayList<>();

                    for (int j = 0; j < orderProduct.offers.size(); j++) {

                        ProductsResponse.Offer offer = orderProduct.offers.get(j);

                        // Converts the product's own offer objects in place; the unit becomes
                        // "KG", so a later call for the same product does not divide again.
                        if (orderProduct.offers.get(j).unit.equals("GM")) {

                            offer.size = String.valueOf(Double.parseDouble(orderProduct.offers.get(j).size) / 1000);
                            offer.unit = "KG";
                        }

                        offersInKg.add(offer);
                    }

                    // Sorts by size descending, so the first offer the weight reaches is the
                    // largest one: offers 5, 2 and 1 KG with weight 2.0 pick the 2 KG offer.
                    Collections.sort(offersInKg, new Comparator<ProductsResponse.Offer>() {
                        @Override
                        public int compare(ProductsResponse.Offer lhs, ProductsResponse.Offer rhs) {
                            return Double.compare(Double.parseDouble(rhs.size), Double.parseDouble(lhs.size));
                        }
                    });

                    // Stays empty when no threshold is reached, and that empty id is still
                    // written, replacing any earlier offer.
                    String offerId = "";

                    for (int j = 0; j < offersInKg.size(); j++) {

                        if (totalWeight >= Double.parseDouble(offersInKg.get(j).size)) {

                            offerId = offersInKg.get(j).id;
                            break;
                        }
                    }

                    databaseHandler.updateOffer(orderProduct.categoryId, offerId);
                }
            }

        } else {

            // Non-category path: weight comes only from this product's cart rows.
            List<CartItem> cartItems = databaseHandler.getCartItemsFromProductId(orderProduct.id);

            if (cartItems.size() > 0) {

                double totalWeight = 0;

                for (int j = 0; j < cartItems.size(); j++) {

                    if (cartItems.get(j).sizeUnit.equals("GM")) {

                        totalWeight += Integer.parseInt(cartItems.get(j).quantity) * Double.parseDouble(cartItems.get(j).size) / 1000;

                    } else {

                        totalWeight += Integer.parseInt(cartItems.get(j).quantity) * Double.parseDouble(cartItems.get(j).size);
                    }
                }

                if (orderProduct.offers.size() > 0) {

                    List<ProductsResponse.Offer> offersInKg = new ArrayList<>();

                    for (int j = 0; j < orderProduct.offers.size(); j++) {

                        ProductsResponse.Offer offer = orderProduct.offers.get(j);

                        if (orderProduct.offers.get(j).unit.equals("GM")) {

                            offer.size = String.valueOf(Double.parseDouble(orderProduct.offers.get(j).size) / 1000);
                            offer.unit = "KG";
                        }

                        offersInKg.add(offer);
                    }

                    Collections.sort(offersInKg, new Comparator<ProductsResponse.Offer>() {
                        @Override
                        public int compare(ProductsResponse.Offer lhs, ProductsResponse.Offer rhs) {
                            return Double.compare(Double.parseDouble(rhs.size), Double.parseDouble(lhs.size));
                        }
                    });

                    String offerId = "";

                    for (int j = 0; j < offersInKg.size(); j++) {

                        if (totalWeight >= Double.parseDouble(offersInKg.get(j).size)) {

                            offerId = offersInKg.get(j).id;
                            break;
                        }
                    }

                    // Stores the chosen offer on this product's rows using the same threshold
                    // logic as the category branch.
                    databaseHandler.updateOfferOfVeenaGold(orderProduct.id, offerId);
                }
            }
        }
    }

    /**
     * A failed repeat request only hides the loading state; the cart is left untouched and no
     * message is shown.
     */
    @Override
    public void onFailure(@NonNull Call<ProductsResponse> call, @NonNull Throwable t) {

        activityOrderItemsBinding.setLoading(false);
    }
}
