package com.talrito.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed settings kept in the app's "preferences" file; values come back as the type saved.
 */
public class PreferenceManager {

    private static final String PREFS_NAME = "preferences";

    private final SharedPreferences preferences;

    public PreferenceManager(Context context) {
        // A separate file from the "app_prefs" file that Constants uses.
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean containsKey(String key) {
        return preferences.contains(key);
    }

    /**
     * Returns null when the key was never saved.
     */
    public Object getPreference(String key) {
        // Read through getAll, so the value comes back in its saved type, e.g. a Boolean from
        // savePreference.
        return preferences.getAll().get(key);
    }

    public void savePreference(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
