// Written for CrashHandler: Crashlytics' uncaught-exception handler (CrashlyticsUncaughtExceptionHandler; not served); only its listener interface, which CrashHandler implements.
package com.example;

public final class CrashCatcher {
    private CrashCatcher() {
    }

    /** Told of an uncaught exception, with the settings provider in force. */
    public interface UncaughtExceptionListener {
        void onUncaughtException(ProfileMarker settingsProvider, Thread thread, Throwable ex);
    }
}
