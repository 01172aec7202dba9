/*
 * Immutable set that remembers insertion order. A persistent hash map sends each element to a
 * Links record naming its previous and next element, first and last mark the two ends, and
 * ApplicationUtils.INSTANCE marks "no element". adding and removing return new sets that share the
 * untouched map structure and rewrite only the neighbours' links, and they return this when
 * nothing changes. Iteration starts at first and follows the links stored in the map.
 */
package com.example;

import java.util.Iterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class PersistentLinkedSet<E> extends BaseSet<E> implements PersistentElementSet<E> {
    /**
     * The empty set, with both ends set to the marker and an empty map.
     */
    public static final PersistentLinkedSet EMPTY;

    public final Object first;
    public final PersistentHashMap<E, Links> hashMap;
    public final Object last;

    static {
        ApplicationUtils applicationUtils = ApplicationUtils.INSTANCE;
        EMPTY = new PersistentLinkedSet<>(applicationUtils, applicationUtils, PersistentHashMap.Companion.emptyOf$runtime_release());
    }

    public PersistentLinkedSet(Object obj, Object obj2, PersistentHashMap<E, Links> hashMap) {
        super();
        this.first = obj;
        this.last = obj2;
        this.hashMap = hashMap;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.hashMap.containsKey(obj);
    }

    @Override
    public final PersistentLinkedSet adding(E e) {
        // Adding an element that is already present returns the same set, so the element keeps its
        // original position.
        if (this.hashMap.containsKey(e)) {
            return this;
        }
        if (isEmpty()) {
            // The first element added becomes both first and last.
            PersistentHashMap map = this.hashMap.put(e, new Links());
            return new PersistentLinkedSet<>(e, e, map);
        }
        Object obj = this.last;
        Object obj2 = this.hashMap.get(obj);
        Links lastLinks = (Links) obj2;
        // The old last element keeps its previous link and gains e as next. e points back to it
        // and has the marker as next. For example, adding C to [A, B] gives B = (A, C), C = (B,
        // marker) and last = C.
        PersistentHashMap map = this.hashMap.put((E) obj, new Links(lastLinks.previous, e)).put(e, new Links(obj, ApplicationUtils.INSTANCE));
        return new PersistentLinkedSet<>(this.first, e, map);
    }

    @Override
    public final PersistentLinkedSet removing(Object obj) {
        // Removing an absent element returns this.
        Links links = this.hashMap.get(obj);
        if (links == null) {
            return this;
        }
        PersistentHashMap persistentHashMap = this.hashMap;
        TrieNode node = persistentHashMap.getNode$runtime_release();
        // Removes the key directly on the trie. A new map wrapper, with size reduced by one, is
        // built only if the root node changed, and an empty trie becomes the shared empty map. A
        // null key hashes as 0.
        TrieNode newNode = node.remove(obj != null ? obj.hashCode() : 0, obj, 0);
        if (persistentHashMap.getNode$runtime_release() != newNode) {
            if (newNode == null) {
                persistentHashMap = PersistentHashMap.Companion.emptyOf$runtime_release();
            } else {
                persistentHashMap = new PersistentHashMap<>(newNode, persistentHashMap.size() - 1);
            }
        }
        Object previous = links.previous;
        ApplicationUtils applicationUtils = ApplicationUtils.INSTANCE;
        // Splices the element out by pointing its previous neighbour at its next neighbour, and
        // the next neighbour back at the previous one.
        if (previous != applicationUtils) {
            Object obj4 = persistentHashMap.get(previous);
            Links previousLinks = (Links) obj4;
            persistentHashMap = persistentHashMap.put(links.previous, new Links(previousLinks.previous, links.next));
        }
        Object next = links.next;
        if (next != applicationUtils) {
            Object obj5 = persistentHashMap.get(next);
            Links nextLinks = (Links) obj5;
            persistentHashMap = persistentHashMap.put(links.next, new Links(links.previous, nextLinks.next));
        }
        // Removing A from [A, B, C]: A's previous is the marker, so first becomes B, and A's next
        // is not the marker, so last stays C. Removing C instead leaves first as A and sets last
        // to B.
        Object obj2 = links.previous == applicationUtils ? links.next : this.first;
        Object obj3 = links.next != applicationUtils ? this.last : links.previous;
        return new PersistentLinkedSet<>(obj2, obj3, persistentHashMap);
    }

    @Override
    public final Iterator<E> iterator() {
        return new LinkedSetIterator<>(this.first, this.hashMap);
    }

    /**
     * Each element has exactly one map entry, so the map size is the set size.
     */
    @Override
    public final int getSize() {
        return this.hashMap.size();
    }
}
