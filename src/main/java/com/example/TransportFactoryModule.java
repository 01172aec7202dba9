// Written from its caller: datatransport's TransportRuntime_Factory (transport-runtime 3.1.3), building the project's copy of TransportRuntime (TransportFactoryImpl); its two clocks fixed as R8 left them (the event clock first, as the library passes it).
package com.example;

import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;

public final class TransportFactoryModule implements ItemSource<TransportFactoryImpl> {
    public final ValueProvider3<Clock> wallClockProvider;
    public final ValueProvider3<Clock> uptimeClockProvider;
    public final ValueProvider3 schedulerProvider;
    public final ValueProvider3 uploaderProvider;
    public final ValueProvider3 initializerProvider;

    public TransportFactoryModule(ValueProvider3 schedulerProvider, ValueProvider3 uploaderProvider,
            ValueProvider3 initializerProvider) {
        this.wallClockProvider = DefaultStoreProvider.InstanceHolder.INSTANCE;
        this.uptimeClockProvider = DefaultSessionProvider.InstanceHolder.INSTANCE;
        this.schedulerProvider = schedulerProvider;
        this.uploaderProvider = uploaderProvider;
        this.initializerProvider = initializerProvider;
    }

    /** A new runtime; building it schedules the upload of every context with stored events. */
    @Override
    public final TransportFactoryImpl get() {
        return new TransportFactoryImpl(wallClockProvider.get(), uptimeClockProvider.get(), (Scheduler) schedulerProvider.get(),
                (Uploader) uploaderProvider.get(), (WorkInitializer) initializerProvider.get());
    }
}
