/*
 * Runs the app from the splash screen: a first run goes to the language screen, and a stored
 * selectedLanguage goes straight to the categories home, whose list must fill from the backend.
 * Each screen's text is printed to standard output. Unlike the other test classes, the setup here
 * stores no language; the second test stores one itself.
 */
package raldelin.app.activities.splash;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import raldelin.app.R;
import raldelin.app.TestSupport;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.activities.language.LanguageActivity;
import raldelin.app.handlers.PreferencesHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, as the launcher runs it; it prints what each screen shows (the README's start
 * command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startBackend() {
        TestSupport.start();
    }

    @Test
    public void firstRunGoesToLanguageAfterThreeSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("== Splash\n" + TestSupport.screenText(splash));

        // Idling 2.9 s must start nothing, while 0.2 s more, 3.1 s in all, starts the next screen.
        // The splash delay therefore lies between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The intent marks its origin as "splash", and the splash finishes itself once it has
        // started the next screen.
        assertEquals("splash", next.getStringExtra("from"));
        assertTrue(splash.isFinishing());

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        System.out.println("== Language\n" + TestSupport.screenText(language));
        // Clicking mboundView3 and then continue stores selectedLanguage 2 and opens the
        // categories home.
        TestSupport.view(language, "mboundView3").performClick();
        TestSupport.view(language, "textButtonContinue").performClick();
        assertEquals(2, new PreferencesHandler(language).getInt("selectedLanguage"));
        assertEquals(CategoriesActivity.class.getName(),
                shadowOf(language).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedLanguageGoesHomeWithCategoriesFromTheBackend() {
        new PreferencesHandler(RuntimeEnvironment.getApplication()).putInt("selectedLanguage", 1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With a language already stored, the same 3 s delay leads to the home instead of the
        // language screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CategoriesActivity.class.getName(), next.getComponent().getClassName());

        CategoriesActivity home = Robolectric.buildActivity(CategoriesActivity.class, next).setup().get();
        RecyclerView categories = home.findViewById(R.id.categoriesRecyclerView);
        // The test waits until at least one category is listed, so the printed text is the loaded
        // home.
        TestSupport.waitUntil(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 0);
        System.out.println("== Home\n" + TestSupport.screenText(home));
        assertFalse(TestSupport.screenText(home).isEmpty());
    }
}
