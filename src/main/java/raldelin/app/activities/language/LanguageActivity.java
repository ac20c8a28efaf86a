/*
 * Lets the user pick a language, saves the choice in preferences, then either opens the categories
 * screen when launched with the extra from=splash or returns RESULT_OK to the caller. The current
 * choice lives in the binding: selectLanguage writes it and setLanguageAndContinue reads it back
 * to persist it.
 */
package raldelin.app.activities.language;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import raldelin.app.R;
import raldelin.app.activities.categories.CategoriesActivity;
import raldelin.app.databinding.ActivityLanguageBinding;
import raldelin.app.handlers.PreferencesHandler;

public class LanguageActivity extends AppCompatActivity {

    private ActivityLanguageBinding activityLanguageBinding;

    private PreferencesHandler preferencesHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityLanguageBinding = DataBindingUtil.setContentView(this, R.layout.activity_language);

        LanguageHandler languageHandler = new LanguageHandler();
        activityLanguageBinding.setLanguageHandler(languageHandler);

        preferencesHandler = new PreferencesHandler(getApplicationContext());
        int selectedLanguage = preferencesHandler.getInt("selectedLanguage");

        // A stored 0 is treated as no choice yet, so 1 is preselected; otherwise the saved choice
        // is shown.
        if (selectedLanguage == 0) {
            languageHandler.selectLanguage(1);
        } else {
            languageHandler.selectLanguage(selectedLanguage);
        }
    }

    public class LanguageHandler {

        public void selectLanguage(int selectedLanguage) {
            LanguageActivity.this.activityLanguageBinding.setSelectedLanguage(selectedLanguage);
        }

        public void setLanguageAndContinue() {
            // Saves whatever the binding holds; onCreate always sets it first, so a value is
            // present.
            LanguageActivity.this.preferencesHandler.putInt("selectedLanguage", LanguageActivity.this.activityLanguageBinding.getSelectedLanguage());

            // The null check comes first so a missing extra does not throw; a missing or different
            // extra takes the result path.
            if (getIntent().getStringExtra("from") != null && getIntent().getStringExtra("from").equals("splash")) {
                startActivity(new Intent(getApplicationContext(), CategoriesActivity.class));
                finish();
            } else {
                Intent intent = new Intent();
                // The caller receives RESULT_OK with an empty intent; the new language is read
                // from preferences, not from the result.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }
}
