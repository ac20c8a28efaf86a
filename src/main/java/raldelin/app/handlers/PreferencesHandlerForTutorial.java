/*
 * Gives tutorial state its own preferences file, with the same typed read, write and clear methods
 * as the main preferences wrapper.
 */
package raldelin.app.handlers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Uses a separate "raldelinPreferenceTutorial" file, so PreferencesHandler.clearData never touches
 * these values. Otherwise it behaves the same: the editor is created on first write, and apply
 * makes changes visible immediately while saving to disk later.
 */
public class PreferencesHandlerForTutorial {
    private SharedPreferences sharedPreferences;
    /**
     * Created on the first write and then kept; each write still calls apply by itself, so writes
     * are never grouped into one batch.
     */
    private SharedPreferences.Editor sharedPreferencesEditor;

    public PreferencesHandlerForTutorial(Context context) {
        sharedPreferences = context.getSharedPreferences("raldelinPreferenceTutorial", Context.MODE_PRIVATE);
    }

    public void putInt(String key, int number) {
        if (sharedPreferencesEditor == null) {
            sharedPreferencesEditor = sharedPreferences.edit();
        }
        sharedPreferencesEditor.putInt(key, number);
        sharedPreferencesEditor.apply();
    }

    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * Passing a null value removes the key, and getString then reads it back as "0".
     */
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
        // Absent keys yield "0" rather than null, mirroring the 0 that getInt returns for numbers.
        return sharedPreferences.getString(key, "0");
    }

    public boolean getBoolean(String key) {
        // Unset flags read as false, so a flag that was never written behaves the same as one set
        // to false.
        return sharedPreferences.getBoolean(key, false);
    }

    public void clearData() {
        // Wipes every tutorial key at once; after that each getter returns its default.
        if (sharedPreferencesEditor == null) {
            sharedPreferencesEditor = sharedPreferences.edit();
        }
        sharedPreferencesEditor.clear();
        sharedPreferencesEditor.apply();
    }
}
