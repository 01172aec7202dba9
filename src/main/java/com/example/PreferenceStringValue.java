/*
 * A lazily loaded string preference: the first getValue reads it from the storage's
 * SharedPreferences and caches it, and setValue writes both the preference and the cache.
 */
package com.example;
import com.google.android.gms.common.internal.Preconditions;

import android.content.SharedPreferences;

public final class PreferenceStringValue {

    public final PreferenceStorage storage;

    public final String key;

    public String value;

    public boolean loaded;

    public PreferenceStringValue(final PreferenceStorage storage, final String key) {

        super();
        this.storage = storage;

        Preconditions.checkNotNull(key);
        this.key = key;
    }


    public final String getValue() {

        if (!loaded) {
            // loaded is set before the read, so a missing preference caches null and later calls
            // never read again.
            loaded = true;
            value = storage.getPreferences().getString(this.key, null);
        }

        return value;
    }

    public final void setValue(final String value) {

        SharedPreferences.Editor editor = storage.getPreferences().edit();
        editor.putString(this.key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();

        this.value = value;
    }
}
