package com.example;

/**
 * Ripple alphas of a light theme (material-ripple's RippleTheme defaults): higher for a light
 * content color, lower for a dark one.
 */
public final class AlphaDefaults {
    /** Light theme, high contrast (content luminance above 0.5). */
    public static final AlphaSet forLightColor = new AlphaSet(0.16f, 0.24f, 0.08f, 0.24f);
    /** Light theme, low contrast. */
    public static final AlphaSet forDarkColor = new AlphaSet(0.08f, 0.12f, 0.04f, 0.12f);

    private AlphaDefaults() {
    }
}
