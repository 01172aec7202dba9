/*
 * Base for iterators over a snapshot state map, keeping one entry of lookahead in next and the
 * last returned entry in current. The constructor records the map's modification count and primes
 * next.
 */
package com.example;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class MutableMapIterator<K, V> {
    public final SnapshotStateMap<K, V> map;
    public final Iterator<Map.Entry<K, V>> iterator;
    public Map.Entry<? extends K, ? extends V> current;
    public Map.Entry<? extends K, ? extends V> next;
    public int modification;

    public MutableMapIterator(SnapshotStateMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> it) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(it, "iterator");
        this.map = map;
        this.iterator = (Iterator<Map.Entry<K, V>>) (Iterator) it;
        this.modification = map.getModification$runtime_release();
        // After this call next holds the first entry and current is null, so remove fails until
        // the iterator advances once.
        advance();
    }

    public final void advance() {
        this.current = this.next;
        this.next = this.iterator.hasNext() ? (Map.Entry<? extends K, ? extends V>) this.iterator.next() : null;
    }

    public final boolean hasNext() {
        return this.next != null;
    }

    public final void remove() {
        // A count different from the recorded one means the map changed outside this iterator.
        if (this.map.getModification$runtime_release() != this.modification) {
            throw new ConcurrentModificationException();
        }
        // Calling remove twice in a row, or before any advance, throws IllegalStateException.
        if (this.current != null) {
            this.map.remove(this.current.getKey());
            this.current = null;
            Unit unit = Unit.INSTANCE;
            // The count is re-read after this iterator's own removal, so the next remove does not
            // falsely report concurrent modification.
            this.modification = this.map.getModification$runtime_release();
            return;
        }
        throw new IllegalStateException();
    }
}
