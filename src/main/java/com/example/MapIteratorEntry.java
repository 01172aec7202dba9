/*
 * A mutable entry handed out while iterating a persistent map. Its setValue updates its own copy
 * of the value and writes the change through, by key, to the parent iterator's underlying map
 * iterator.
 */
package com.example;

import java.util.Map;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class MapIteratorEntry<K, V> extends MapEntry<K, V> implements ScopedMarker.Listener {
    public V value;
    public final PersistentMapIterator<K, V> iterator;

    public MapIteratorEntry(PersistentMapIterator<K, V> parentIterator, K key, V value) {
        super(key, value);
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        iterator = parentIterator;
        // The entry keeps its own value field so that getValue reflects writes made through this
        // entry.
        this.value = value;
    }

    @Override
    public final V getValue() {
        return value;
    }

    @Override
    public final V setValue(V newValue) {
        V oldValue = this.value;
        this.value = newValue;
        PersistentMapIterator<K, V> parentIterator = iterator;
        K key = getKey();
        // The write-through goes by key, so it reaches the map entry this one represents.
        parentIterator.iterator.setValue(key, newValue);
        return oldValue;
    }
}
