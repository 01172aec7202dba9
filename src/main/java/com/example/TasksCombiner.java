/*
 * Counts the completions of totalCount tasks it listens to and settles a single PendingTask once
 * all of them have reported. Each callback updates its counter and runs checkComplete inside the
 * same lock, so only one callback sees the count reach the total. A failure outranks a
 * cancellation, and a cancellation outranks success.
 */
package com.example;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.ExecutionException;

import javax.annotation.concurrent.GuardedBy;

public final class TasksCombiner implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {

    /**
     * Set by any cancellation and never cleared.
     */
    @GuardedBy("mLock")
    public boolean cancelled;

    @GuardedBy("mLock")
    public int cancelledCount;

    /**
     * Holds only the most recent failure; earlier exceptions are overwritten.
     */
    @GuardedBy("mLock")
    public Exception exception;

    @GuardedBy("mLock")
    public int failureCount;

    @GuardedBy("mLock")
    public int successCount;
    public final PendingTask<Void> taskCompletionSource;
    public final int totalCount;
    public final Object lock = new Object();

    public TasksCombiner(int totalTasks, PendingTask<Void> taskCompletionSource) {
        this.totalCount = totalTasks;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onSuccess(Object o) {
        synchronized (this.lock) {
            this.successCount++;
            checkComplete();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (this.lock) {
            this.failureCount++;
            this.exception = e;
            checkComplete();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelledCount++;
            this.cancelled = true;
            checkComplete();
        }
    }

    @GuardedBy("mLock")
    public final void checkComplete() {
        int succeeded = this.successCount;
        // Example: with totalCount 3, one success, one failure and one cancellation give 3, and
        // the task fails with "1 out of 3 underlying tasks failed" even though one was cancelled.
        int finished = this.failureCount + succeeded + this.cancelledCount;
        int total = this.totalCount;
        // checkComplete runs only from a callback, so with totalCount 0 this class never settles
        // the task.
        if (finished == total) {
            if (this.exception != null) {
                PendingTask<Void> taskCompletionSource = this.taskCompletionSource;
                int failed = this.failureCount;
                Exception exc = this.exception;
                // The capacity of 54 is only a starting size; the builder grows if the message is
                // longer.
                StringBuilder sb = new StringBuilder(54);
                sb.append(failed);
                sb.append(" out of ");
                sb.append(total);
                sb.append(" underlying tasks failed");
                taskCompletionSource.setException(new ExecutionException(sb.toString(), exc));
                return;
            }
            if (this.cancelled) {
                this.taskCompletionSource.cancel();
            } else {
                this.taskCompletionSource.setResult(null);
            }
        }
    }
}
