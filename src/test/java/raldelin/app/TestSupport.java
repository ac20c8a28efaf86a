package raldelin.app;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.ShopServer;
import raldelin.app.handlers.PreferencesHandler;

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
}
