/*
 * Builds an adaptive-bitmap Icon from a content URI through
 * Icon.createWithAdaptiveBitmapContentUri.
 */
package com.example;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconFactory {
    public static Icon createAdaptiveIcon(Uri uri) { return Icon.createWithAdaptiveBitmapContentUri(uri); }
}
