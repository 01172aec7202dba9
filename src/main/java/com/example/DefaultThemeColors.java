/*
 * Supplies indication colors for a Compose theme: a fixed black color, and an alpha set chosen
 * from that color's luminance.
 */
package com.example;
import androidx.compose.runtime.Composer;

public final class DefaultThemeColors implements IndicationTheme {
    public static final DefaultThemeColors INSTANCE = new DefaultThemeColors();

    @Override
    public final long color(Composer composer) {
        // Each method opens and closes its own replaceable group before returning, which keeps the
        // composer's groups balanced.
        composer.startReplaceableGroup(602926056);
        long darkColor = PackedColor.Black;
        ArraySearch.luminance(darkColor);
        composer.endReplaceableGroup();
        return darkColor;
    }

    @Override
    public final AlphaSet alpha(Composer composer) {
        composer.startReplaceableGroup(-261015870);
        // Luminance above 0.5 selects the light-color alpha set; anything at or below 0.5 selects
        // the dark-color set.
        AlphaSet alphaSet = ((double) ArraySearch.luminance(PackedColor.Black)) > 0.5d ? AlphaDefaults.forLightColor : AlphaDefaults.forDarkColor;
        composer.endReplaceableGroup();
        return alphaSet;
    }
}
