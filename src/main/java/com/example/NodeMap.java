/*
 * Key iterator over a persistent hash map trie. The base iterator walks from the given root node
 * through a path of eight node iterators, one for each trie depth it can reach, and each of them
 * yields keys.
 */
package com.example;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import kotlin.jvm.internal.Intrinsics;

public final class NodeMap<K, V> extends PersistentHashMapBaseIterator<K, V, K> {

    public NodeMap(TrieNode<K, V> node) {
        super(node, createSegments(node));
    }

    /**
     * Runs as an argument to the super constructor, so it checks the node for null itself; a null
     * root throws here.
     */
    private static <K, V> TrieNodeBaseIterator[] createSegments(TrieNode<K, V> node) {
        Intrinsics.checkNotNullParameter(node, "node");
        TrieNodeBaseIterator[] segments = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            segments[i] = new TrieNodeKeysIterator<>();
        }
        return segments;
    }
}
