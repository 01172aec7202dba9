package com.example;

/**
 * Material menu measures the dropdown's position provider reads (material's MenuKt keeps them
 * private).
 */
public final class MenuDefaults {
    /** The space kept clear between a dropdown menu and the top and bottom window edges, in dp (MenuVerticalMargin). */
    public static final float MenuPadding = 48f;

    private MenuDefaults() {
    }
}
