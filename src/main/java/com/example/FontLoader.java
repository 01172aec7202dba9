/*
 * Loads font resources as Typefaces through ResourcesCompat; load forwards to getFont.
 */
package com.example;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

/**
 * The app's fonts (res/font) as typefaces.
 */
public final class FontLoader {
    /**
     * No instances; only static helpers.
     */
    private FontLoader() {
    }

    public static Typeface getFont(Context context, int font) {
        return ResourcesCompat.getFont(context, font);
    }

    public static Typeface load(Context context, int font) {
        return getFont(context, font);
    }
}
