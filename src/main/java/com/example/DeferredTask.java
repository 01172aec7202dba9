package com.example;

/**
 * A task that is completed later with a true/false outcome. All such tasks complete under one shared lock, and a
 * waiter on that lock is woken when any of them completes.
 */
public final class DeferredTask {
    public static final Object sharedLock = new Object();

    public boolean completed;
    public boolean successful;

    public void complete(boolean successful) {
        synchronized (sharedLock) {
            this.successful = successful;
            this.completed = true;
            sharedLock.notifyAll();
        }
    }
}
