package com.example;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.Destination;
import com.google.android.datatransport.runtime.EncodedDestination;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class TransportFactoryImpl implements Transport {
    public static volatile AppComponent2 instance;
    public final Scheduler scheduler;
    public final Clock uptimeClock;
    public final Clock wallClock;
    public final Uploader config;

    public TransportFactoryImpl(Clock uptimeClock, Clock wallClock, Scheduler scheduler, Uploader config,
            WorkInitializer initializer) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.scheduler = scheduler;
        this.config = config;
        // The constructor starts the initializer's work on the initializer's own executor.
        initializer.ensureContextsScheduled();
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

    public final TransportImpl newTransport(Destination event) {
        Set set;
        if (event instanceof EncodedDestination) {
            // A ProtoEvent may use any encoding in Event.ENCODINGS. Every other event gets only
            // the proto encoding.
            set = Collections.unmodifiableSet(((EncodedDestination) event).getSupportedEncodings());
        } else {
            set = Collections.singleton(Encoding.of("proto"));
        }
        TransportContext.Builder builder = TransportContext.builder();
        builder.setBackendName("cct");
        builder.setExtras(event.getExtras());
        return new TransportImpl(set, builder.build(), this);
    }

    /**
     * Schedules the request's event in the request's context, at the event's priority, stamped with
     * both clocks (TransportRuntime.send and convert; the request is the library's package-private
     * SendRequest, read through its own methods).
     */
    @Override
    public final void send(Object request, TransportScheduleCallback callback) {
        Class<?> sendRequest;
        try {
            sendRequest = Class.forName("com.google.android.datatransport.runtime.SendRequest");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        TransportContext transportContext = (TransportContext) LibraryCalls.call(sendRequest, "getTransportContext", request);
        com.google.android.datatransport.Event<?> event = (com.google.android.datatransport.Event<?>) LibraryCalls.call(sendRequest, "getEvent", request);
        EventInternal eventInternal = EventInternal.builder()
                .setEventMillis(wallClock.getTime())
                .setUptimeMillis(uptimeClock.getTime())
                .setTransportName((String) LibraryCalls.call(sendRequest, "getTransportName", request))
                .setEncodedPayload(new EncodedPayload((Encoding) LibraryCalls.call(sendRequest, "getEncoding", request),
                        (byte[]) LibraryCalls.call(sendRequest, "getPayload", request)))
                .setCode(event.getCode())
                .build();
        scheduler.schedule(transportContext.withPriority(event.getPriority()), eventInternal, callback);
    }
}
