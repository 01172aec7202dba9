package com.example;

import java.math.BigInteger;

/**
 * An element u + v·τ of Z[τ], where τ is the Frobenius map of a Koblitz curve; the τ-adic NAF
 * code keeps its small multiples in tables of these.
 */
public final class ZTauElement {
    public final BigInteger u;
    public final BigInteger v;

    public ZTauElement(BigInteger u, BigInteger v) {
        this.u = u;
        this.v = v;
    }
}
