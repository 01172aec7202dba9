package com.example;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Supplies TableBase with the \"app_pref\" preferences file.
 */
public final class AppPreferences extends TableBase {

    public final SharedPreferences preferences;

    public AppPreferences(Application context) {
        us2.e(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_pref", 0);
        us2.d(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }

    @Override
    public final SharedPreferences getSharedPreferences() {
        return this.preferences;
    }
}
