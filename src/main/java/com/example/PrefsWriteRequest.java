package com.example;

import android.content.SharedPreferences;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A queue of strings kept in SharedPreferences under one key, its items each followed by the separator
 * (messaging's SharedPreferencesQueue, package-private in the library). The queue is the lock for reading and
 * writing it.
 */
public final class PrefsWriteRequest {
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final Executor syncExecutor;

    public PrefsWriteRequest(SharedPreferences preferences, String key, String separator, Executor syncExecutor) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        this.syncExecutor = syncExecutor;
    }
}
