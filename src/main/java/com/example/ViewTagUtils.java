// Written for ComposeUtils: the lost outlined message builder of its securityCategoryName; only the member it calls.
package com.example;

public final class ViewTagUtils {
    private ViewTagUtils() {
    }

    /** message followed by value. */
    public static String buildMessage(String message, int value) {
        return message + value;
    }
}
