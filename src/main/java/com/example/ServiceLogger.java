package com.example;

import android.os.Process;
import android.util.Log;
import java.util.Locale;

/**
 * Play Core's log lines under the tag "PlayCore": each message is formatted with its arguments
 * and prefixed with the process's uid and pid and the logger's own name.
 */
public final class ServiceLogger {
    private static final String TAG = "PlayCore";
    private final String name;

    public ServiceLogger(String name) {
        this.name = name;
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, message(format, args));
        }
    }

    public void debug(String format, Object... args) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message(format, args));
        }
    }

    public void warn(String format, Object... args) {
        if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, message(format, args));
        }
    }

    public void error(Throwable error, String format, Object... args) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, message(format, args), error);
        }
    }

    private String message(String format, Object... args) {
        String text = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return String.format(Locale.US, "UID: [%d]  PID: [%d] ", Process.myUid(), Process.myPid()) + name + " : " + text;
    }
}
