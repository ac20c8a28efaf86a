/*
 * Robolectric tests for the contact-us screen's clickable icons. The first test registers a fake
 * maps package with the shadow package manager, so the map intent has something to resolve to. It
 * then opens the screen from the home drawer, collects every view with a click listener in layout
 * order, and checks the intent each one starts. The second test shows that the map icon starts
 * nothing when no maps package is installed. Both tests use fixed indices into clickable's result,
 * so adding or moving a listener in the layout shifts what each index clicks.
 */
package raldelin.app.activities.general;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import raldelin.app.TestSupport;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Contact us: opened from the home's drawer; its icons open the maps app, the browser and
 * the dialer.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    /**
     * The component the map intent must name explicitly; the first test installs this same package
     * and class as a fake app.
     */
    private static final ComponentName MAPS = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");

    @Before
    public void startApp() {
        TestSupport.start();
        new PreferencesHandler(RuntimeEnvironment.getApplication()).putInt("selectedLanguage", 1);
    }

    @Test
    public void iconsOpenMapBrowserAndDialer() {
        // An exported activity inside an installed package lets the package manager resolve the
        // maps component. Without it the screen starts nothing, as the second test checks.
        ActivityInfo mapsActivity = new ActivityInfo();
        mapsActivity.packageName = MAPS.getPackageName();
        mapsActivity.name = MAPS.getClassName();
        mapsActivity.exported = true;
        PackageInfo mapsApp = new PackageInfo();
        mapsApp.packageName = MAPS.getPackageName();
        mapsApp.applicationInfo = new ApplicationInfo();
        mapsApp.applicationInfo.packageName = MAPS.getPackageName();
        mapsApp.activities = new ActivityInfo[]{mapsActivity};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(mapsApp);
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        TestSupport.view(home, "layoutContactUs").performClick();
        ContactUsActivity screen = Robolectric.buildActivity(ContactUsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(TestSupport.screenText(screen).contains("Contact Us"));
        // Collected from the decor view once; the same View objects are clicked below, so the
        // screen is not rebuilt between clicks.
        List<View> taps = clickable(screen.getWindow().getDecorView(), new ArrayList<>());

        taps.get(1).performClick();
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(MAPS, map.getComponent());
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // Only the prefix is fixed; the destination after daddr= is not asserted.
        assertTrue(map.getDataString(), map.getDataString().startsWith("http://maps.google.com/maps?f=d&daddr="));

        taps.get(2).performClick();
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("http://example-brew.example"), browser.getData());

        // Both phone icons are expected to use ACTION_DIAL, which fills in the dialer rather than
        // placing a call; only the first one has its action checked.
        taps.get(3).performClick();
        Intent office = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, office.getAction());
        assertEquals(Uri.parse("tel:01234567890"), office.getData());
        taps.get(4).performClick();
        assertEquals(Uri.parse("tel:9000000000"), shadowOf(screen).getNextStartedActivity().getData());

        // Back is clicked last because it finishes the screen.
        taps.get(0).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void mapOpensNothingWithoutTheMapsApp() {
        ContactUsActivity screen = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        // No maps package is installed in this test, so the map click must start no activity at
        // all.
        clickable(screen.getWindow().getDecorView(), new ArrayList<>()).get(1).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** The views with a click listener, in layout order: back, map, browser, phone, mobile. */
    private static List<View> clickable(View view, List<View> found) {
        // Depth-first and pre-order: a view is added before its children, which fixes the index
        // order callers rely on. The list passed in is filled and returned, so callers pass a new
        // empty one.
        if (view.hasOnClickListeners()) {
            found.add(view);
        }
        // The instanceof check sits in the loop condition, so a leaf view runs no iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            clickable(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
