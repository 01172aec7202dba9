package com.example;

import android.os.Bundle;

/**
 * Receives the Firebase Analytics events Crashlytics listens to (Crashlytics' AnalyticsEventReceiver).
 */
public interface AnalyticsEventListener {
    void onEvent(String name, Bundle params);
}
