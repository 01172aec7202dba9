/*
 * Runs as one SynchronizationGuard critical section performing two store writes: the given items
 * are recorded as failed, then the next allowed call for the transport context is set delayMillis
 * after the owner's current clock time.
 */
package com.example;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.TransportContext;

public final class DelayedPublish implements SynchronizationGuard.CriticalSection {
    public final PublishOwner owner;
    public final Iterable items;
    public final TransportContext sink;
    public final long delayMillis;

    public DelayedPublish(PublishOwner publishOwner, Iterable iterable, TransportContext sinkTarget, long l) {
        this.owner = publishOwner;
        this.items = iterable;
        this.sink = sinkTarget;
        this.delayMillis = l;
    }

    @Override
    public final Object execute() {
        PublishOwner publishOwner = this.owner;
        Iterable iterable = this.items;
        TransportContext sinkTarget = this.sink;
        long l = this.delayMillis;
        publishOwner.store.recordFailure(iterable);
        // Example: a clock reading of 10,000 ms with delayMillis 5,000 stores 15,000 as the next
        // call time.
        publishOwner.store.recordNextCallTime(sinkTarget, publishOwner.clock.getTime() + l);
        // There is no result to give back, so null fills the CriticalSection return value.
        return null;
    }
}
