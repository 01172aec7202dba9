package com.example;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.soltalio.mobile.models.UserData;

import kotlin.jvm.functions.Function0;

/** Reads the signed-in user ("user_data_info", stored as JSON); null when none is stored. */
public final class UserDataProvider implements Function0<UserData> {
    public final SharedPreferences sharedPreferences;

    public UserDataProvider(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public UserData invoke() {
        return new Gson().fromJson(sharedPreferences.getString("user_data_info", null), UserData.class);
    }
}
