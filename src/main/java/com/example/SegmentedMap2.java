package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedMap2<K, V> extends AbstractSegmentedMap<K,V,V> {

    private static <K, V> MapSegment[] createSegments(PersistentMapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");

        // There are always eight segments (1 << 3), each a new ValueIterator, whatever the builder
        // holds.
        final int segmentCount = 1 << 3;
        MapSegment[] segmentList = new MapSegment[segmentCount];

        for (int i = 0; i < segmentCount; i++) {
            segmentList[i] = new ValueIterator<K, V>();
        }

        return segmentList;
    }

    public SegmentedMap2(PersistentMapBuilder<K, V> builder) {
        super(builder, createSegments(builder));
    }
}
