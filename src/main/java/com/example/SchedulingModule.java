// Written from its caller: datatransport's Uploader_Factory (transport-runtime 3.1.3), its two clocks fixed as R8 left them.
package com.example;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

/**
 * Builds a datatransport Uploader on demand from providers: seven come from the constructor, while
 * the two clocks are fixed to shared instances, so callers cannot choose them.
 */
public final class SchedulingModule implements ItemSource {
    public final ValueProvider3<Context> contextProvider;
    /**
     * These are raw providers: get casts their values to the types Uploader_Factory expects.
     */
    public final ValueProvider3 backendRegistryProvider;
    public final ValueProvider3 eventStoreProvider;
    public final ValueProvider3 workSchedulerProvider;
    public final ValueProvider3<Executor> executorProvider;
    public final ValueProvider3 guardProvider;
    public final ValueProvider3<Clock> clockProvider;
    public final ValueProvider3<Clock> uptimeClockProvider;
    public final ValueProvider3 clientHealthMetricsStoreProvider;

    public SchedulingModule(ValueProvider3 contextProvider, ValueProvider3 backendRegistryProvider,
            ValueProvider3 eventStoreProvider, ValueProvider3 workSchedulerProvider, ValueProvider3 executorProvider,
            ValueProvider3 guardProvider, ValueProvider3 clientHealthMetricsStoreProvider) {
        this.contextProvider = contextProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.executorProvider = executorProvider;
        this.guardProvider = guardProvider;
        // The clocks come from the providers' holder singletons, not from the arguments, which is
        // why the constructor takes seven providers, not nine.
        this.clockProvider = DefaultStoreProvider.InstanceHolder.INSTANCE;
        this.uptimeClockProvider = DefaultSessionProvider.InstanceHolder.INSTANCE;
        this.clientHealthMetricsStoreProvider = clientHealthMetricsStoreProvider;
    }

    /** A new Uploader, which sends the stored events of a context to its backend. */
    @Override
    public final Object get() {
        // Every provider is read on each call, so each Uploader gets what the providers return at
        // that moment. The order must match Uploader's constructor: context, backends, event
        // store, scheduler, executor, guard, clock, uptime clock, health metrics.
        return Uploader_Factory.newInstance(contextProvider.get(), (BackendRegistry) backendRegistryProvider.get(),
                (EventStore) eventStoreProvider.get(), (WorkScheduler) workSchedulerProvider.get(), executorProvider.get(),
                (SynchronizationGuard) guardProvider.get(), clockProvider.get(), uptimeClockProvider.get(),
                (ClientHealthMetricsStore) clientHealthMetricsStoreProvider.get());
    }
}
