package com.example;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's one FirebaseAnalytics instance, taken from the default FirebaseApp's context on first
 * use and kept for every later event.
 */
public final class AnalyticsHolder {
    private static volatile FirebaseAnalytics analytics;

    private AnalyticsHolder() {
    }

    public static FirebaseAnalytics getAnalytics() {
        if (analytics == null) {
            synchronized (AnalyticsHolder.class) {
                if (analytics == null) {
                    analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
                }
            }
        }
        return analytics;
    }

    public static FirebaseAnalytics get() {
        return getAnalytics();
    }
}
