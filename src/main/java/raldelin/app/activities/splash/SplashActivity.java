/*
 * Shows the splash layout for three seconds, then opens either the language picker or the
 * categories screen based on a stored preference. onStart posts a Launcher runnable on a
 * main-thread handler with a 3000 ms delay, and onStop removes it. Leaving the screen early
 * therefore cancels navigation, and coming back restarts the full wait. The launcher reads
 * "selectedLanguage": a value of 0 opens LanguageActivity with a "from" extra of "splash", and any
 * other value opens CategoriesActivity. The splash then finishes.
 */
package raldelin.app.activities.splash;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import raldelin.app.R;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.activities.language.LanguageActivity;
import raldelin.app.handlers.PreferencesHandler;

/**
 * SplashActivity It's to show Application brand and navigates to
 * Language selection screen if it's 1st time app open otherwise navigates to category screen
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Bound to the main looper so the launcher runs on the UI thread. The same handler posts in
     * onStart and removes in onStop.
     */
    private final Handler SplashHandler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, because removeCallbacks only drops posts of this exact runnable object.
     */
    private final Launcher SplashLauncher = new Launcher();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        DataBindingUtil.setContentView(this, R.layout.activity_splash);

    }
    /** ------------------------- To Set Custom Status Bar Color -------------------------------------------*/
    private void setStatusBar() {
        // Any exception from the window calls is swallowed, so a styling failure never stops the
        // splash from showing.
        try {
            // On API 19 and 20 only the translucent status flag is available, so it is switched
            // on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION
                    .SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
            }

            // From API 19 up, the layout extends behind the status bar while keeping stable
            // insets.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Window w = getWindow();
                w.getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            // On API 21 and later the translucent flag is cleared again and the bar colour is set
            // to transparent instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }catch (Exception ignored){}
    }
    /**
     * ORs the bits into the window flags when on is true, or masks them out when false, leaving
     * other flags untouched. The params are then handed back through setAttributes, which is what
     * makes the window apply them.
     */
    public void setWindowFlag(final int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The delay is 3 × 1000 = 3000 ms, counted from each onStart.
        SplashHandler.postDelayed(SplashLauncher,3*1000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SplashHandler.removeCallbacks(SplashLauncher);
    }

    private class Launcher implements Runnable{

        @Override
        public void run() {
            // Skips navigation when the activity is already finishing, so no second screen is
            // started.
            if (!isFinishing()) {
                Intent intent;

                PreferencesHandler preferencesHandler = new PreferencesHandler(getApplicationContext());

                // A stored language of 0 routes to language selection, with the origin marked so
                // that screen knows it came from here.
                if (preferencesHandler.getInt("selectedLanguage")==0){
                    intent = new Intent(getApplicationContext(), LanguageActivity.class);
                    intent.putExtra("from", "splash");
                    startActivity(intent);
                }
                else{
                    startActivity(new Intent(getApplicationContext(), CategoriesActivity.class));
                }
                // Finishing removes the splash, so pressing back on the next screen does not
                // return to it.
                finish();
            }
        }
    }
}
