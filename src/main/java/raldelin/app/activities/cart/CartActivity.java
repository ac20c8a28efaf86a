/*
 * Shows the locally stored cart, checks it against the server, and controls the move to checkout.
 * onCreate reads the cart from DatabaseHandler. If the cart is not empty and the device is online,
 * verifyCartItems posts it as JSON. This activity's onResponse then replaces the local cart with
 * the server's list, binds an adapter, recomputes the total and finally fetches the subscription
 * discount text. CartHandler is bound to the layout and handles its buttons; navigateToCheckout
 * enforces a minimum order weight, builds every checkout extra (including per-order-user JSON for
 * user type "2") and starts CheckoutActivity. The database, the preferences and grandTotal are
 * shared by the total calculation and the checkout step.
 */
package raldelin.app.activities.cart;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.activities.authentication.SignInActivity;
import raldelin.app.activities.checkout.CheckoutActivity;
import raldelin.app.activities.products.AllProductsActivity;
import raldelin.app.databinding.ActivityCartBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.EqualSpacingItemDecoration;
import raldelin.app.utilities.GeneralUtilities;
import raldelin.app.utilities.Listeners;

public class CartActivity extends AppCompatActivity implements Callback<CartItemsResponse>, Listeners.OnRetryListener
{
    /**
     * Every UI state change (loading flag, cart availability, totals, adapters, policy text) goes
     * through this binding's setters, so it must be set in onCreate before any other method runs.
     */
    private ActivityCartBinding activityCartBinding;
    private PreferencesHandler preferencesHandler;
    private DatabaseHandler databaseHandler;
    /**
     * Pre-tax sum of each cart item's totalAmount, rebuilt by calculateGrandTotal; the taxed and
     * rounded figure is only pushed to the binding and is not kept here.
     */
    private Double grandTotal = 0.0;
    /**
     * Language code from preferences: the value 1 selects the English strings, and any other value
     * selects the other-language strings and resources.
     */
    private int selectedLanguage;
    /**
     * Formats to at most two decimals with US symbols, so the output always uses '.' and
     * Double.parseDouble can read it back in calculateGrandTotal; e.g. 123.456 becomes "123.46"
     * and 50.0 becomes "50".
     */
    private NumberFormat nf = new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.US));

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activityCartBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        preferencesHandler = new PreferencesHandler(getApplicationContext());
        // Language and user type go into the binding before any data arrives, so the layout can
        // pick the right strings and sections from the start.
        selectedLanguage = preferencesHandler.getInt("selectedLanguage");
        activityCartBinding.setUserType(preferencesHandler.getString("userType"));
        activityCartBinding.setLanguage(selectedLanguage);
        activityCartBinding.setCartHandler(new CartHandler());
        // Starts at 0.0 so the total view has a value while verification is still running.
        activityCartBinding.setGrandTotal(grandTotal);
        databaseHandler = new DatabaseHandler(getApplicationContext());
        // Only the size is used here; verifyCartItems reads the database again before sending.
        List<CartItem> cartItems = databaseHandler.getAllCartItems();
        if (cartItems.size() > 0)
        {
            activityCartBinding.setIsCartItemsAvailable(true);
            // Verification needs the network. When offline, a NoInternetDialog is shown with this
            // activity as its retry listener, and onRetry resumes the flow.
            if (GeneralUtilities.isInternetConnected(getApplicationContext()))
            {
                this.verifyCartItems();
            } else
            {
                GeneralUtilities.NoInternetDialog noInternetDialog = new GeneralUtilities.NoInternetDialog(this, this);
                noInternetDialog.show();
            }
        } else
        {
            // Empty cart: nothing is verified, so neither onResponse nor getSubscriptionDiscount
            // runs, and no adapter or total is set.
            activityCartBinding.setIsCartItemsAvailable(false);
        }
    }

    private void verifyCartItems()
    {
        // The loading flag set here is cleared in onResponse or onFailure.
        activityCartBinding.setLoading(true);
        List<CartItem> cartItems = databaseHandler.getAllCartItems();
        // Null appliedOfferId values become "" on the loaded objects before serializing, so the
        // JSON carries the field instead of Gson leaving it out; the database rows are not written
        // back here.
        for (int i = 0; i < cartItems.size(); i++)
        {
            if (cartItems.get(i).appliedOfferId == null)
            {
                cartItems.get(i).appliedOfferId = "";
            }
        }
        // The whole cart is sent as one JSON string argument. The result comes back to this
        // activity's onResponse or onFailure on the main thread.
        Call<CartItemsResponse> call = ApiHandler.getApiInterface().verifyCartItems(new Gson().toJson(cartItems));
        call.enqueue(this);
    }

    @Override
    public void onRetry(Dialog noInternetDialog)
    {
        // While still offline, the dialog stays open and the user can press retry again; only a
        // connected retry dismisses it and starts verification.
        if (GeneralUtilities.isInternetConnected(getApplicationContext()))
        {
            noInternetDialog.dismiss();
            verifyCartItems();
        }
    }

    /**
     * Called at the end of both onResponse and onFailure, so it runs once per verification
     * attempt, after the cart result has been handled.
     */
    private void getSubscriptionDiscount()
    {
        activityCartBinding.setLoading(true);
        Call<SubscriptionDiscountResponse> call = ApiHandler.getApiInterface().getSubscriptionDiscount();
        call.enqueue(new Callback<SubscriptionDiscountResponse>()
        {
            @Override
            public void onResponse(@NonNull Call<SubscriptionDiscountResponse> call, @NonNull Response<SubscriptionDiscountResponse> response)
            {
                SubscriptionDiscountResponse subscriptionDiscountResponse = response.body();
                // The policy text is set only when the body and its discount are present;
                // otherwise the binding keeps its previous text, and loading is still cleared
                // below.
                if (subscriptionDiscountResponse != null && subscriptionDiscountResponse.discount != null)
                {
                    // The server's discount value is spliced into either the English or the
                    // other-language policy text, depending on selectedLanguage.
                    if (selectedLanguage == 1)
                        activityCartBinding.setSubscriptionPolicy("When you make subscription with current order, next order will be placed automatically next month with same products and its quantities applying following criteria,\n\n1) " + subscriptionDiscountResponse.discount + "% discount on next subscribed order.\n\n2) Subscribed order dispatch date is between 5 - 7 of next month.\n\n3) If free article is available at the time of next subscribed order, then it will be applicable.\n\n4) If the price of the product changes, the new price will be applicable.");
                    else
                        activityCartBinding.setSubscriptionPolicy("\u0a9c\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0aa4\u0aae\u0ac7 \u0ab5\u0ab0\u0acd\u0aa4\u0aae\u0abe\u0aa8 \u0a91\u0ab0\u0acd\u0aa1\u0ab0 \u0ab8\u0abe\u0aa5\u0ac7 \u0ab8\u0aac\u0acd\u0ab8\u0acd\u0a95\u0acd\u0ab0\u0abf\u0aaa\u0acd\u0ab6\u0aa8 \u0a95\u0ab0\u0acb \u0a9b\u0acb, \u0aa4\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0a86\u0a97\u0ab2\u0abe \u0a91\u0ab0\u0acd\u0aa1\u0ab0\u0aa8\u0ac7 \u0aa4\u0ac7 \u0a9c \u0a89\u0aa4\u0acd\u0aaa\u0abe\u0aa6\u0aa8\u0acb \u0a85\u0aa8\u0ac7 \u0aa4\u0ac7\u0aa8\u0ac0 \u0aae\u0abe\u0aa4\u0acd\u0ab0\u0abe \u0ab8\u0abe\u0aa5\u0ac7 \u0a86\u0a97\u0abe\u0aae\u0ac0 \u0aae\u0ab9\u0abf\u0aa8\u0ac7 \u0a86\u0aaa\u0aae\u0ac7\u0ab3\u0ac7 \u0aae\u0ac2\u0a95\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0ab6\u0ac7, \u0aa8\u0ac0\u0a9a\u0ac7 \u0a86\u0aaa\u0ac7\u0ab2\u0abe \u0aae\u0abe\u0aaa\u0aa6\u0a82\u0aa1\u0aa8\u0ac7 \u0ab2\u0abe\u0a97\u0ac1 \u0a95\u0ab0\u0ac0\u0aa8\u0ac7,\n\n1) \u0a86\u0a97\u0abe\u0aae\u0ac0 \u0ab8\u0aac\u0acd\u0ab8\u0acd\u0a95\u0acd\u0ab0\u0abe\u0a87\u0aac \u0a95\u0ab0\u0ac7\u0ab2 \u0a93\u0ab0\u0acd\u0aa1\u0ab0 \u0aaa\u0ab0 " + subscriptionDiscountResponse.discount + "% \u0aa1\u0abf\u0ab8\u0acd\u0a95\u0abe\u0a89\u0aa8\u0acd\u0a9f.\n\n2) \u0ab8\u0aac\u0acd\u0ab8\u0acd\u0a95\u0acd\u0ab0\u0abe\u0a87\u0aac \u0a95\u0ab0\u0ac7\u0ab2 \u0a93\u0ab0\u0acd\u0aa1\u0ab0 \u0ab0\u0ab5\u0abe\u0aa8\u0a97\u0ac0 \u0aa4\u0abe\u0ab0\u0ac0\u0a96 \u0a86\u0a97\u0abe\u0aae\u0ac0 \u0aae\u0ab9\u0abf\u0aa8\u0ac7 5 \u0aa5\u0ac0 7 \u0aa8\u0ac0 \u0ab5\u0a9a\u0acd\u0a9a\u0ac7 \u0a9b\u0ac7.\n\n3) \u0a9c\u0acb \u0aab\u0acd\u0ab0\u0ac0 \u0a86\u0ab0\u0acd\u0a9f\u0abf\u0a95\u0ab2 \u0a86\u0a97\u0abe\u0aae\u0ac0 \u0ab8\u0aac\u0acd\u0ab8\u0acd\u0a95\u0acd\u0ab0\u0abe\u0a87\u0aac \u0a95\u0ab0\u0ac7\u0ab2 \u0a91\u0ab0\u0acd\u0aa1\u0ab0 \u0ab8\u0aae\u0aaf\u0ac7 \u0a89\u0aaa\u0ab2\u0aac\u0acd\u0aa7 \u0ab9\u0acb\u0aaf, \u0aa4\u0acb \u0aa4\u0ac7 \u0ab2\u0abe\u0a97\u0ac1 \u0aa5\u0ab6\u0ac7.\n\n4) \u0a9c\u0acb \u0a89\u0aa4\u0acd\u0aaa\u0abe\u0aa6\u0aa8\u0aa8\u0ac0 \u0a95\u0abf\u0a82\u0aae\u0aa4 \u0aac\u0aa6\u0ab2\u0abe\u0ab6\u0ac7, \u0aa8\u0ab5\u0ac0 \u0a95\u0abf\u0a82\u0aae\u0aa4 \u0ab2\u0abe\u0a97\u0ac1 \u0aa5\u0ab6\u0ac7.");
                }
                activityCartBinding.setLoading(false);
            }

            @Override
            public void onFailure(@NonNull Call<SubscriptionDiscountResponse> call, @NonNull Throwable t)
            {
                activityCartBinding.setLoading(false);
            }
        });
    }

    // Rounds away from zero when the fractional part is at least 0.1, otherwise truncates.
    private int round(double d)
    {
        // Worked cases: 12.34 has fraction 0.34 and gives 13; 12.05 has fraction 0.05 and gives
        // 12; -3.2 works on 3.2 and returns -4.
        int i;
        double d1 = Math.abs(d);
        i = (int) (d1);
        d1 = d1 - i;
        if (d1 < 0.1)
            return d < 0.0 ? -i : i;
        else
        {
            return d < 0.0 ? -i - 1 : i + 1;
        }

    }

    /**
     * Action handler set on the binding in onCreate; the layout calls its public methods, which
     * use the enclosing activity's preferences, database and binding.
     */
    public class CartHandler
    {
        public void showSubscriptionPolicydialog(String message)
        {
            new GeneralUtilities.SubscriptionPolicyDialog(CartActivity.this).show(message);
        }

        public void navigateToProducts()
        {
            // finish() takes the cart off the back stack, so pressing back from the product list
            // does not return to this screen.
            startActivity(new Intent(getApplicationContext(), AllProductsActivity.class));
            finish();
        }

        public void navigateBack()
        {
            onBackPressed();
        }

        /**
         * Works in three stages: offer sign-in when not signed in; reject when the total weight is
         * below the minimum for the user type; otherwise build the extras and open
         * CheckoutActivity.
         */
        public void navigateToCheckout()
        {
            if (preferencesHandler.getInt("isSignedIn") == 1)
            {
                List<CartItem> cartItems = databaseHandler.getAllCartItems();
                // Weight is summed in kilograms. A size in "GM" is divided by 1000, and any other
                // unit counts as kilograms; e.g. quantity 2 of size 500 GM adds 1.0, and quantity
                // 3 of size 1 in another unit adds 3.0.
                double orderWeightInKgs = 0.0;
                for (int i = 0; i < cartItems.size(); i++)
                {
                    double itemWeightInKgs;
                    if (cartItems.get(i).sizeUnit.equals("GM"))
                    {
                        itemWeightInKgs = (Integer.parseInt(cartItems.get(i).quantity) * Double.parseDouble(cartItems.get(i).size)) / 1000;
                    } else
                    {
                        itemWeightInKgs = (Integer.parseInt(cartItems.get(i).quantity) * Double.parseDouble(cartItems.get(i).size));
                    }
                    orderWeightInKgs += itemWeightInKgs;
                }
                // User type "1" needs at least 1 kg, and every other user type needs at least 3
                // kg. Falling short shows a dismiss-only dialog and returns before any extras are
                // built.
                if (preferencesHandler.getString("userType").equals("1"))
                {
                    if (orderWeightInKgs < 1.0)
                    {
                        String title = "Sorry";
                        String message = "Your order must be at least 1 KG or above.";
                        String positiveBtnLabel = "OK";
                        if (preferencesHandler.getInt("selectedLanguage") != 1)
                        {
                            title = "માફ કરશો";
                            message = "\u0aa4\u0aae\u0abe\u0ab0\u0acb \u0a91\u0ab0\u0acd\u0aa1\u0ab0 \u0a93\u0a9b\u0abe\u0aae\u0abe\u0a82 \u0a93\u0a9b\u0acb 1 \u0a95\u0ac7\u0a9c\u0ac0 \u0a85\u0aa5\u0ab5\u0abe \u0aa4\u0ac7\u0aa5\u0ac0 \u0ab5\u0aa7\u0ac1 \u0ab9\u0acb\u0ab5\u0acb \u0a86\u0ab5\u0ab6\u0acd\u0aaf\u0a95 \u0a9b\u0ac7.";
                            positiveBtnLabel = "ઠીક છે";
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(CartActivity.this, R.style.CustomDialogTheme);
                        builder.setTitle(title);
                        builder.setMessage(message);
                        builder.setPositiveButton(positiveBtnLabel, new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int arg1)
                            {
                                dialog.dismiss();
                            }
                        });

                        AlertDialog dialog = builder.create();
                        dialog.show();
                        GeneralUtilities.setLanguageToDialog(dialog);
                        return;
                    }
                } else
                {
                    if (orderWeightInKgs < 3.0)
                    {
                        String title = "Sorry";
                        String message = "Your order must be at least 3 KG or above.";
                        String positiveBtnLabel = "OK";
                        if (preferencesHandler.getInt("selectedLanguage") != 1)
                        {
                            title = "માફ કરશો";
                            message = "\u0aa4\u0aae\u0abe\u0ab0\u0acb \u0a91\u0ab0\u0acd\u0aa1\u0ab0 \u0a93\u0a9b\u0abe\u0aae\u0abe\u0a82 \u0a93\u0a9b\u0acb 3 \u0a95\u0ac7\u0a9c\u0ac0 \u0a85\u0aa5\u0ab5\u0abe \u0aa4\u0ac7\u0aa5\u0ac0 \u0ab5\u0aa7\u0ac1 \u0ab9\u0acb\u0ab5\u0acb \u0a86\u0ab5\u0ab6\u0acd\u0aaf\u0a95 \u0a9b\u0ac7.";
                            positiveBtnLabel = "ઠીક છે";
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(CartActivity.this, R.style.CustomDialogTheme);
                        builder.setTitle(title);
                        builder.setMessage(message);
                        builder.setPositiveButton(positiveBtnLabel, new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int arg1)
                            {
                                dialog.dismiss();
                            }
                        });

                        AlertDialog dialog = builder.create();
                        dialog.show();
                        GeneralUtilities.setLanguageToDialog(dialog);
                        return;
                    }
                }
                // A fresh list is loaded for the orderItems extra. offers are set to null so Gson
                // leaves them out, and null appliedOfferId and orderUserId values become "" so
                // Gson writes them.
                List<CartItem> allCartItems = databaseHandler.getAllCartItems();
                List<Double> pricesListTemp = new ArrayList<>();
                int totalQuantity = 0;
                for (int i = 0; i < allCartItems.size(); i++)
                {
                    allCartItems.get(i).offers = null;
                    // These prices feed Collections.min for the minimumPrice extra. The list
                    // cannot be empty here, because an empty cart weighs 0 and fails both weight
                    // minimums above.
                    pricesListTemp.add(Double.parseDouble(allCartItems.get(i).price));
                    totalQuantity += Integer.parseInt(allCartItems.get(i).quantity);
                    if (allCartItems.get(i).appliedOfferId == null)
                    {
                        allCartItems.get(i).appliedOfferId = "";
                    }
                    if (allCartItems.get(i).orderUserId == null)
                    {
                        allCartItems.get(i).orderUserId = "";
                    }
                }
                // vendorCartItems payload: for user type "2" it holds one object per order user,
                // with userDetails and that user's cartItems; for other types it is sent as an
                // empty array "[]".
                JSONArray jsonArray = new JSONArray();
                if (preferencesHandler.getString("userType").equals("2"))
                {
                    List<OrderUser> orderUsersList = databaseHandler.getAllOrderUsers();
                    for (int i = 0; i < orderUsersList.size(); i++)
                    {
                        JSONObject jsonObject = new JSONObject();
                        JSONObject userDetailsObject = new JSONObject();
                        try
                        {
                            userDetailsObject.put("fullName", orderUsersList.get(i).fullName);
                            userDetailsObject.put("mobile", orderUsersList.get(i).mobile);
                            userDetailsObject.put("address", orderUsersList.get(i).address);
                            // Subtotal and unit count are per order user. The delivery charge is
                            // that user's per-unit deliveryCharges times the user's units; e.g. 20
                            // per unit for 5 units gives 100.
                            List<CartItem> cartItemsList = databaseHandler.getCartItemsFromOrderUserId(orderUsersList.get(i).id);
                            double subtotal = 0.0;
                            int quantityOfUser = 0;
                            for (int j = 0; j < cartItemsList.size(); j++)
                            {
                                subtotal += Double.parseDouble(cartItemsList.get(j).totalAmount);
                                quantityOfUser += Integer.parseInt(cartItemsList.get(j).quantity);
                            }
                            int deliveryCharge = Integer.parseInt(orderUsersList.get(i).deliveryCharges) * quantityOfUser;
                            userDetailsObject.put("deliveryCharge", String.valueOf(deliveryCharge));
                            // Formats to at most two decimal places, e.g. 12.5 stays "12.5" and
                            // 3.0 becomes "3".
                            NumberFormat numberFormat = new DecimalFormat("##.##");

                            // 2.5% CGST and 2.5% SGST on the subtotal
                            double cgst = (2.5 * subtotal) / 100;
                            double sgst = (2.5 * subtotal) / 100;
                            // Worked example: subtotal 200 with delivery 20 for 5 units gives cgst
                            // 5, sgst 5 and totalAmount 200 + 5 + 5 + 100 = 310.
                            double totalAmount = subtotal + cgst + sgst + (Double.parseDouble(orderUsersList.get(i).deliveryCharges) * quantityOfUser);

                            userDetailsObject.put("subtotal", numberFormat.format(subtotal));
                            userDetailsObject.put("cgst", numberFormat.format(cgst));
                            userDetailsObject.put("sgst", numberFormat.format(sgst));
                            // orderAmount is the rounded total with ".00" appended; e.g.
                            // totalAmount 310.4 rounds to 311 and is sent as "311.00". round_off
                            // then parses that string back and stores the difference, here "0.6".
                            userDetailsObject.put("orderAmount", numberFormat.format(round(totalAmount)) + ".00");
                            userDetailsObject.put("round_off", numberFormat.format((Double.parseDouble(userDetailsObject.get("orderAmount").toString()) - totalAmount)));
                            jsonObject.put("userDetails", userDetailsObject);

                            JSONArray cartItemsJsonArrayObject = new JSONArray();
                            // Each item is copied into JSON field by field, and JSONObject.put
                            // with a null value removes the key, so null fields are left out.
                            // These items come from a separate database read, so their offers were
                            // not cleared by the loop above.
                            for (int j = 0; j < cartItemsList.size(); j++)
                            {
                                JSONObject cartItemJsonObject = new JSONObject();
                                cartItemJsonObject.put("appliedOfferId", cartItemsList.get(j).appliedOfferId);
                                cartItemJsonObject.put("orderUserId", cartItemsList.get(j).orderUserId);
                                cartItemJsonObject.put("offers", cartItemsList.get(j).offers);
                                cartItemJsonObject.put("totalAmount", cartItemsList.get(j).totalAmount);
                                cartItemJsonObject.put("quantity", cartItemsList.get(j).quantity);
                                cartItemJsonObject.put("price", cartItemsList.get(j).price);
                                cartItemJsonObject.put("sizeUnit", cartItemsList.get(j).sizeUnit);
                                cartItemJsonObject.put("sizeId", cartItemsList.get(j).sizeId);
                                cartItemJsonObject.put("size", cartItemsList.get(j).size);
                                cartItemJsonObject.put("productImage", cartItemsList.get(j).productImage);
                                cartItemJsonObject.put("productNameGujarati", cartItemsList.get(j).productNameGujarati);
                                cartItemJsonObject.put("productNameEnglish", cartItemsList.get(j).productNameEnglish);
                                cartItemJsonObject.put("productId", cartItemsList.get(j).productId);
                                cartItemJsonObject.put("categoryId", cartItemsList.get(j).categoryId);
                                cartItemsJsonArrayObject.put(cartItemJsonObject);
                            }
                            jsonObject.put("cartItems", cartItemsJsonArrayObject);
                            jsonArray.put(jsonObject);
                        } catch (JSONException e)
                        {
                            // A JSON error drops only this order user's entry; the loop continues
                            // with the next user.
                            e.printStackTrace();
                        }
                    }
                }
                Log.d("JSON_DATA", jsonArray.toString());
                Intent intent = new Intent(getApplicationContext(), CheckoutActivity.class);
                // orderAmount is the pre-tax sum from the last calculateGrandTotal, not the taxed
                // and rounded value shown in the view.
                intent.putExtra("orderAmount", String.valueOf(grandTotal));
                intent.putExtra("orderItems", new Gson().toJson(allCartItems));
                intent.putExtra("quantity", String.valueOf(totalQuantity));
                intent.putExtra("minimumPrice", String.valueOf(Collections.min(pricesListTemp)));
                // For user type "2", the delivery charge is the sum over order users of per-unit
                // charge times that user's units, the same numbers used in userDetails. Other user
                // types are charged per unit by region.
                if (preferencesHandler.getString("userType").equals("2"))
                {
                    List<OrderUser> orderUsersList = databaseHandler.getAllOrderUsers();
                    int deliveryCharge = 0;
                    for (int i = 0; i < orderUsersList.size(); i++)
                    {
                        List<CartItem> cartItemsList = databaseHandler.getCartItemsFromOrderUserId(orderUsersList.get(i).id);
                        int quantityOfUser = 0;
                        for (int j = 0; j < cartItemsList.size(); j++)
                        {
                            quantityOfUser += Integer.parseInt(cartItemsList.get(j).quantity);
                        }
                        deliveryCharge += (Integer.parseInt(orderUsersList.get(i).deliveryCharges) * quantityOfUser);
                    }
                    intent.putExtra("deliveryCharge", String.valueOf(deliveryCharge));
                } else
                {
                    int unitCount = 0;
                    List<CartItem> items = databaseHandler.getAllCartItems();
                    for (int i = 0; i < items.size(); i++)
                    {
                        unitCount += Integer.parseInt(items.get(i).quantity);
                    }

                    // With stateId "7", cityId "169" gives no charge and any other city 50 per
                    // unit; any other stateId gives 80 per unit. E.g. 4 units outside state "7"
                    // give "320".
                    if (preferencesHandler.getString("stateId").equals("7"))
                    {
                        if (preferencesHandler.getString("cityId").equals("169"))
                        {
                            intent.putExtra("deliveryCharge", String.valueOf(0));
                        } else
                        {
                            intent.putExtra("deliveryCharge", String.valueOf(unitCount * 50));
                        }
                    } else
                    {
                        intent.putExtra("deliveryCharge", String.valueOf(unitCount * 80));
                    }
                }
                // Passes the binding's subscription choice as the string "true" or "false".
                intent.putExtra("isSubscription", String.valueOf(activityCartBinding.getIsSubscription()));
                intent.putExtra("vendorCartItems", jsonArray.toString());
                // appliedOffers lists the non-empty appliedOfferId values in cart order, separated
                // by commas; e.g. ids "4", null, "9" give "4,9".
                List<CartItem> cartItemList = databaseHandler.getAllCartItems();
                String appliedOffers = "";
                for (int i = 0; i < cartItemList.size(); i++)
                {
                    if (cartItemList.get(i).appliedOfferId != null && !cartItemList.get(i).appliedOfferId.isEmpty())
                    {
                        if (appliedOffers.isEmpty())
                            appliedOffers = appliedOffers.concat(cartItemList.get(i).appliedOfferId);
                        else
                            appliedOffers = appliedOffers.concat(",").concat(cartItemList.get(i).appliedOfferId);
                    }
                }
                intent.putExtra("appliedOffers", appliedOffers);
                startActivity(intent);
            } else
            {
                // Not signed in: the dialog's button opens SignInActivity without finishing this
                // one, so pressing back returns to the cart.
                String dialogTitle = "SIGN IN";
                String message = "You are not signed in, please sign in to place order.";
                String positiveBtnLabel = "SIGN IN";
                if (preferencesHandler.getInt("selectedLanguage") != 1)
                {
                    message = "\u0aa4\u0aae\u0ac7 \u0ab8\u0abe\u0a87\u0aa8 \u0a87\u0aa8 \u0aa8\u0aa5\u0ac0, \u0a95\u0ac3\u0aaa\u0abe \u0a95\u0ab0\u0ac0\u0aa8\u0ac7 \u0a91\u0ab0\u0acd\u0aa1\u0ab0 \u0aae\u0ac2\u0a95\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7 \u0ab8\u0abe\u0a87\u0aa8 \u0a87\u0aa8 \u0a95\u0ab0\u0acb.";
                    dialogTitle = "સાઇન ઇન કરો";
                    positiveBtnLabel = "સાઇન ઇન કરો";
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(CartActivity.this, R.style.CustomDialogTheme);
                builder.setTitle(dialogTitle);
                builder.setMessage(message);
                builder.setPositiveButton(positiveBtnLabel, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int arg1)
                    {
                        dialog.dismiss();
                        Intent intent = new Intent(getApplicationContext(), SignInActivity.class);
                        startActivity(intent);
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
                GeneralUtilities.setLanguageToDialog(dialog);
            }
        }
    }

    /**
     * Switches the screen to the empty state by hiding both item lists; it does not clear the
     * database or reset grandTotal.
     */
    public void setNoDataLabel()
    {
        activityCartBinding.setIsCartItemsAvailable(false);
        activityCartBinding.cartItemsRecyclerView.setVisibility(View.GONE);
        activityCartBinding.cartItemsForVendorRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Public and reading straight from the database, so it can be rerun after any cart change.
     * grandTotal keeps the pre-tax sum, while the binding receives the taxed, rounded total plus,
     * for user type "2", the delivery charges.
     */
    public void calculateGrandTotal()
    {
        grandTotal = Double.valueOf(0);
        List<CartItem> cartItemsList = databaseHandler.getAllCartItems();
        for (int i = 0; i < cartItemsList.size(); i++)
        {
            grandTotal += Double.parseDouble(cartItemsList.get(i).totalAmount);
        }
        // Example: items summing to 1001 give 25.025 + 25.025 tax, totalAmount 1051.05, whose
        // fraction 0.05 is under 0.1, so round returns 1051.
        double cgst = (2.5 * grandTotal) / 100;
        double sgst = (2.5 * grandTotal) / 100;
        double totalAmount = grandTotal + cgst + sgst;
        totalAmount = round(totalAmount);
        if (preferencesHandler.getString("userType").equals("2"))
        {
            List<OrderUser> orderUsersList = databaseHandler.getAllOrderUsers();
            double totalDeliveryCharges = 0.0;
            for (int i = 0; i < orderUsersList.size(); i++)
            {
                double deliveryCharges;
                List<CartItem> cartItemsList1 = databaseHandler.getCartItemsFromOrderUserId(orderUsersList.get(i).id);
                int quantityOfUser = 0;
                for (int j = 0; j < cartItemsList1.size(); j++)
                {
                    quantityOfUser += Integer.parseInt(cartItemsList1.get(j).quantity);
                }
                // Delivery is added after rounding, so it is not rounded; it is a whole unit count
                // times an integer charge, which keeps the total whole.
                deliveryCharges = (Integer.parseInt(orderUsersList.get(i).deliveryCharges) * quantityOfUser);
                totalDeliveryCharges += deliveryCharges;
            }
            totalAmount += totalDeliveryCharges;
        }
        // The format-then-parse step limits the bound value to two decimals; the US symbols in nf
        // make sure parseDouble can read the text.
        activityCartBinding.setGrandTotal(Double.parseDouble(nf.format(totalAmount)));
    }

    @Override
    public void onResponse(@NonNull Call<CartItemsResponse> call, @NonNull Response<CartItemsResponse> response)
    {
        // Runs for any HTTP result. A null body, which Retrofit also returns for non-2xx
        // responses, falls through to the generic API error dialog.
        activityCartBinding.setLoading(false);
        CartItemsResponse cartItemsResponse = response.body();
        String title;
        String message;
        String positiveBtnLabel;
        if (cartItemsResponse != null)
        {
            if (cartItemsResponse.cartItems != null)
            {
                // The server's list replaces the local cart: the table is cleared and refilled, so
                // items the server left out disappear and any values it changed take effect. An
                // empty list leaves the cart empty.
                databaseHandler.clearCart();
                if (cartItemsResponse.cartItems.size() > 0)
                {
                    for (int i = 0; i < cartItemsResponse.cartItems.size(); i++)
                    {
                        databaseHandler.addCartItem(cartItemsResponse.cartItems.get(i));
                    }
                }
                List<CartItem> cartItemsList = databaseHandler.getAllCartItems();
                if (cartItemsList.size() > 0)
                {
                    // User type "2" gets the list grouped by order user. Availability stays true
                    // from onCreate, where it was set for a non-empty cart.
                    if (preferencesHandler.getString("userType").equals("2"))
                    {
                        List<OrderUser> orderUserList = databaseHandler.getAllOrderUsers();
                        activityCartBinding.cartItemsForVendorRecyclerView.setHasFixedSize(true);
                        ((SimpleItemAnimator) Objects.requireNonNull(activityCartBinding.cartItemsForVendorRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
                        activityCartBinding.cartItemsForVendorRecyclerView.addItemDecoration(new EqualSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen._8sdp)));
                        activityCartBinding.setVendorCartItemsAdapter(new VendorCartItemsAdapter(this, orderUserList));
                    } else
                    {
                        activityCartBinding.setIsCartItemsAvailable(true);
                        activityCartBinding.setCartItemsAdapter(new CartItemsAdapter(this, cartItemsList));
                    }
                } else
                {
                    activityCartBinding.setIsCartItemsAvailable(false);
                }
                // Also runs when the refreshed cart is empty, which binds a total of 0.
                calculateGrandTotal();
            } else
            {
                // The body has no cartItems list, so the local cart is left untouched and only the
                // error dialog is shown.
                title = "Failed";
                message = "Unable to verify cart items at this time, please try again later.";
                positiveBtnLabel = "OK";
                if (selectedLanguage != 1)
                {
                    title = "નિષ્ફળ";
                    message = "આ સમયે કાર્ટ આઇટમ્સને ચકાસવામાં અસમર્થ, કૃપા કરીને પછી ફરીથી પ્રયાસ કરો.";
                    positiveBtnLabel = "ઠીક છે";
                }
                showResponseDialog(title, message, positiveBtnLabel);
            }
        } else
        {
            title = "Failed";
            message = getString(R.string.api_error_english);
            positiveBtnLabel = "OK";
            if (selectedLanguage != 1)
            {
                title = "નિષ્ફળ";
                message = getString(R.string.api_error_gujarati);
                positiveBtnLabel = "ઠીક છે";
            }
            showResponseDialog(title, message, positiveBtnLabel);
        }
        // The subscription discount is requested whatever the verification outcome, including the
        // error cases above.
        getSubscriptionDiscount();
    }

    @Override
    public void onFailure(@NonNull Call<CartItemsResponse> call, @NonNull Throwable t)
    {
        activityCartBinding.setLoading(false);
        String title = "Failed";
        String message = getString(R.string.api_error_english);
        String positiveBtnLabel = "OK";
        if (selectedLanguage != 1)
        {
            title = "નિષ્ફળ";
            message = getString(R.string.api_error_gujarati);
            positiveBtnLabel = "ઠીક છે";
        }
        showResponseDialog(title, message, positiveBtnLabel);
        // The same follow-up as in onResponse, so the policy text is requested even when the
        // network call failed.
        getSubscriptionDiscount();
    }

    private void showResponseDialog(String title, String message, String positiveBtnLabel)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        builder.setTitle(title);
        builder.setMessage(message);
        // Not cancelable, so the user must press the button. The button dismisses the dialog and
        // calls onBackPressed, so every verification error closes the cart screen.
        builder.setCancelable(false);
        builder.setPositiveButton(positiveBtnLabel, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int arg1)
            {
                dialog.dismiss();
                onBackPressed();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        GeneralUtilities.setLanguageToDialog(dialog);
    }
}
