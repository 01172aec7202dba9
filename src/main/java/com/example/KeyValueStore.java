/*
 * Keyed store of PreferenceValue entries offering a presence check, a read and a write.
 */
package com.example;

public interface KeyValueStore {

    boolean hasKey(String key);

    PreferenceValue getValue(String key);

    void putValue(String key, PreferenceValue preferenceValue);
}
