/*
 * Clears the notification delegate of the given NotificationManager by setting it to null.
 */
package com.example;

import android.app.NotificationManager;

public final class NotificationDelegateHelper {
    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
