package com.example;

import android.util.Log;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Crashlytics' shutdown hook for one of its executors (ExecutorUtils): at process exit the executor
 * is shut down and given two time units to finish; if it does not, or the wait is interrupted, its
 * tasks are stopped at once.
 */
public final class ExecutorShutdownHook extends PriorityRunnable2 {
    private static final String TAG = "FirebaseCrashlytics";
    private static final long TERMINATION_TIMEOUT = 2;

    public final String serviceName;
    public final ExecutorService service;
    public final TimeUnit timeUnit;

    public ExecutorShutdownHook(String serviceName, ExecutorService service, TimeUnit timeUnit) {
        this.serviceName = serviceName;
        this.service = service;
        this.timeUnit = timeUnit;
    }

    @Override
    public void doWork() {
        try {
            debug("Executing shutdown hook for " + serviceName);
            service.shutdown();
            if (!service.awaitTermination(TERMINATION_TIMEOUT, timeUnit)) {
                debug(serviceName + " did not shut down in the allocated time. Requesting immediate shutdown.");
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            debug(String.format(Locale.US, "Interrupted while waiting for %s to shut down. Requesting immediate shutdown.", serviceName));
            service.shutdownNow();
        }
    }

    private static void debug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }
}
