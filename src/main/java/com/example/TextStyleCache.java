package com.example;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The remembered state of a text field's minimum size (foundation's TextFieldSize): the inputs it
 * was measured from and the size of one line of default text in the style, packed as an IntSize
 * (width in the high 32 bits, height in the low 32 bits). The composed modifier writes new inputs
 * and measures again when one of them changes.
 */
public final class TextStyleCache {
    public LayoutDirection layoutDirection;
    public Density density;
    public Font.ResourceLoader resourceLoader;
    public TextStyle style;
    public long measured;

    public TextStyleCache(LayoutDirection layoutDirection, Density density, Font.ResourceLoader resourceLoader, TextStyle style) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.resourceLoader = resourceLoader;
        this.style = style;
        this.measured = measure(style, layoutDirection, density, resourceLoader);
    }

    /** The packed size of one line of default text in the style, resolved for the direction. */
    public static long measure(TextStyle style, LayoutDirection layoutDirection, Density density, Font.ResourceLoader resourceLoader) {
        return TextFieldDelegateKt.computeSizeForDefaultText(TextStyleKt.resolveDefaults(style, layoutDirection), density, resourceLoader, TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
