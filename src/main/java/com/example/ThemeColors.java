package com.example;

public final class ThemeColors {
    public static final RememberedState LocalThemeColors = Lazies.lazy(ThemeColorsFactory.INSTANCE);
    public static final SelectionColors defaultColors;

    static {
        // The second color is the same color at 40% alpha.
        long j = ArraySearch.toColor(4282550004L);
        defaultColors = new SelectionColors(j, PackedColor.copyWithAlpha(j, 0.4f));
    }
}
