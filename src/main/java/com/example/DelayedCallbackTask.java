/*
 * Critical section, run under the transport runtime's SynchronizationGuard, that records when the
 * uploader should next be called for one transport context. The uploader, context and delay are
 * fixed at construction. execute reads the uploader's event store and clock through LibraryFields,
 * then stores the clock's current time plus the delay as the next call time.
 */
package com.example;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

public final class DelayedCallbackTask implements SynchronizationGuard.CriticalSection<Object> {
    public final Uploader owner;
    public final TransportContext key;
    public final long offset;

    public DelayedCallbackTask(Uploader uploadRunner, TransportContext transportKey, long j) {
        this.owner = uploadRunner;
        this.key = transportKey;
        this.offset = j;
    }

    /**
     * Returns null because the section yields no value; its only effect is the write into the
     * event store.
     */
    @Override
    public final Object execute() {
        Uploader uploadRunner = this.owner;
        TransportContext transportKey = this.key;
        // Example: a clock reading of 1000 and an offset of 500 record 1500 as the next call time
        // for this context.
        long j = this.offset;
        ((EventStore) LibraryFields.get(Uploader.class, "eventStore", uploadRunner)).recordNextCallTime(transportKey, ((Clock) LibraryFields.get(Uploader.class, "clock", uploadRunner)).getTime() + j);
        return null;
    }
}
