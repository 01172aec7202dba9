package com.example;

import android.content.Context;

/**
 * A single place to reach the context, navigator, preferences, image loader and HTTP service.
 */
public interface AppComponent {
    Context getContext();

    AppHelpers getNavigator();

    Preferences getPreferences();

    Marker3 getImageLoader();

    HttpService getHttpService();
}
