/*
 * Opens the app_pref SharedPreferences file once, at construction, and hands that same instance to
 * the PreferencesTable base through getSharedPreferences.
 */
package com.example;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences extends PreferencesTable {

    public final SharedPreferences preferences;

    public AppPreferences(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_pref", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }

    @Override
    public final SharedPreferences getSharedPreferences() {
        // Returns the instance opened in the constructor, never a newly opened one.
        return this.preferences;
    }
}
