/*
 * Holds an immutable hash map as a trie root node plus an element count. Lookups and a(k, v) hash
 * the key, with null hashing to 0, and pass it to the node. a returns a map over the node from
 * TrieNode.put, or this same map when put reports no change. builder wraps the same node and size
 * in the library's own map type to start a mutable builder.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class PersistentHashMap<K, V> extends AbstractPersistentMap<K, V> implements PersistentMap<K, V> {
    /**
     * Shared starting point: the empty trie with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap<>(TrieNode.Companion.getEMPTY$runtime_release(), 0);
    public final TrieNode<K, V> node;
    public final int size;

    public final PersistentHashMap a(K obj, V mutator) {
        TrieNode<K, V> trieNode = this.node;
        TrieNode.ModificationResult<K, V> result = trieNode.put(obj != null ? obj.hashCode() : 0, obj, mutator, 0);
        // A null result means the put changed nothing, so this instance is returned and no
        // allocation happens.
        if (result == null) {
            return this;
        }
        // The size moves by the reported delta; for example, size 4 with delta 1 gives 5, and
        // replacing a value keeps 4.
        return new PersistentHashMap<>(result.getNode(), this.size + result.getSizeDelta());
    }

    public PersistentHashMap(TrieNode<K, V> trieNode, int i) {
        Intrinsics.checkNotNullParameter(trieNode, "node");
        this.node = trieNode;
        this.size = i;
    }

    @Override
    public final PersistentHashMapBuilder builder() {
        // The builder takes the library's own map class, so the same node and size are rewrapped
        // in it.
        return new PersistentHashMapBuilder<>(new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<>(this.node, this.size));
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.node.containsKey(obj != null ? obj.hashCode() : 0, (K) obj, 0);
    }

    @Override
    public final V get(Object obj) {
        return this.node.get(obj != null ? obj.hashCode() : 0, (K) obj, 0);
    }
}
