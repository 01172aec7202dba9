/*
 * A Kotlin function with no arguments that reads one string from SharedPreferences each time it is
 * invoked.
 */
package com.example;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/** Reads one string preference, with the given default when nothing is stored. */
public final class StringProvider implements Function0<String> {
    public final SharedPreferences sharedPreferences;
    public final String key;
    public final String defaultValue;

    public StringProvider(SharedPreferences sharedPreferences, String key, String defaultValue) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String invoke() {
        // The value is read on every call, so later writes are seen; a key holding a non-string
        // throws ClassCastException.
        return sharedPreferences.getString(key, defaultValue);
    }
}
