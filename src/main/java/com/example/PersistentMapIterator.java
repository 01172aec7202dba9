package com.example;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentMapIterator<K, V> implements Iterator, KMappedMarker {
    public final AbstractSegmentedMap<K, V, Map.Entry<K, V>> iterator;

    public PersistentMapIterator(PersistentMapBuilder<K, V> persistentMapBuilder) {
        Intrinsics.checkNotNullParameter(persistentMapBuilder, "builder");
        // Eight segments are built up front. Each one holds a reference back to this iterator.
        MapSegment[] segments = new MapSegment[8];
        for (int i = 0; i < 8; i++) {
            segments[i] = new MutableEntrySegment<>(this);
        }
        this.iterator = new AbstractSegmentedMap<>(persistentMapBuilder, segments);
    }

    @Override
    public final boolean hasNext() {
        // Reads a field only. Calling hasNext never advances the iteration.
        return this.iterator.hasNextEntry;
    }

    @Override
    public final Object next() {
        return (Map.Entry<K, V>) this.iterator.next();
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
