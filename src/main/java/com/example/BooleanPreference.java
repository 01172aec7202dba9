/*
 * Caches one boolean kept in shared preferences under a fixed key. It reads from the store only on
 * the first getValue and writes through on every setValue.
 */
package com.example;
import com.google.android.gms.common.internal.Preconditions;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public final PreferenceStorage store;
    public final String key;
    public final boolean defaultValue;
    public boolean isLoaded;
    public boolean cachedValue;

    public BooleanPreference(PreferenceStorage store, String key, boolean defaultValue) {
        this.store = store;
        Preconditions.checkNotNull(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putBoolean(key, value);
        // apply writes in the background, and the cache is set right after, so getValue returns
        // the new value before the disk write finishes.
        editor.apply();

        cachedValue = value;
    }

    public final boolean getValue() {
        if (!isLoaded) {
            isLoaded = true;
            cachedValue = store.getPreferences().getBoolean(key, defaultValue);
        }

        return cachedValue;
    }
}
