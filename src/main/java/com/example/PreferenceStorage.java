package com.example;

import android.content.SharedPreferences;

/** Gives the shared preferences values are stored in. */
public interface PreferenceStorage {
    SharedPreferences getPreferences();
}
