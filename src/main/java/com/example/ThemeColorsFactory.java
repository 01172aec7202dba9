package com.example;

public final class ThemeColorsFactory extends LambdaBase implements Function0 {
    public static final ThemeColorsFactory INSTANCE = new ThemeColorsFactory();

    public ThemeColorsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Returns the one shared defaultColors, never a new instance.
        return ThemeColors.defaultColors;
    }
}
