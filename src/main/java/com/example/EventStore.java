package com.example;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * The datatransport event store (the library's SQLiteEventStore) as the app's merged copies reach it: its wall clock,
 * the encoding an event without one of its own is stored in, and the operations it runs on its database, cursors and
 * errors (the library's SQLiteEventStore.Function is package-private).
 */
public final class EventStore {
    /** Events stored without an encoding of their own are protobuf. */
    public static final Encoding ENCODING = Encoding.of("proto");

    /** Stamps the store's bookkeeping, e.g. when client metrics were last uploaded. */
    public final Clock clock;

    public EventStore(Clock clock) {
        this.clock = clock;
    }

    /**
     * One step run inside the store: takes its input (the database, a cursor ...) and gives its result.
     */
    public interface Operation<T, U> {
        U apply(T input);
    }
}
