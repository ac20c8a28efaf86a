/*
 * Builds two Retrofit clients on demand and exposes the backend's HTTP endpoints as one annotated
 * interface. Each getter builds its Retrofit instance on the first call, caches it in a static
 * field and returns the same ApiInterface proxy afterward. The two clients differ only in base
 * path, Service/ or Paytm/, so each relative endpoint name resolves against whichever client the
 * caller picked. Every method returns a Call that has not run yet. Once the caller runs it, Gson
 * turns the JSON reply into the named response type.
 */
package raldelin.app.handlers;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import raldelin.app.activities.authentication.CitiesResponse;
import raldelin.app.activities.authentication.OTPResponse;
import raldelin.app.activities.authentication.SignInResponse;
import raldelin.app.activities.authentication.StatesResponse;
import raldelin.app.activities.cart.CartItemsResponse;
import raldelin.app.activities.cart.SubscriptionDiscountResponse;
import raldelin.app.activities.categories.CategoriesResponse;
import raldelin.app.activities.categories.GeneralSliderResponse;
import raldelin.app.activities.categories.PreviousTargetResponse;
import raldelin.app.activities.categories.SliderImagesResponse;
import raldelin.app.activities.checkout.AllPromoCodesResponse;
import raldelin.app.activities.checkout.OffersResponse;
import raldelin.app.activities.checkout.PaytmChecksumResponse;
import raldelin.app.activities.checkout.PromoCodeResponse;
import raldelin.app.activities.orders.OrdersResponse;
import raldelin.app.activities.orders.VendorOrderResponse;
import raldelin.app.activities.products.ProductsResponse;
import raldelin.app.activities.targets.MyTargetResponse;
import raldelin.app.activities.targets.TargetsResponse;
import raldelin.app.utilities.GeneralResponse;

public class ApiHandler {

    /**
     * Cached proxy for the Service/ path; it is set together with retrofit and stays null until
     * getApiInterface first runs.
     */
    private static ApiInterface apiInterface;
    private static Retrofit retrofit;

    /**
     * Cached proxy for the Paytm/ path, filled by getApiInterfaceForPaytm independently of the
     * Service/ client.
     */
    private static ApiInterface apiInterfaceForPaytm;
    private static Retrofit retrofitForPaytm;

    public static ApiInterface getApiInterface() {
        // The null check is on retrofit, not on apiInterface, and both fields are set in the same
        // branch, so they become non-null together.
        if (retrofit == null) {
            // Retrofit requires the base URL to end in "/". Relative paths are appended after it,
            // so "get_state" becomes ".../Service/get_state". The system property raldelin.api.url
            // (e.g. http://127.0.0.1:8080/app/) replaces https://shop.example/app/ in both clients.
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("raldelin.api.url", "https://shop.example/app/") + "Service/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            apiInterface = retrofit.create(ApiInterface.class);
        }
        return apiInterface;
    }

    public static ApiInterface getApiInterfaceForPaytm() {
        // Same build as getApiInterface with the Paytm/ suffix; the system property is read only
        // when a client is first built, so changing it later does not affect a client already
        // cached.
        if (retrofitForPaytm == null) {
            retrofitForPaytm = new Retrofit.Builder()
                    .baseUrl(System.getProperty("raldelin.api.url", "https://shop.example/app/") + "Paytm/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            apiInterfaceForPaytm = retrofitForPaytm.create(ApiInterface.class);
        }
        return apiInterfaceForPaytm;
    }

    public interface ApiInterface {
        @POST("get_slider_list")
        @FormUrlEncoded
        Call<GeneralSliderResponse> getGeneralSliderResponse(@Field("type") String type);

        /**
         * Methods like this one take no parameters and post no form fields, so only the path tells
         * the server what is asked for.
         */
        @POST("get_slider")
        Call<SliderImagesResponse> loadSlider();

        @POST("get_category")
        Call<CategoriesResponse> loadCategories();

        @POST("get_all_products")
        Call<ProductsResponse> loadAllProducts();

        @POST("get_state")
        Call<StatesResponse> getStates();

        @POST("get_promo_code")
        Call<AllPromoCodesResponse> getAllPromoCodes();

        @POST("current_target_list")
        Call<TargetsResponse> getTargets();

        @POST("subscription_discount")
        Call<SubscriptionDiscountResponse> getSubscriptionDiscount();

        /**
         * sendOTP and sendSignUpOTP both post only the mobile field and return OTPResponse; they
         * differ only in the endpoint they call.
         */
        @FormUrlEncoded
        @POST("send_otp")
        Call<OTPResponse> sendOTP(@Field("mobile") String mobile);

        @FormUrlEncoded
        @POST("save_favourite_product")
        Call<GeneralResponse> saveFavourite(@Field("user_id") String userId, @Field("product_id") String productId);

        @FormUrlEncoded
        @POST("remove_favourite_product")
        Call<GeneralResponse> removeFavourite(@Field("user_id") String userId, @Field("product_id") String productId);

        @FormUrlEncoded
        @POST("check_favourite_product")
        Call<GeneralResponse> checkFavourite(@Field("user_id") String userId, @Field("product_id") String productId);

        @FormUrlEncoded
        @POST("verify_cart_items")
        Call<CartItemsResponse> verifyCartItems(@Field("cart_items") String cartItems);

        @FormUrlEncoded
        @POST("user_login")
        Call<SignInResponse> signIn(@FieldMap HashMap<String, String> details);

        @FormUrlEncoded
        @POST("get_product")
        Call<ProductsResponse> loadProducts(@Field("cat_id") String categoryId, @Field("product_type") String productType);

        @FormUrlEncoded
        @POST("get_offer_detail")
        Call<OffersResponse> getOffersDetails(@Field("offer_id") String offerId);

        @FormUrlEncoded
        @POST("get_city")
        Call<CitiesResponse> getCities(@Field("state_id") String stateId);

        @FormUrlEncoded
        @POST("register_send_otp")
        Call<OTPResponse> sendSignUpOTP(@Field("mobile") String mobile);

        /**
         * Multipart request: each map entry is sent as a part named by its key, and filePart is
         * added as one more part carrying the headers it was built with.
         */
        @Multipart
        @POST("save_user")
        Call<GeneralResponse> signUp(@PartMap HashMap<String, RequestBody> signUpData, @Part MultipartBody.Part filePart);

        @FormUrlEncoded
        @POST("forgot_password")
        Call<GeneralResponse> resetPassword(@Field("mobile") String mobile, @Field("password") String newPassword);

        @FormUrlEncoded
        @POST("logout")
        Call<GeneralResponse> signOut(@Field("user_id") String id);

        @FormUrlEncoded
        @POST("get_vender_order")
        Call<VendorOrderResponse> getVendorOrders(@Field("user_id") String userId);

        @FormUrlEncoded
        @POST("get_subscription_list")
        Call<OrdersResponse> loadSubscriptions(@Field("user_id") String userId);

        @FormUrlEncoded
        @POST("get_order")
        Call<OrdersResponse> loadOrders(@Field("user_id") String userId);

        @FormUrlEncoded
        @POST("get_favourite_product")
        Call<ProductsResponse> loadFavouriteProducts(@Field("user_id") String userId);

        /**
         * Returns the same ProductsResponse type as the other product listings, so one response
         * model parses all of them.
         */
        @FormUrlEncoded
        @POST("get_repeat_product")
        Call<ProductsResponse> loadRepeatProducts(@Field("product_id") String productId, @Field("size_id") String sizeId);

        @FormUrlEncoded
        @POST("send_feedback")
        Call<GeneralResponse> sendFeedback(@FieldMap HashMap<String, String> feedbackData);

        @FormUrlEncoded
        @POST("place_order")
        Call<GeneralResponse> placeOrder(@FieldMap HashMap<String, String> orderData);

        @FormUrlEncoded
        @POST("ApplyPromoCode")
        Call<PromoCodeResponse> applyPromoCode(@Field("user_id") String userId, @Field("promo_code") String promoCode);

        @FormUrlEncoded
        @POST("cancel_order")
        Call<GeneralResponse> cancelOrder(@Field("order_id") String orderId);

        @FormUrlEncoded
        @POST("delete_order")
        Call<GeneralResponse> deleteOrder(@Field("order_id") String orderId);

        @FormUrlEncoded
        @POST("remove_subscription")
        Call<GeneralResponse> cancelSubscription(@Field("subscription_id") String subscriptionId);

        /**
         * Unlike the other paths, this one ends in .php; through the Paytm proxy it resolves under
         * the Paytm/ base path, but the Service/ proxy exposes it as well.
         */
        @FormUrlEncoded
        @POST("generateChecksum.php")
        Call<PaytmChecksumResponse> generatePaytmChecksum(@FieldMap HashMap<String, String> checksumData);

        @FormUrlEncoded
        @POST("get_applied_target")
        Call<PreviousTargetResponse> getPreviousTarget(@Field("user_id") String userId);

        @FormUrlEncoded
        @POST("User_target")
        Call<MyTargetResponse> getMyTarget(@Field("user_id") String userId);

        /**
         * This call and the next send the same four fields and differ only in path, so choosing
         * the method chooses the endpoint.
         */
        @FormUrlEncoded
        @POST("change_payment_status")
        Call<GeneralResponse> changePaymentStatus(@Field("user_id") String userId, @Field("order_id") String orderId, @Field("payment_status") String status, @Field("paytm_order_id") String paytmOrderId);

        @FormUrlEncoded
        @POST("change_subscription_payment_status")
        Call<GeneralResponse> changePaymentStatusForSubscription(@Field("user_id") String userId, @Field("order_id") String orderId, @Field("payment_status") String status, @Field("paytm_order_id") String paytmOrderId);
    }
}
