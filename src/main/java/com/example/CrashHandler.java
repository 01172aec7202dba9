/*
 * Handles an uncaught exception by queueing a report job on the reporter's background worker and
 * blocking the crashing thread until that job finishes. The outer lock on the reporter makes
 * concurrent crashes take turns. The inner lock on tailLock keeps the read and replacement of the
 * worker's tail together, so queued jobs run one after another.
 */
package com.example;

import android.util.Log;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.TimeoutException;

public final class CrashHandler implements CrashCatcher.UncaughtExceptionListener {
    public final CrashReportController reporter;

    // Its reporter is Crashlytics' controller: the project's CrashReporter is a Compose text helper.
    public CrashHandler(CrashReportController crashReporter) {
        this.reporter = crashReporter;
    }

    @Override
    public final void onUncaughtException(ProfileMarker settingsProvider,
                                          Thread thread, Throwable ex) {
        synchronized (reporter) {
            String str = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is only written when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            // The time is taken before queueing, so the job gets the moment of handling rather
            // than the moment it later runs.
            long currentTimeMillis = System.currentTimeMillis();
            BackgroundWorker worker = reporter.backgroundWorker;
            UncaughtExceptionJob job = new UncaughtExceptionJob(reporter, currentTimeMillis, ex, thread, settingsProvider);
            Task task;
            // Chain the job onto the worker's serial queue
            synchronized (worker.tailLock) {
                task = worker.tail.continueWithTask(worker.executor, new CallableContinuation(job));
                // The next job waits for this one whether it succeeds or fails, as BackgroundWorker.submit.
                worker.tail = task.continueWith(worker.executor, done -> null);
            }
            try {
                // Waiting here keeps the thread alive until the job is done. A timeout gets its
                // own message, and any other failure is logged without being rethrown.
                TaskWaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }
}
