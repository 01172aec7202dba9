package com.example;

import java.math.BigInteger;

public final class NamedCurve extends wk1 {
    /**
     * Public and mutable; it is not passed to the wk1 constructor.
     */
    public String name;

    public NamedCurve(String name, wj1 curve, yk1 g, BigInteger n, BigInteger h, byte[] seed) {
        super(curve, g, n, h, seed);
        this.name = name;
    }
}
