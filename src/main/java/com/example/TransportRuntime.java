// Written from its caller: datatransport's DefaultScheduler_Factory (transport-runtime 3.1.3), under the name AppComponent2 gives it.
package com.example;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

/**
 * Each get() reads all five providers again and builds a new scheduler, so this object keeps
 * nothing between calls; whether the parts themselves are shared is up to the providers.
 */
public final class TransportRuntime implements ItemSource {
    public final ValueProvider3<Executor> executorProvider;
    /**
     * These four providers are raw, so get() casts their values; a provider of the wrong type
     * fails only there, with ClassCastException, not when this object is built.
     */
    public final ValueProvider3 backendRegistryProvider;
    public final ValueProvider3 workSchedulerProvider;
    public final ValueProvider3 eventStoreProvider;
    public final ValueProvider3 guardProvider;

    public TransportRuntime(ValueProvider3 executorProvider, ValueProvider3 backendRegistryProvider,
            ValueProvider3 workSchedulerProvider, ValueProvider3 eventStoreProvider, ValueProvider3 guardProvider) {
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.guardProvider = guardProvider;
    }

    /** A new DefaultScheduler, which stores each event and schedules its upload. */
    @Override
    public final Object get() {
        // The arguments follow newInstance's order: executor, backend registry, work scheduler,
        // event store, synchronization guard. Two providers swapped in the constructor would fail
        // at these casts.
        return DefaultScheduler_Factory.newInstance(executorProvider.get(), (BackendRegistry) backendRegistryProvider.get(),
                (WorkScheduler) workSchedulerProvider.get(), (EventStore) eventStoreProvider.get(),
                (SynchronizationGuard) guardProvider.get());
    }
}
