package com.example;

import androidx.compose.ui.text.input.KeyboardCapitalization;

/** Names a Compose KeyboardCapitalization value (used by ImeOptions.toString). */
public final class CapitalizationFormatter {
    private CapitalizationFormatter() {
    }

    /** The value's name as ui-text's KeyboardCapitalization.toString gives it ("None", "Characters" ...). */
    public static String format(int capitalization) {
        return (String) LibraryCalls.call(KeyboardCapitalization.class, "toString-impl", null, capitalization);
    }
}
