package com.example;

import kotlin.text.StringsKt;

/**
 * Checks of the text of the application forms' fields.
 */
public final class ByteEncoding {
    private ByteEncoding() {
    }

    /** True for no text, or white space only. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean hasText(CharSequence text) {
        return !isBlank(text);
    }

    public static boolean isFilled(CharSequence text) {
        return !isBlank(text);
    }

    public static boolean isValidEmail(CharSequence text) {
        return StringUtils2.isValidEmail(text);
    }
}
