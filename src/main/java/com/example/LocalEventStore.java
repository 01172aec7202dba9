package com.example;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import java.util.HashMap;
import java.util.Map;

/**
 * The local store of logged events: keeps, per package and reason, how many events were dropped
 * before they could be sent.
 */
public final class LocalEventStore {
    /** Events are stored in protobuf encoding unless told otherwise. */
    public static final EventEncoding DEFAULT_ENCODING = new EventEncoding("proto");

    /** Runs over the rows of a query. */
    public interface CursorFunction<T, U> {
        U apply(T value);
    }

    private final Map<String, Map<LogEventDropped.Reason, Long>> droppedEvents = new HashMap<>();

    /** Counts one dropped event of the package for the reason; the event id is not kept. */
    public synchronized void recordDroppedEvent(int eventId, LogEventDropped.Reason reason, String packageName) {
        Map<LogEventDropped.Reason, Long> counts = droppedEvents.get(packageName);
        if (counts == null) {
            counts = new HashMap<>();
            droppedEvents.put(packageName, counts);
        }
        Long count = counts.get(reason);
        counts.put(reason, count == null ? 1L : count + 1);
    }
}
