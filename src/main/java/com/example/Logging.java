package com.example;

import android.util.Log;

/**
 * datatransport's logging as the app's merged copies call it: tags carry the library's "TransportRuntime." prefix
 * (the library's Logging keeps its tag maker private).
 */
public final class Logging {
    private Logging() {
    }

    public static String tag(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void error(String tag, String message, Throwable error) {
        com.google.android.datatransport.runtime.logging.Logging.e(tag, message, error);
    }

    /** Logs the value formatted into the message, when the tag logs at INFO. */
    public static void info(String tag, Object value, String format) {
        String prefixedTag = tag(tag);
        if (Log.isLoggable(prefixedTag, Log.INFO)) {
            Log.i(prefixedTag, String.format(format, value));
        }
    }
}
