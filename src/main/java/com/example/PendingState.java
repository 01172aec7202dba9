package com.example;

import android.util.Log;

/** The breadcrumb source used until the real one is available: it takes no logger. */
public final class PendingState implements EventLogger {
    @Override
    public final void setLogger(BreadcrumbLogger breadcrumbLogger) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
