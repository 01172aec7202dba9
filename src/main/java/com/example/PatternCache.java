/*
 * Caches compiled regular expressions by their source string. getPattern looks the string up under
 * the cache's lock, compiles on a miss, and stores the result under the lock again. Compiling
 * happens outside the lock, so two threads that miss together each compile, and the later store
 * replaces the earlier, equivalent pattern.
 */
package com.example;

import java.util.regex.Pattern;

public final class PatternCache {
    public LruCache<String, Pattern> cache = new LruCache<>();

    public final Pattern getPattern(String str) {
        LruCache<String, Pattern> lruCache = this.cache;
        Object each;
        synchronized (lruCache) {
            each = lruCache.map.get(str);
        }
        Pattern pattern = (Pattern) each;
        if (pattern == null) {
            // An invalid expression throws here before anything is stored, so failures are never
            // cached.
            pattern = Pattern.compile(str);
            LruCache<String, Pattern> lruCache2 = this.cache;
            synchronized (lruCache2) {
                lruCache2.map.put(str, pattern);
            }
        }
        return pattern;
    }

    /**
     * Holds a capacity of 100 and the map that all reads and writes use while synchronized on this
     * object.
     */
    public static final class LruCache<K, V> {
        public int capacity = 100;
        public LruMap map = new LruMap(this, 134);
    }
}
