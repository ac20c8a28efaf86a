/*
 * Robolectric tests that the about-us screen loads its HTML into the WebView in the stored
 * language: value 1 gives the English page and value 2 the Gujarati page. The page is read back
 * from the shadow WebView's last loadDataWithBaseURL call, so only the loaded string and its
 * declared type and encoding are checked, not how it renders.
 */
package raldelin.app.activities.general;

import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * About us: opened from the home's drawer, the company profile as HTML in the chosen
 * language.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    /**
     * Phrases found only in the English page and only in the Gujarati page. Each test asserts that
     * one is present and the other absent, so a page holding both fails.
     */
    private static final String ENGLISH = "was incorporated in 2013";

    private static final String GUJARATI = "2013 માં સમાવિષ્ટ કરવામાં આવી હતી";

    @Before
    public void startApp() {
        TestSupport.start();
    }

    @Test
    public void profileInEnglishFromTheHome() {
        // Stored before any activity is built, so the screens created afterwards see it.
        new PreferencesHandler(RuntimeEnvironment.getApplication()).putInt("selectedLanguage", 1);
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        TestSupport.view(home, "layoutAboutUs").performClick();
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        // UTF-8 is asserted because the Gujarati page holds non-ASCII script.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadDataWithBaseURL();
        assertEquals("text/html", page.mimeType);
        assertEquals("UTF-8", page.encoding);
        assertTrue(page.data.contains(ENGLISH));
        assertFalse(page.data.contains(GUJARATI));
        assertTrue(TestSupport.screenText(screen).contains("About Us"));
    }

    @Test
    public void profileInGujaratiForAnyOtherLanguage() {
        // Any value other than 1 is expected to select the Gujarati page; 2 is the one tried.
        new PreferencesHandler(RuntimeEnvironment.getApplication()).putInt("selectedLanguage", 2);
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        String data = shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(data.contains(GUJARATI));
        assertFalse(data.contains(ENGLISH));
    }
}
