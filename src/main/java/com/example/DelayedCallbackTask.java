package com.example;

public final class DelayedCallbackTask implements SyncGuard.Task {
    public final UploadRunner owner;
    public final TransportKey key;
    public final long offset;

    public DelayedCallbackTask(UploadRunner uploadRunner, TransportKey transportKey, long j) {
        this.owner = uploadRunner;
        this.key = transportKey;
        this.offset = j;
    }

    @Override
    public final Object execute() {
        UploadRunner uploadRunner = this.owner;
        TransportKey transportKey = this.key;
        long j = this.offset;
        // The clock is read when the task runs, not when it is built, so offset counts from
        // execution time.
        uploadRunner.store.scheduleAt(uploadRunner.clock.now() + j, transportKey);
        return null;
    }
}
