/*
 * Process-wide transport setup. initialize builds the AppComponent2 once, and getInstance returns
 * the factory from its worker provider, throwing if initialize has not run. newTransport builds a
 * TransportImpl for a destination from its allowed encodings and a context with backend "cct" and
 * the destination's extras, passing this factory along. Constructing the factory asks the work
 * initializer to schedule its contexts.
 */
package com.example;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.Destination;
import com.google.android.datatransport.runtime.EncodedDestination;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class TransportFactoryImpl implements Transport {
    /**
     * volatile lets getInstance and the unlocked check in initialize see a component published by
     * another thread.
     */
    public static volatile AppComponent2 instance;
    public final Scheduler scheduler;
    public final Clock uptimeClock;
    public final Clock wallClock;
    public final Uploader config;

    public TransportFactoryImpl(Clock wallClock, Clock uptimeClock, Scheduler scheduler, Uploader config,
            WorkInitializer initializer) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.scheduler = scheduler;
        this.config = config;
        // Scheduling is requested during construction, before any transport is created.
        initializer.ensureContextsScheduled();
    }

    public static TransportFactoryImpl getInstance() {
        AppComponent2 appComponent2 = instance;
        if (appComponent2 != null) {
            return appComponent2.workerProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        // The first check skips the lock once initialized; the second, under the lock, keeps two
        // racing threads from creating two components.
        if (instance == null) {
            synchronized (TransportFactoryImpl.class) {
                if (instance == null) {
                    // A null context throws before anything is stored.
                    Objects.requireNonNull(context);
                    instance = new AppComponent2(context);
                }
            }
        }
    }

    public final TransportImpl newTransport(Destination event) {
        Set set;
        if (event instanceof EncodedDestination) {
            // An EncodedDestination may use any encoding it supports. Every other destination gets
            // only the proto encoding.
            set = Collections.unmodifiableSet(((EncodedDestination) event).getSupportedEncodings());
        } else {
            set = Collections.singleton(Encoding.of("proto"));
        }
        TransportContext.Builder builder = TransportContext.builder();
        // Every transport uses the backend name "cct"; only the extras vary by destination.
        builder.setBackendName("cct");
        builder.setExtras(event.getExtras());
        return new TransportImpl(set, builder.build(), this);
    }
}
