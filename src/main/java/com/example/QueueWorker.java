package com.example;

import java.lang.ref.ReferenceQueue;

/**
 * Glide's ActiveResources reference-queue cleaner (cleanReferenceQueue): each weak reference the
 * collector enqueues is handed to the package-private cleanupActiveReference.
 */
public final class QueueWorker implements Runnable {
    public final Object dispatcher;

    public QueueWorker(Object taskQueue) {
        this.dispatcher = taskQueue;
    }

    @Override
    public final void run() {
        Object queue;
        queue = this.dispatcher;
        // Loops until interrupted; an interrupt restores the thread's flag and ends the loop.
        while (true) {
            try {
                LibraryCalls.call(queue.getClass(), "cleanupActiveReference", queue, ((ReferenceQueue<?>) LibraryFields.get(queue.getClass(), "resourceReferenceQueue", queue)).remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
