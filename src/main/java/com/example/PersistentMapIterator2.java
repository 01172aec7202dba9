/*
 * Iterator over the keys of a snapshot state map. It relies on the parent iterator's next entry
 * and advance step.
 */
package com.example;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentMapIterator2<K, V> extends MutableMapIterator<K, V> implements Iterator<K>, KMappedMarker {
    public PersistentMapIterator2(SnapshotStateMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(map, iterator);
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
    }

    @Override
    public final K next() {
        // The pending entry is captured before advance replaces it. A null pending entry means
        // iteration has ended, and an IllegalStateException is thrown.
        Map.Entry<? extends K, ? extends V> nextElement = this.next;
        if (nextElement != null) {
            advance();
            return nextElement.getKey();
        }
        throw new IllegalStateException();
    }
}
