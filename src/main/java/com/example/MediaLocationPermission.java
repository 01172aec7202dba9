/*
 * Returns the platform's granted or denied code for ACCESS_MEDIA_LOCATION, using
 * context.checkSelfPermission.
 */
package com.example;

import android.content.Context;

public final class MediaLocationPermission {
    public static int checkMediaLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }
}
