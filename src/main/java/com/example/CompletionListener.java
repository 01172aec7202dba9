/*
 * Forwards a successful Task to an OnSuccessListener through an Executor, and lets the listener be
 * dropped by cancellation. The shared lock guards the listener field: onCancelled clears it, and
 * setResultCallback checks it before posting work, so no new work is scheduled for a listener
 * already cancelled.
 */
package com.example;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class CompletionListener<TResult> implements ResultListener2<TResult> {
    public final Object lock = new Object();
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public OnSuccessListener<? super TResult> listener;

    public CompletionListener(Executor executor, OnSuccessListener<? super TResult> onSuccessListener) {
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    @Override
    public final void onCancelled() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void setResultCallback(Task<TResult> task) {
        // Failed or cancelled tasks produce no call at all.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new CompletionTask(1, this, task));
        }
    }
}
