/*
 * Wraps each task so that its finally block starts the next queued task, which means the wrapped
 * executor receives only one of them at a time. Both methods are synchronized on this object, so
 * the queue and active always change together.
 */
package com.example;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted tasks one at a time, in submission order, on the wrapped executor.
public final class SerialExecutor implements Executor {
    public Runnable active;
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    public final synchronized void scheduleNext() {
        // When the queue is empty, active becomes null, and the next execute call then restarts
        // the chain.
        Runnable poll = tasks.poll();
        active = poll;
        if (poll != null) {
            executor.execute(poll);
        }
    }

    @Override // java.util.concurrent.Executor
    public final synchronized void execute(final Runnable runnable) {
        tasks.offer(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    runnable.run();
                } finally {
                    // This runs in finally, so a task that throws still hands off to the next one.
                    SerialExecutor.this.scheduleNext();
                }
            }
        });
        // The chain is started only when nothing is running; otherwise, the running task's wrapper
        // picks up this task when it finishes.
        if (active == null) {
            scheduleNext();
        }
    }
}
