/*
 * Forwards the contextual flag to a platform notification action builder in one static call.
 */
package com.example;

import android.app.Notification;

public final class NotificationActionCompat {
    public static void setContextualCompat(Notification.Action.Builder builder, boolean isContextual) {
        builder.setContextual(isContextual);
    }
}
