package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentHashMap<K, V> extends AbstractPersistentMap<K, V> implements PersistentMap<K, V> {
    /**
     * Shared empty map: the empty trie with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap<>(TrieNode.EMPTY, 0);
    public final TrieNode<K, V> node;
    public final int size;

    /**
     * A null result means the mutation changed nothing, so this same instance is returned;
     * otherwise size moves by the reported delta.
     */
    public final PersistentHashMap a(Object obj, Mutator mutator) {
        TrieNode<K, V> trieNode = this.node;
        // A null key hashes to 0, the same rule containsKey and get use, so null keys stay
        // findable.
        TrieNode.ModificationResult result = trieNode.v(obj != null ? obj.hashCode() : 0, 0, obj, mutator);
        if (result == null) {
            return this;
        }
        return new PersistentHashMap<>(result.node, this.size + result.sizeDelta);
    }

    public PersistentHashMap(TrieNode<K, V> trieNode, int i) {
        Intrinsics.checkNotNullParameter(trieNode, "node");
        this.node = trieNode;
        this.size = i;
    }

    @Override
    public final PersistentHashMapBuilder builder() {
        return new PersistentHashMapBuilder<>(this);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.node.d(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final V get(Object obj) {
        return (V) this.node.g(obj != null ? obj.hashCode() : 0, 0, obj);
    }
}
