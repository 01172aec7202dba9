package com.example;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.MessagingAnalytics;

/**
 * FCM's logging of a notification open, for the intent that started an activity (the library's
 * FcmLifecycleCallbacks does the same when an activity is created): the notification's analytics
 * data is logged as an open when it asks for analytics.
 */
public final class NotificationOpens {
    private NotificationOpens() {
    }

    public static void log(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Bundle analyticsData = extras.getBundle("gcm.n.analytics_data");
        if (MessagingAnalytics.shouldUploadScionMetrics(analyticsData)) {
            MessagingAnalytics.logNotificationOpen(analyticsData);
        }
    }
}
