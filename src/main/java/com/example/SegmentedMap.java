package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedMap<K, V> extends AbstractSegmentedMap<K, V, K> {
    public SegmentedMap(PersistentMapBuilder<K, V> builder) {
        super(checkBuilder(builder), createSegments());
    }

    private static <K, V> PersistentMapBuilder<K, V> checkBuilder(PersistentMapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder;
    }

    /**
     * Always builds eight segments, each a fresh KeySegment shared with no other map.
     */
    private static MapSegment[] createSegments() {
        MapSegment[] segments = new MapSegment[8];
        for (int i = 0; i < 8; i++) {
            segments[i] = new KeySegment<>();
        }
        return segments;
    }
}
