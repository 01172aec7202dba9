/*
 * Holds four BigInteger values as a mutable KeySpec with public fields; the constructor takes
 * prime before exponent, unlike the field order.
 */
package com.example;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public final class BigIntKeySpec implements KeySpec {
    public BigInteger exponent;
    public BigInteger prime;
    public BigInteger q;
    public BigInteger x;

    public BigIntKeySpec(final BigInteger prime, final BigInteger exponent, final BigInteger q, final BigInteger x) {
        this.prime = prime;
        this.exponent = exponent;
        this.q = q;
        this.x = x;
    }
}
