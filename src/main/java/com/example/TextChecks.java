package com.example;

import kotlin.text.StringsKt;

/**
 * Checks of the text typed into a form field.
 */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when the text holds more than white space. */
    public static boolean isNotBlank(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }

    public static boolean hasText(CharSequence text) {
        return isNotBlank(text);
    }

    public static boolean isFilled(CharSequence text) {
        return isNotBlank(text);
    }
}
