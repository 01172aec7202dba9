package com.example;

public final class DelayedPublish implements SyncGuard.Task {
    public final PublishOwner owner;
    public final Iterable items;
    public final SinkTarget sink;
    public final long delayMillis;

    public DelayedPublish(PublishOwner publishOwner, Iterable iterable, SinkTarget sinkTarget, long l) {
        this.owner = publishOwner;
        this.items = iterable;
        this.sink = sinkTarget;
        this.delayMillis = l;
    }

    @Override
    public final Object run() {
        PublishOwner publishOwner = this.owner;
        Iterable iterable = this.items;
        SinkTarget sinkTarget = this.sink;
        long l = this.delayMillis;
        // Items are recorded before the next time is set.
        publishOwner.store.recordItems(iterable);
        // The next time is now plus the delay: now 10_000 with delay 500 gives 10_500.
        publishOwner.store.recordNextTime(publishOwner.clock.now() + l, sinkTarget);
        return null;
    }
}
