/*
 * Forwards to Notification.Builder to allow or forbid system-generated contextual actions; that
 * builder method needs API level 29.
 */
package com.example;

import android.app.Notification;

public final class NotificationBuilderHelper {

    public static void setContextualActionsAllowed(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }
}
