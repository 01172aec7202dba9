/*
 * Zero-argument default factory for the theme colors composition local; each call returns the
 * shared ThemeColors.defaultColors object rather than a new one.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeColorsFactory extends Lambda implements Function0 {
    public static final ThemeColorsFactory INSTANCE = new ThemeColorsFactory();

    public ThemeColorsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ThemeColors.defaultColors;
    }
}
