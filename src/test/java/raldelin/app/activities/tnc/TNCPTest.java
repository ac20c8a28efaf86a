/*
 * Opens the terms and policies screen from the home drawer, then clicks each row by its visible
 * text. Each click must start a view intent for the company site. withText searches the window's
 * view tree depth first to find each row. The collected paths must all differ, so no two rows open
 * the same page.
 */
package raldelin.app.activities.tnc;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import raldelin.app.TestSupport;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Terms and policies: opened from the home's drawer; each row opens its page of the
 * company site in the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class TNCPTest {

    /**
     * The exact row texts that are searched for; their count is also the number of distinct pages
     * expected.
     */
    private static final String[] ROWS = {"Privacy policy", "Disclaimer", "Shipping policy", "Refund policy",
            "Intellectual property", "Payment partner", "How to purchase"};

    @Before
    public void startApp() {
        TestSupport.start();
        new PreferencesHandler(RuntimeEnvironment.getApplication()).putInt("selectedLanguage", 1);
    }

    @Test
    public void eachRowOpensItsPageOfTheSite() {
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        TestSupport.view(home, "layoutTerms").performClick();
        TNCPActivity screen = Robolectric.buildActivity(TNCPActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(TestSupport.screenText(screen).contains("Terms and policies"));

        Set<String> pages = new HashSet<>();
        for (String row : ROWS) {
            withText(screen.getWindow().getDecorView(), row).performClick();
            Intent page = shadowOf(screen).getNextStartedActivity();
            // row is the assertion message, so a failure names the row.
            assertEquals(row, Intent.ACTION_VIEW, page.getAction());
            Uri address = page.getData();
            assertEquals(row, "example-brew.example", address.getHost());
            pages.add(address.getPath());
        }
        assertEquals(ROWS.length, pages.size());
    }

    private static View withText(View view, String text) {
        // Returns the first TextView whose whole text equals text, searching depth first from
        // view, or null. The loop runs only for ViewGroups, so a leaf that does not match returns
        // null, and a null result makes the caller's click throw.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
