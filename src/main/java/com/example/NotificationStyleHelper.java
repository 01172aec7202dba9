/*
 * Sets showBigPictureWhenCollapsed on the given style in place.
 */
package com.example;

import android.app.Notification;

public final class NotificationStyleHelper {
    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean showBigPictureWhenCollapsed) {
        bigPictureStyle.showBigPictureWhenCollapsed(showBigPictureWhenCollapsed);
    }
}
