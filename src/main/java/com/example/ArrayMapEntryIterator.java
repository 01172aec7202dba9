/*
 * Iterates a trie node's flat buffer, in which each key is followed by its value, and yields every
 * key and value pair as a MapEntry.
 */
package com.example;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;

public final class ArrayMapEntryIterator<K, V> extends TrieNodeBaseIterator {
    @Override
    public final Object next() {
        // The index moves forward by two before the read, so the pair comes from the old index.
        // With index 4, the entry is buffer[4] and buffer[5], and the index becomes 6.
        int nextPosition = getIndex() + 2;
        setIndex(nextPosition);
        Object[] entries;
        return new MapEntry<>((entries = getBuffer())[nextPosition - 2], entries[nextPosition - 1]);
    }
}
