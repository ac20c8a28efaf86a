package raldelin.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.databinding.ViewDataBinding;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.wooplr.spotlight.SpotlightView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import backend.ShopServer;
import com.google.firebase.FirebaseApp;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralUtilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: one backend stand-in for the whole test JVM (the app builds its
 * Retrofit clients once and keeps them), waiting for replies on the main looper, a signed-in user
 * as SignInActivity stores it, and the text a screen shows.
 */
public final class TestSupport {

    private static ShopServer server;

    private TestSupport() {
    }

    /**
     * Starts the app's process as Android does before the first screen: the manifest's content
     * providers (Picasso's and Firebase's start there), which Robolectric leaves until first use.
     * Then the backend.
     */
    public static ShopServer start() {
        // Firebase keeps its apps in statics that outlive a test's application; its test hook drops
        // them, so each test starts a fresh Firebase from the manifest's provider, as a new process would.
        FirebaseApp.clearInstancesForTest();
        try {
            Context context = RuntimeEnvironment.getApplication();
            ProviderInfo[] providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            for (ProviderInfo provider : providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return server();
    }

    public static synchronized ShopServer server() {
        // Retrofit tells Android from a plain JVM by the VM's name; on Android it hands replies to
        // the main thread, as the app's callbacks expect.
        System.setProperty("java.vm.name", "Dalvik");
        if (server == null) {
            server = ShopServer.start(0);
            System.setProperty("raldelin.api.url", server.baseUrl());
        }
        return server;
    }

    /** Runs the main looper until the condition holds; the backend answers on other threads. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The preferences that SignInActivity stores for a user the backend's seed holds. */
    public static void signIn(Context context, String userId, String type, String stateId, String cityId) {
        PreferencesHandler preferencesHandler = new PreferencesHandler(context);
        preferencesHandler.putInt("isSignedIn", 1);
        preferencesHandler.putString("userId", userId);
        preferencesHandler.putString("userName", "Test user " + userId);
        preferencesHandler.putString("userMobile", "98765" + userId);
        preferencesHandler.putString("userAddress", "1 Test Road");
        preferencesHandler.putString("userType", type);
        preferencesHandler.putString("zipCode", "380001");
        preferencesHandler.putString("stateId", stateId);
        preferencesHandler.putString("cityId", cityId);
    }

    /**
     * A view of a screen by its field name in the screen's binding (the generated classes name every
     * bound view, those without an id as mboundViewN). The owner is an activity, an adapter's view
     * holder or any object that keeps a binding, or the binding itself.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(Object owner, String name) {
        try {
            Object binding = owner instanceof ViewDataBinding ? owner : binding(owner);
            for (Class<?> c = binding.getClass(); c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.getName().equals(name)) {
                        field.setAccessible(true);
                        return (T) field.get(binding);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no view " + name);
    }

    /** The binding that an activity, a dialog or a view holder keeps in a field. */
    public static ViewDataBinding binding(Object owner) throws IllegalAccessException {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    return (ViewDataBinding) field.get(owner);
                }
            }
        }
        throw new AssertionError("no binding in " + owner);
    }

    /** The text of every shown TextView (buttons and inputs included), one a line. */
    public static String screenText(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** A new user at the backend, signed up through the app's call as SignUpActivity sends it; returns its id. */
    public static String newUser(String type) throws IOException {
        String mobile = String.valueOf(7000000000L + System.nanoTime() % 1000000000L);
        HashMap<String, RequestBody> details = new HashMap<>();
        for (String[] field : new String[][]{{"name", "New user"}, {"mobile", mobile}, {"password", "secret1"}, {"type", type}}) {
            details.put(field[0], RequestBody.create(MediaType.parse("text/plain"), field[1]));
        }
        ApiHandler.getApiInterface().signUp(details, null).execute();
        return server().user(mobile).get("user_id").getAsString();
    }

    /**
     * An order of Assam Leaf Tea 250 GM placed through the app's call as checkout sends it: cash on
     * delivery, or for a subscription online payment still unpaid. Returns the order id.
     */
    public static String placeOrder(String userId, int quantity, boolean subscription) throws IOException {
        String amount = String.valueOf(120 * quantity);
        HashMap<String, String> order = new HashMap<>();
        order.put("user_id", userId);
        order.put("order_items", "[{\"productId\":\"1\",\"sizeId\":\"101\",\"size\":\"250\",\"sizeUnit\":\"GM\",\"price\":\"120\","
                + "\"quantity\":\"" + quantity + "\",\"totalAmount\":\"" + amount + "\",\"productNameEnglish\":\"Assam Leaf Tea\"}]");
        order.put("sub_total", amount);
        order.put("order_amount", amount);
        order.put("is_subscription", String.valueOf(subscription));
        order.put("payment_method", subscription ? "PAYTM" : "CASH ON DELIVERY");
        order.put("payment_status", subscription ? "0" : "1");
        return ApiHandler.getApiInterface().placeOrder(order).execute().body().orderId;
    }

    /** Takes the device off the network or puts it back on, as GeneralUtilities.isInternetConnected reads it. */
    public static void setOnline(boolean online) {
        ConnectivityManager connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivityManager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Taps retry on the no-internet dialog shown last and returns that dialog. */
    public static Dialog tapRetry() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no-internet dialog shown", dialog instanceof GeneralUtilities.NoInternetDialog && dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        clickable(dialog.getWindow().getDecorView()).performClick();
        return dialog;
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The page a ViewPager holds for a position, after moving to it. */
    public static View page(ViewPager pager, int position) {
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Field pagePosition = ViewPager.LayoutParams.class.getDeclaredField("position");
            pagePosition.setAccessible(true);
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pagePosition.getInt(pager.getChildAt(i).getLayoutParams()) == position) {
                    return pager.getChildAt(i);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no page " + position);
    }

    /** The tutorial spotlight laid over an activity last, or null. */
    public static SpotlightView spotlight(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof SpotlightView) {
                return (SpotlightView) decor.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Picks an entry of a spinner as a user does. A spinner reports a selection after its next
     * layout, so frames are let pass before and after picking: otherwise a late report comes after
     * the pick (a state list would load its cities twice). The one-argument setSelection would
     * report at once under Robolectric as well, a second time.
     */
    public static void select(Spinner spinner, String entry) {
        afterFrames(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1 && !spinner.isLayoutRequested());
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).toString().equals(entry)) {
                spinner.setSelection(i, false);
                afterFrames(() -> !spinner.isLayoutRequested());
                return;
            }
        }
        throw new AssertionError("no " + entry);
    }

    private static void afterFrames(BooleanSupplier condition) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /**
     * The payment stand-in answering paid, for a test that sets it with @Config(shadows = ...); the
     * stand-in itself always answers unpaid. beforeAnswer runs first, as the backend may change meanwhile.
     */
    @Implements(PaytmPGService.class)
    public static class PaidPayment {
        public static Callable<?> beforeAnswer;

        @Implementation
        protected void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParams,
                                               PaytmPaymentTransactionCallback callback) {
            try {
                beforeAnswer.call();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            Bundle response = new Bundle();
            response.putString("STATUS", "TXN_SUCCESS");
            new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(response));
        }
    }

    /** Asserts that the backend, having refused a request once, is asked again after a few seconds and not at once. */
    public static void assertAskedAgainLater(String request, int before) {
        long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled);
        assertEquals(before + 1, server().requests(request));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil(() -> server().requests(request) == before + 2);
    }
}
