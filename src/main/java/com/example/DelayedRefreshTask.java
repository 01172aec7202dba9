/*
 * Refreshes the coordinator with the stored timeout and then submits a new empty AtomicReference
 * to the store's worker, always in that order.
 */
package com.example;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedRefreshTask implements Runnable {
    public final RefreshCoordinator this$0;
    public final long val$cleanReferencesTimeoutMillis;

    public DelayedRefreshTask(RefreshCoordinator coordinator, long j) {
        this.this$0 = coordinator;
        this.val$cleanReferencesTimeoutMillis = j;
    }

    @Override
    public final void run() {
        RefreshCoordinator coordinator = this.this$0;
        coordinator.refresh(true, this.val$cleanReferencesTimeoutMillis);
        coordinator.store.getWorker().submit(new AtomicReference<>());
    }
}
