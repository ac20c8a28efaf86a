/*
 * Wraps one private SharedPreferences file with typed getters and setters that apply each write
 * immediately, plus a clear that empties the whole file.
 */
package raldelin.app.handlers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the private "raldelinPreference" file. One editor is created on first write and
 * reused. Each apply updates memory at once and saves to disk in the background.
 */
public class PreferencesHandler {
    private SharedPreferences sharedPreferences;
    /**
     * The first write method creates it and later writes share it; each write calls apply right
     * away, so no change is held back for batching.
     */
    private SharedPreferences.Editor sharedPreferencesEditor;

    public PreferencesHandler(Context context) {
        sharedPreferences = context.getSharedPreferences("raldelinPreference", Context.MODE_PRIVATE);
    }

    public void putInt(String key, int number) {
        if (sharedPreferencesEditor == null) {
            sharedPreferencesEditor = sharedPreferences.edit();
        }
        sharedPreferencesEditor.putInt(key, number);
        sharedPreferencesEditor.apply();
    }

    public int getInt(String key) {
        // Missing keys read as 0, so callers cannot tell a stored 0 from an absent key.
        return sharedPreferences.getInt(key, 0);
    }

    public void putString(String key, String value) {
        if (sharedPreferencesEditor == null) {
            sharedPreferencesEditor = sharedPreferences.edit();
        }
        sharedPreferencesEditor.putString(key, value);
        sharedPreferencesEditor.apply();
    }

    public void putBoolean(String key, boolean value) {
        if (sharedPreferencesEditor == null) {
            sharedPreferencesEditor = sharedPreferences.edit();
        }
        sharedPreferencesEditor.putBoolean(key, value);
        sharedPreferencesEditor.apply();
    }

    public String getString(String key) {
        // A missing key returns the string "0", not null, matching the int default; a caller
        // checking for absence has to compare against "0".
        return sharedPreferences.getString(key, "0");
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * Removes every key in this file, including keys written through other instances, because
     * instances with the same file name share its contents.
     */
    public void clearData() {
        if (sharedPreferencesEditor == null) {
            sharedPreferencesEditor = sharedPreferences.edit();
        }
        sharedPreferencesEditor.clear();
        sharedPreferencesEditor.apply();
    }
}
