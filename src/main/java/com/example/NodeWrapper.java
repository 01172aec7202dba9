package com.example;

import org.bouncycastle.jce.spec.ECKeySpec;
import org.bouncycastle.jce.spec.ECParameterSpec;
import org.bouncycastle.math.ec.ECPoint;

public final class NodeWrapper extends ECKeySpec {
    public ECPoint target;

    /**
     * Keeps the resolved node instead of n whenever n has a link.
     */
    public NodeWrapper(ECPoint n, ECParameterSpec spec) {
        super(spec);
        // Follow the link to the resolved node when one is set.
        target = n.getCurve() != null ? n.normalize() : n;
    }
}
