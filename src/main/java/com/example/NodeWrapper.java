package com.example;

public final class NodeWrapper extends KeyMaterialSpec {
    public CurvePoint target;

    /**
     * Keeps the resolved node instead of n whenever n has a link.
     */
    public NodeWrapper(CurvePoint n, NodeContext spec) {
        super(spec);
        // Follow the link to the resolved node when one is set.
        target = n.link != null ? n.resolve() : n;
    }
}
