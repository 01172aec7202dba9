/*
 * Adds system-window insets to a view's saved relative padding and applies the result. The bottom
 * inset goes to the bottom padding. Left and right insets map to start and end by layout
 * direction. Top is left as it was, and the insets are returned unconsumed.
 */
package com.example;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener;
import com.google.android.material.internal.ViewUtils.RelativePadding;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements OnApplyWindowInsetsListener {

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, RelativePadding padding) {
        padding.bottom += insets.getSystemWindowInsetBottom();
        // Direction 1 is right-to-left, so the right inset becomes start padding; for example,
        // left 0 and right 48 give start += 48 and end += 0. The padding object is changed in
        // place, so repeated calls keep adding.
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        padding.start += isRtl ? right : left;
        padding.end += isRtl ? left : right;
        ViewCompat.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }
}
