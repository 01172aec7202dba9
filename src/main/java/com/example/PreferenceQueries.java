package com.example;

import androidx.work.impl.model.Preference;

/** The queries of WorkManager's Preference table (key to long value) that PreferenceDaoImpl runs. */
public interface PreferenceQueries {
    /** The long value stored under key, or null. */
    Long getLongValue(String key);

    /** Stores the entry, replacing one with the same key. */
    void insertPreference(Preference entry);
}
