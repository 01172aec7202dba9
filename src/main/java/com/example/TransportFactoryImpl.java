package com.example;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class TransportFactoryImpl implements Transport {
    public static volatile AppComponent2 instance;
    public final Scheduler scheduler;
    public final Clock uptimeClock;
    public final Clock wallClock;
    public final TransportConfig config;

    public TransportFactoryImpl(Clock uptimeClock, Clock wallClock, Scheduler scheduler, TransportConfig config,
            Initializer initializer) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.scheduler = scheduler;
        this.config = config;
        // The constructor starts the initializer's work on the initializer's own executor.
        initializer.executor.execute(new InitTask(1, initializer));
    }

    /**
     * Throws IllegalStateException if initialize has not run yet.
     */
    public static TransportFactoryImpl getInstance() {
        AppComponent2 appComponent2 = instance;
        if (appComponent2 != null) {
            return appComponent2.workerProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        // Double-checked locking. The volatile field makes the instance built inside the lock
        // visible to other threads.
        if (instance == null) {
            synchronized (TransportFactoryImpl.class) {
                if (instance == null) {
                    // Once an instance exists, later calls return early and ignore their context.
                    Objects.requireNonNull(context);
                    instance = new AppComponent2(context);
                }
            }
        }
    }

    public final TransportImpl newTransport(Event event) {
        Set set;
        if (event instanceof ProtoEvent) {
            // A ProtoEvent may use any encoding in Event.ENCODINGS. Every other event gets only
            // the proto encoding.
            set = Collections.unmodifiableSet(Event.ENCODINGS);
        } else {
            set = Collections.singleton(new ProtoEncoding("proto"));
        }
        ContextFactory.Builder builder = TransportContext.builder();
        builder.setBackend("cct");
        builder.payload = event.getPayload();
        return new TransportImpl(set, builder.build(), this);
    }
}
