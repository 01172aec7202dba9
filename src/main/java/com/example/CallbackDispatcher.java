/*
 * Forwards a finished task to an executor only while a listener is still set. The lock guards the
 * listener field that onCancelled clears and setResultCallback reads, so the two can run on
 * different threads.
 */
package com.example;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CallbackDispatcher implements ResultListener2 {
    public final Executor executor;
    public OnCompleteListener listener;
    public final Object lock = new Object();

    public CallbackDispatcher(MainThreadExecutor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Drops the listener, so a completion posted before or after is not handed on. */
    @Override
    public final void onCancelled() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void setResultCallback(Task task) {
        Object obj = this.lock;
        synchronized (obj) {
            // A null listener means onCancelled already ran, so nothing is posted.
            if (this.listener == null) {
                return;
            }
        }
        // The post happens after the lock is released, so the executor is never entered while
        // holding it. onCancelled may still clear the listener between this check and the runnable
        // running.
        this.executor.execute(new CallbackRunnable(4, this, task));
    }
}
