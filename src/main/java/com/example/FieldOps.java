package com.example;

import org.bouncycastle.math.ec.ECFieldElement;

/** Field sums the binary-curve point formulas share. */
public final class FieldOps {
    private FieldOps() {
    }

    /** a^2 + b + c. */
    public static ECFieldElement squareAdd(ECFieldElement a, ECFieldElement b, ECFieldElement c) {
        return a.square().add(b).add(c);
    }
}
