/*
 * Declares a string-keyed store: readiness check, presence test, lookup, and callback-reporting
 * writes.
 */
package com.example;

public interface KeyValueStore2 {
    boolean isReady();

    boolean contains(String key);

    NativeSessionFiles get(String key);

    void put(String key, String value, long dynamicSet, PutCallback entryExtraStateChangeListener);
}
