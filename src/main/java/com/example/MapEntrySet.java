/*
 * Presents the entries of a PersistentHashMap as a read-only set. Size and membership queries go
 * to the map, and iteration walks the map's root node with PersistentHashMapEntriesIterator.
 */
package com.example;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;
import kotlin.collections.AbstractSet;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntrySet<K, V> extends AbstractSet implements ImmutableSet {
    public final PersistentHashMap<K, V> map;

    public MapEntrySet(PersistentHashMap<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        // Anything that is not a Map.Entry is never a member.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<? extends K, ? extends V> entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        // A null lookup result can mean a missing key or a key mapped to null, so containsKey
        // settles that case. For a map {k -> null}, the entry (k, null) is contained, but (k, 1)
        // and (j, null) are not.
        V v = this.map.get(entry.getKey());
        Boolean valueOf = v == null ? null : Boolean.valueOf(Intrinsics.areEqual(v, entry.getValue()));
        return valueOf == null ? entry.getValue() == null && this.map.containsKey(entry.getKey()) : valueOf.booleanValue();
    }

    @Override // com.example.AbstractSetBase
    public final int getSize() {
        return this.map.size();
    }

    @Override // com.example.AbstractSetBase, java.lang.Iterable, java.util.Set, java.util.Collection
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Each call starts a new iterator from the map's current root node.
        return (Iterator) new PersistentHashMapEntriesIterator<>(this.map.getNode$runtime_release());
    }
}
