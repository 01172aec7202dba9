// Written from its callers: Crashlytics' background worker (not served), the serial queue CrashHandler and ElapsedTimeLogger put jobs on.
package com.example;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs jobs one after another on one executor: each job is chained onto the tail task, and the
 * tail is replaced under tailLock.
 */
public final class BackgroundWorker {
    public final Executor executor;
    public final Object tailLock = new Object();
    public Task tail = Tasks.forResult(null);

    public BackgroundWorker(Executor executor) {
        this.executor = executor;
    }

    /** Runs the callable after every job submitted before it; the task gives its result. */
    public final Task submit(Callable callable) {
        synchronized (tailLock) {
            Task task = tail.continueWith(executor, new CallableContinuation(callable));
            // The next job waits for this one whether it succeeds or fails.
            tail = task.continueWith(executor, done -> null);
            return task;
        }
    }
}
