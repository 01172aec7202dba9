package com.example;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.soltalio.mobile.models.QuickSearchData;

import kotlin.jvm.functions.Function0;

/** Reads the last quick search ("quick_search_data", stored as JSON); null when none is stored. */
public final class QuickSearchProvider implements Function0<QuickSearchData> {
    public final SharedPreferences sharedPreferences;

    public QuickSearchProvider(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public QuickSearchData invoke() {
        return new Gson().fromJson(sharedPreferences.getString("quick_search_data", null), QuickSearchData.class);
    }
}
