/*
 * Mutable view of a PersistentHashMapBuilder's values. Size, membership, iteration and clear all
 * go to the builder, so changes to the builder show up here, and clear empties the builder itself.
 * A value has no key to go with it, so add always throws UnsupportedOperationException.
 */
package com.example;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderValuesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlin.jvm.internal.markers.KMutableCollection;

import java.util.AbstractCollection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class di4<K, V> extends AbstractCollection<V> implements KMutableCollection {
    public final PersistentHashMapBuilder<K, V> c;

    public di4(PersistentHashMapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.c = builder;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.c.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        // Membership is decided by the builder's containsValue, matching values, not keys.
        return this.c.containsValue(obj);
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public final Iterator<V> iterator() {
        // Each call makes a new iterator over the builder's current contents.
        return new PersistentHashMapBuilderValuesIterator<>(this.c);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.c.size();
    }
}
