// Written from its caller PersistentMapIterator: runtime 1.0.1's TrieNodeMutableEntriesIterator over a parent that is this project's copy.
package com.example;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * One trie level of a builder's entry iteration: its entries write through the parent iterator.
 */
public final class MutableEntrySegment<K, V> extends TrieNodeBaseIterator<K, V, Map.Entry<K, V>> {
    private final PersistentMapIterator<K, V> parentIterator;

    public MutableEntrySegment(PersistentMapIterator<K, V> parentIterator) {
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.parentIterator = parentIterator;
    }

    @Override
    public final Map.Entry<K, V> next() {
        // Keys and values are stored alternately: the pair just passed is at index - 2 and index - 1.
        setIndex(getIndex() + 2);
        return new MapIteratorEntry<>(parentIterator, (K) getBuffer()[getIndex() - 2], (V) getBuffer()[getIndex() - 1]);
    }
}
