// Written for SessionEventStore: Crashlytics' oldest-event-first order (not served); only compare.
package com.example;

import java.io.File;
import java.util.Comparator;

/** Orders event files by "event" and their 10-digit counter, the priority suffix left out: oldest first. */
public final class SessionFileComparator implements Comparator<File> {
    private static final int EVENT_NAME_LENGTH = "event".length() + 10;

    @Override
    public final int compare(File first, File second) {
        return first.getName().substring(0, EVENT_NAME_LENGTH).compareTo(second.getName().substring(0, EVENT_NAME_LENGTH));
    }
}
