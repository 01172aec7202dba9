package com.example;

/**
 * The indicator widths, in dp, that TextFieldTransition animates between: the focused width
 * (material's IndicatorFocusedWidth, 2.dp) and the unfocused width (IndicatorUnfocusedWidth, 1.dp).
 */
public final class TextFieldOffsets {
    public static final float OffsetSmall = 2.0f;
    public static final float OffsetLarge = 1.0f;

    private TextFieldOffsets() {
    }
}
