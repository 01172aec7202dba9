package com.example;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/** Reads the session token ("token"); null when none is stored. */
public final class TokenObjectProvider implements Function0<String> {
    public final SharedPreferences sharedPreferences;

    public TokenObjectProvider(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public String invoke() {
        return sharedPreferences.getString("token", null);
    }
}
