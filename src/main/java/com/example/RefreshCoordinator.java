package com.example;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs refreshes (DelayedRefreshTask calls refresh(true, timeout)), then hands its store's worker a new reference.
 */
public abstract class RefreshCoordinator {
    public Store store;

    public abstract void refresh(boolean flag, long cleanReferencesTimeoutMillis);

    /** Holds the worker refreshes hand their follow-up to. */
    public interface Store {
        Worker getWorker();
    }

    /** Takes the references submitted after a refresh. */
    public interface Worker {
        void submit(AtomicReference<?> reference);
    }
}
