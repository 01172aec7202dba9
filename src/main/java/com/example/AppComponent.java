/*
 * Declares accessors for app-wide objects: context, navigator, preferences, image loader and
 * OkHttp client.
 */
package com.example;

import android.content.Context;
import okhttp3.OkHttpClient;

public interface AppComponent {
    Context getContext();

    AppHelpers getNavigator();

    AppPreferences getPreferences();

    Marker3 getImageLoader();

    OkHttpClient getHttpService();
}
