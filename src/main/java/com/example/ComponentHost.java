package com.example;

/**
 * The measurement SDK's host of its components: counts the components made for it and those initialized.
 */
public class ComponentHost {
    public int componentCount;
    public int initializedCount;

    /** The thread the host's work runs on. */
    public Thread workerThread;

    public void onComponentInitialized() {
        initializedCount++;
    }

    public final void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
