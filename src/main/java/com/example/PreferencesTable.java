package com.example;

import android.content.SharedPreferences;

/**
 * A preferences file with plain string reads and writes; AppPreferences supplies the file.
 */
public abstract class PreferencesTable {

    public abstract SharedPreferences getSharedPreferences();

    public final SharedPreferences getPrefs() {
        return getSharedPreferences();
    }

    public final String getString(String key, String defaultValue) {
        return getSharedPreferences().getString(key, defaultValue);
    }

    /** A null value removes the key, so later reads get their default. */
    public final void put(String key, String value) {
        getSharedPreferences().edit().putString(key, value).apply();
    }
}
