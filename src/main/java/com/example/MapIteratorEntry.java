package com.example;

import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class MapIteratorEntry<K, V> extends MapEntry<K, V> implements ScopedMarker.Listener {
    public V value;
    public final PersistentMapIterator<K, V> iterator;

    public MapIteratorEntry(PersistentMapIterator<K, V> parentIterator, K key, V value) {
        super(key, value);
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        iterator = parentIterator;
        this.value = value;
    }

    @Override
    public final V getValue() {
        return value;
    }

    @Override
    public final V setValue(V newValue) {
        // The cached value changes first, so getValue returns the new value even when the map is
        // not written.
        V oldValue = this.value;
        this.value = newValue;
        PersistentMapIterator<K, V> parentIterator = iterator;
        K key = this.key;
        AbstractSegmentedMap<K, V, Map.Entry<K, V>> map = parentIterator.iterator;
        // If the key is no longer in the map, only this entry changes and the map is left as is.
        if (!map.map.containsKey(key)) {
            return oldValue;
        }
        if (map.segmented) {
            if (!map.segmented) {
                throw new NoSuchElementException();
            }
            // Writing may restructure the map, so the iterator is moved back onto its current key.
            MapSegment currentSegment = map.segments[map.segmentIndex];
            Object mapEntry = currentSegment.entries[currentSegment.entryIndex];
            map.map.put(key, newValue);
            int hashCode = mapEntry != null ? mapEntry.hashCode() : 0;
            int size = map.map.size;
            map.insertEntry(hashCode, size, (K) mapEntry, 0);
        } else {
            map.map.put(key, newValue);
        }
        // Matches the parent's count to the map's, so this write is not taken as a concurrent
        // change.
        map.modCount = map.map.modCount;
        return oldValue;
    }
}
