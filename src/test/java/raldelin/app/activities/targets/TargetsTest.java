/*
 * Checks the targets screen: the list of targets, and the vendor's own target, commission rate and
 * earned commission, both there and on the home screen. One test orders 5 KG through CartScreens
 * and expects the 5 KG target to be reached and marked green. shown waits for the list and the
 * rate view together, and target reads one row's binding.
 */
package raldelin.app.activities.targets;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.cart.CartScreens;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.activities.checkout.CheckoutActivity;
import raldelin.app.databinding.ItemContainerTargetBinding;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Targets from the home drawer: the current targets, highest first, and the vendor's own target
 * with the commission it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class TargetsTest {

    private Context context;

    @Before
    public void startBackend() {
        TestSupport.start();
        context = RuntimeEnvironment.getApplication();
        new PreferencesHandler(context).putInt("selectedLanguage", 1);
    }

    @Test
    public void vendorSeesTargetsAndOwnTarget() {
        TestSupport.signIn(context, "2", "2", "7", "170");
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        TestSupport.view(home, "layoutTargets").performClick();
        TargetsActivity targets = Robolectric.buildActivity(TargetsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = shown(targets);
        System.out.println("== Targets\n" + TestSupport.screenText(targets));

        // Three targets, highest first: 25 KGs at the top and 5 KGs at the bottom. The vendor's
        // own total is checked only for its shape, a number followed by KGs.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("25 KGs", target(list, 0).textTarget.getText().toString());
        assertEquals("5 KGs", target(list, 2).textTarget.getText().toString());
        assertTrue(TestSupport.<TextView>view(targets, "mboundView5").getText().toString().matches(" : [0-9.]+KGs"));
    }

    @Test
    public void reachedTargetGivesItsCommissionAndNoneGivesNil() throws IOException {
        String vendorId = TestSupport.newUser("2");
        TestSupport.signIn(context, vendorId, "2", "7", "170");
        TargetsActivity targets = Robolectric.buildActivity(TargetsActivity.class).setup().get();
        shown(targets);
        // A new vendor has no orders and has reached no target, so both the rate and the
        // commission read Nil.
        assertEquals(" : ₹Nil/1KG", TestSupport.<TextView>view(targets, "mboundView8").getText().toString());
        assertEquals(" : ₹Nil", TestSupport.<TextView>view(targets, "mboundView11").getText().toString());

        // Ordered through the app, 3 x 1 KG and 4 x 500 GM make 5 KG this month: the 5 KG target
        // (₹2 a KG) is the highest reached.
        CartScreens.customer("Asha", "7", "169", "0");
        CartScreens.add("1", 0, 2, 3);
        CheckoutActivity checkout = CartScreens.checkout(CartScreens.openCart(CartScreens.add("1", 0, 1, 4)));
        TestSupport.view(checkout, "layoutCashOnDelivery").performClick();
        CartScreens.placeWithOtp(checkout);
        // A new activity is built, so the targets load again after the order.
        targets = Robolectric.buildActivity(TargetsActivity.class).setup().get();
        RecyclerView list = shown(targets);
        // 5.00 KGs reaches the 5 KG target at ₹2 a KG, so the commission is 5 x 2 = 10.0. Only
        // that row, at position 2, is green; the row above it is not.
        assertEquals(" : 5.00KGs", TestSupport.<TextView>view(targets, "mboundView5").getText().toString());
        assertEquals(" : ₹2/1KG", TestSupport.<TextView>view(targets, "mboundView8").getText().toString());
        assertEquals(" : ₹10.0", TestSupport.<TextView>view(targets, "mboundView11").getText().toString());
        assertEquals(Color.parseColor("#008000"), target(list, 2).textTarget.getCurrentTextColor());
        assertNotEquals(Color.parseColor("#008000"), target(list, 1).textTarget.getCurrentTextColor());

        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        // The home screen shows the same commission and target under its own labels. The test
        // waits for the commission before reading the target.
        String earned = home.getString(R.string.commission_english) + " : " + home.getString(R.string.rs_symbol) + "10.0";
        TestSupport.waitUntil(() -> earned.equals(TestSupport.<TextView>view(home, "mboundView27").getText().toString()));
        assertEquals(home.getString(R.string.my_target_english) + " : 5.00", TestSupport.<TextView>view(home, "mboundView25").getText().toString());
    }

    @Test
    public void offlineTargetsWaitForRetry() {
        TestSupport.signIn(context, "2", "2", "7", "170");
        TestSupport.setOnline(false);
        TargetsActivity targets = Robolectric.buildActivity(TargetsActivity.class).setup().get();
        // While offline a retry keeps the dialog shown. Online, one retry dismisses it and the
        // same three targets load.
        assertTrue(TestSupport.tapRetry().isShowing());
        TestSupport.setOnline(true);
        assertFalse(TestSupport.tapRetry().isShowing());
        assertEquals(3, shown(targets).getAdapter().getItemCount());
    }

    /** Waits for the targets and the user's own target. */
    private static RecyclerView shown(TargetsActivity targets) {
        RecyclerView list = targets.findViewById(R.id.targetsRecyclerView);
        // The list adapter and the mboundView8 rate view are awaited together, then the looper is
        // idled so rows are bound before target is called.
        TestSupport.waitUntil(() -> list.getAdapter() != null && TestSupport.<TextView>view(targets, "mboundView8").getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static ItemContainerTargetBinding target(RecyclerView list, int position) {
        // Casts the row holder to TargetsAdapter's holder to reach its binding; this throws a
        // NullPointerException if no holder is bound at that position.
        return ((TargetsAdapter.TargetViewHolder) list.findViewHolderForAdapterPosition(position)).itemContainerTargetBinding;
    }
}
