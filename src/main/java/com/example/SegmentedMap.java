/*
 * Builds a key iterator over a PersistentHashMapBuilder by handing the base iterator the builder
 * and an array of eight fresh TrieNodeKeysIterator objects, so iteration yields the map's keys.
 */
package com.example;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedMap<K, V> extends PersistentHashMapBuilderBaseIterator<K, V, K> {
    public SegmentedMap(PersistentHashMapBuilder<K, V> builder) {
        // No statement may come before super(), so the null check runs inside the argument list,
        // before the base constructor sees the builder.
        super(checkBuilder(builder), createSegments());
    }

    private static <K, V> PersistentHashMapBuilder<K, V> checkBuilder(PersistentHashMapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder;
    }

    private static TrieNodeBaseIterator[] createSegments() {
        // Every slot is filled, so the base class never meets a null entry.
        TrieNodeBaseIterator[] segments = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            segments[i] = new TrieNodeKeysIterator<>();
        }
        return segments;
    }
}
