/*
 * Yields the values of a SnapshotStateMap, relying on MutableMapIterator to hold the current entry
 * in next and to move it along with advance.
 */
package com.example;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesIterator<K, V> extends MutableMapIterator<K, V> implements Iterator<V>, KMappedMarker {
    @Override
    public final V next() {
        Map.Entry<? extends K, ? extends V> entry = this.next;
        // A null next entry throws IllegalStateException rather than NoSuchElementException.
        if (entry != null) {
            advance();
            return entry.getValue();
        }
        throw new IllegalStateException();
    }

    public MapValuesIterator(SnapshotStateMap<K, V> persistentMap, Iterator<? extends Map.Entry<? extends K, ? extends V>> it) {
        super(persistentMap, it);
        Intrinsics.checkNotNullParameter(persistentMap, "map");
        Intrinsics.checkNotNullParameter(it, "iterator");
    }
}
