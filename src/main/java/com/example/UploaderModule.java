// Written from its caller: datatransport's WorkInitializer_Factory (transport-runtime 3.1.3).
package com.example;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

/**
 * Provider of WorkInitializer instances: it holds four providers and reads them only when get is
 * called, never at construction.
 */
public final class UploaderModule implements ItemSource {
    /**
     * Only the executor provider is typed; the other three are raw and cast in get.
     */
    public final ValueProvider3<Executor> executorProvider;
    public final ValueProvider3 storeProvider;
    public final ValueProvider3 schedulerProvider;
    public final ValueProvider3 guardProvider;

    public UploaderModule(ValueProvider3 executorProvider, ValueProvider3 storeProvider, ValueProvider3 schedulerProvider,
            ValueProvider3 guardProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.guardProvider = guardProvider;
    }

    /** A new WorkInitializer, which schedules the upload of every context with stored events. */
    @Override
    public final Object get() {
        // Each get reads all four providers again and builds a new WorkInitializer; a provider
        // yielding the wrong type fails here with ClassCastException.
        return WorkInitializer_Factory.newInstance(executorProvider.get(), (EventStore) storeProvider.get(),
                (WorkScheduler) schedulerProvider.get(), (SynchronizationGuard) guardProvider.get());
    }
}
