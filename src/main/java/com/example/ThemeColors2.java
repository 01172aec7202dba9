package com.example;

import android.content.res.Resources;

import com.soltalio.mobile.R;

/**
 * Utility class to abstract how to retrieve theme colors.
 */
public final class ThemeColors2 {
    public static int getMapboxBlueColor(Resources resources, Resources.Theme theme) {
        // getColor with a theme argument needs API level 23 or later.
        return resources.getColor(R.color.mapbox_blue, theme);
    }
}
