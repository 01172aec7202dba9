package com.example;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered map of a cache: once it holds more entries than the cache's capacity, the least
 * recently used entry is dropped.
 */
public final class LruMap extends LinkedHashMap {
    public final PatternCache.LruCache cache;

    public LruMap(PatternCache.LruCache cache, int initialCapacity) {
        super(initialCapacity, 0.75f, true);
        this.cache = cache;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.cache.capacity;
    }
}
