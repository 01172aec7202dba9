package com.example;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * What an upload's follow-up (DelayedPublish) reads from the uploader that ran it: the store the
 * events stay in and the clock the next call time is counted from.
 */
public final class PublishOwner {
    public final EventStore store;
    public final Clock clock;

    public PublishOwner(EventStore store, Clock clock) {
        this.store = store;
        this.clock = clock;
    }
}
