/*
 * Holds the composition local for selection colors and its fallback: one opaque ARGB color plus
 * the same color at 0.4 alpha. Readers with no provider get defaultColors through
 * ThemeColorsFactory.
 */
package com.example;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeColors {
    public static final ProvidableCompositionLocal LocalThemeColors = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ThemeColorsFactory.INSTANCE);
    public static final SelectionColors defaultColors;

    static {
        long j = ColorKt.Color(4282550004L);
        defaultColors = new SelectionColors(j, PackedColor.copyWithAlpha(j, 0.4f));
    }
}
