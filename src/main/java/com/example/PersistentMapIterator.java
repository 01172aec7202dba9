/*
 * Iterates the mutable entries of a Compose persistent hash map builder by delegating every call
 * to the library's builder base iterator. That iterator is given eight segment iterators to use
 * while walking the trie. Removal goes through the same iterator, so the builder is changed
 * directly.
 */
package com.example;
import kotlin.jvm.internal.markers.KMappedMarker;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentMapIterator<K, V> implements Iterator, KMappedMarker {
    public final PersistentHashMapBuilderBaseIterator<K, V, Map.Entry<K, V>> iterator;

    public PersistentMapIterator(PersistentHashMapBuilder<K, V> persistentMapBuilder) {
        Intrinsics.checkNotNullParameter(persistentMapBuilder, "builder");
        TrieNodeBaseIterator[] segments = new TrieNodeBaseIterator[8];
        // Each segment is a MutableEntrySegment created with this iterator as its argument.
        for (int i = 0; i < 8; i++) {
            segments[i] = new MutableEntrySegment<>(this);
        }
        this.iterator = new PersistentHashMapBuilderBaseIterator<>(persistentMapBuilder, segments);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return (Map.Entry<K, V>) this.iterator.next();
    }

    @Override
    public final void remove() {
        // Removes the last returned entry from the underlying builder, under the base iterator's
        // rules for when remove is allowed.
        this.iterator.remove();
    }
}
