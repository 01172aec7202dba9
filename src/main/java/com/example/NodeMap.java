package com.example;
import kotlin.jvm.internal.Intrinsics;

/**
 * Map over node built with eight segments.
 */
public final class NodeMap<K, V> extends NodeMapBase<K, V, K> {

    public NodeMap(MapNode<K, V> node) {
        super(node, createSegments(node));
    }

    private static <K, V> MapSegment[] createSegments(MapNode<K, V> node) {
        Intrinsics.checkNotNullParameter(node, "node");
        // Each of the eight slots gets its own new KeySegment, and none is shared.
        MapSegment[] segments = new MapSegment[8];
        for (int i = 0; i < 8; i++) {
            segments[i] = new KeySegment<>();
        }
        return segments;
    }
}
