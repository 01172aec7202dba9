/*
 * Builds a value iterator over a PersistentHashMapBuilder by passing the base builder iterator an
 * array of eight fresh ValueIterator instances; the builder is null-checked before the super call.
 */
package com.example;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedMap2<K, V> extends PersistentHashMapBuilderBaseIterator<K,V,V> {

    private static <K, V> TrieNodeBaseIterator[] createSegments(PersistentHashMapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");

        // 1 << 3 gives 8 slots, each filled below, so the array holds no nulls.
        final int segmentCount = 1 << 3;
        TrieNodeBaseIterator[] segmentList = new TrieNodeBaseIterator[segmentCount];

        for (int i = 0; i < segmentCount; i++) {
            segmentList[i] = new ValueIterator<K, V>();
        }

        return segmentList;
    }

    public SegmentedMap2(PersistentHashMapBuilder<K, V> builder) {
        super(builder, createSegments(builder));
    }
}
