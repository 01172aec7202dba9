/*
 * Live entry-set view of a PersistentHashMapBuilder: size, membership, iteration, removal and
 * clear all read or change the builder itself, while add is refused.
 */
package com.example;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntrySetView<K, V> extends SizedAbstractSet {
    public final PersistentHashMapBuilder<K, V> builder;

    public MapEntrySetView(PersistentHashMapBuilder<K, V> builder) {
        super();
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public boolean add(Object obj) {
        Map.Entry element = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // The parameter check runs first, so a null argument fails with NullPointerException
        // rather than UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public final boolean containsEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry element = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        V v = this.builder.get(element.getKey());
        // A null from get is ambiguous, since the key may be missing or mapped to null, so
        // containsKey settles it: for a map {a → null}, the entry (a, null) matches and (b, null)
        // does not.
        Boolean matches = v == null ? null : Boolean.valueOf(Intrinsics.areEqual(v, element.getValue()));
        if (matches == null) {
            return element.getValue() == null && this.builder.containsKey(element.getKey());
        }
        return matches.booleanValue();
    }

    @Override
    public void clear() {
        this.builder.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return containsEntry(obj);
    }

    @Override
    public int getSize() {
        return this.builder.size();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new PersistentHashMapBuilderEntriesIterator<>(this.builder);
    }

    @Override
    public boolean remove(Object obj) {
        return removeEntry(obj);
    }

    public final boolean removeEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry element = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // The two-argument remove drops the key only when it currently maps to the entry's value,
        // so a stale entry leaves the map unchanged.
        return this.builder.remove(element.getKey(), element.getValue());
    }
}
