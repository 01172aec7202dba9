/*
 * Provides a live key set over a persistent hash map builder. Size, membership, iteration, removal
 * and clearing all read or change the builder directly, so changes show through in both
 * directions. add always throws UnsupportedOperationException.
 */
package com.example;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderKeysIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MutableMapKeySet<K, V> extends SizedAbstractSet<K> {
    public final PersistentHashMapBuilder<K, V> builder;

    public MutableMapKeySet(PersistentHashMapBuilder<K, V> persistentMapBuilder) {
        Intrinsics.checkNotNullParameter(persistentMapBuilder, "builder");
        this.builder = persistentMapBuilder;
    }

    @Override
    public final boolean add(K element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the key set removes every entry in the builder, values included.
        this.builder.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.builder.containsKey(element);
    }

    @Override
    public final int getSize() {
        return this.builder.size();
    }

    @Override
    public final Iterator<K> iterator() {
        return new PersistentHashMapBuilderKeysIterator<>(this.builder);
    }

    /**
     * The containsKey check supplies the result: true only when the key was present and has been
     * removed, as Set.remove requires.
     */
    @Override
    public final boolean remove(Object element) {
        PersistentHashMapBuilder<K, V> persistentMapBuilder = this.builder;
        if (!persistentMapBuilder.containsKey(element)) {
            return false;
        }
        persistentMapBuilder.remove(element);
        return true;
    }
}
