package com.example;

import java.util.concurrent.Executor;

public final class CallbackDispatcher implements TaskCallback {
    public final Executor executor;
    public final CompletionListener listener;
    public final Object lock = new Object();

    public CallbackDispatcher(MainThreadExecutor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(TaskHandle task) {
        Object obj = this.lock;
        // The listener is checked under the lock, but posting happens outside it, so the executor
        // is never called while the lock is held.
        synchronized (obj) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new CallbackRunnable(4, this, task));
    }
}
