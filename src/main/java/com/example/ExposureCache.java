/*
 * Holds a LinkedHashMap of entries, which keeps insertion order, and the CacheEntry record of
 * first and last seen times with an active flag.
 */
package com.example;

import java.util.LinkedHashMap;

public final class ExposureCache {
    public final LinkedHashMap entries = new LinkedHashMap();

    public static final class CacheEntry {
        public final long firstSeenMillis;
        public final long lastSeenMillis;
        public final boolean active;

        public CacheEntry(long firstSeenMillis, long lastSeenMillis, boolean active) {
            super();
            this.firstSeenMillis = firstSeenMillis;
            this.lastSeenMillis = lastSeenMillis;
            this.active = active;
        }
    }
}
