/*
 * Robolectric tests for the language screen, reached in two ways that end differently. Started
 * with the extra from="splash", choosing a language stores it, finishes the screen and starts the
 * home screen. Started from the home drawer, it stores the choice and finishes with RESULT_OK
 * without starting anything. The home relabels itself once that result is delivered back to it.
 * Value 1 gives English text and value 2 Gujarati, checked through the home title and the first
 * category name.
 */
package raldelin.app.activities.language;

import android.app.Activity;
import android.content.Intent;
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

import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Choosing the language, from the start and from the home screen's drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Before
    public void startBackend() {
        TestSupport.start();
    }

    @Test
    public void gujaratiFromStartShowsHomeInGujarati() {
        // The "from" extra set to "splash" makes continue start the home screen; without it, as in
        // the second test, the screen returns a result instead.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("from", "splash");
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        assertTrue(TestSupport.screenText(language).startsWith("English\nગુજરાતી\n"));
        // In these tests, clicking mboundView3 leads to value 2 being stored and clicking
        // mboundView1 to value 1.
        TestSupport.view(language, "mboundView3").performClick();
        TestSupport.view(language, "textButtonContinue").performClick();

        // Continue has stored the choice before the screen finishes.
        assertEquals(2, new PreferencesHandler(language).getInt("selectedLanguage"));
        assertTrue(language.isFinishing());
        Intent next = shadowOf(language).getNextStartedActivity();
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class, next).setup().get();
        TextView title = TestSupport.view(home, "mboundView2");
        assertEquals(home.getString(R.string.app_title_gujarati), title.getText().toString());
    }

    @Test
    public void englishFromTheDrawerGoesBackAndRelabelsHome() {
        new PreferencesHandler(RuntimeEnvironment.getApplication()).putInt("selectedLanguage", 2);
        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        RecyclerView categories = home.findViewById(R.id.categoriesRecyclerView);
        // Categories arrive asynchronously, so the first row is polled for before it is read.
        TestSupport.waitUntil(() -> categories.findViewHolderForAdapterPosition(0) != null);
        TextView firstCategory = TestSupport.view(categories.findViewHolderForAdapterPosition(0), "mboundView2");
        assertEquals("પત્તી ચા", firstCategory.getText().toString());

        TestSupport.view(home, "textChangeLanguage").performClick();
        Intent request = shadowOf(home).getNextStartedActivity();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, request).setup().get();
        assertTrue(TestSupport.screenText(language).startsWith("English\nગુજરાતી\n"));
        // The stored choice is the one ticked.
        assertEquals(View.GONE, TestSupport.view(language, "mboundView2").getVisibility());
        assertEquals(View.VISIBLE, TestSupport.view(language, "mboundView4").getVisibility());
        TestSupport.view(language, "mboundView1").performClick();
        TestSupport.view(language, "textButtonContinue").performClick();

        assertTrue(language.isFinishing());
        // Opened from the drawer, the screen returns to the existing home instead of starting a
        // new one.
        assertNull(shadowOf(language).getNextStartedActivity());
        assertEquals(Activity.RESULT_OK, shadowOf(language).getResultCode());
        assertEquals(1, new PreferencesHandler(language).getInt("selectedLanguage"));
        // Robolectric does not deliver the result by itself. receiveResult passes the request
        // intent, result code and data to the home's onActivityResult, and idling runs the
        // relabelling.
        shadowOf(home).receiveResult(request, shadowOf(language).getResultCode(), shadowOf(language).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.app_title_english), ((TextView) TestSupport.view(home, "mboundView2")).getText().toString());
        // The category list reloads asynchronously, so its first row is polled until it shows the
        // English name.
        TestSupport.waitUntil(() -> "Leaf Tea".equals(((TextView) TestSupport.view(categories.findViewHolderForAdapterPosition(0), "mboundView2")).getText().toString()));
    }
}
