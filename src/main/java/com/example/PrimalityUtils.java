package com.example;

import java.math.BigInteger;

/** Constants and argument checks of the probabilistic primality tests. */
public final class PrimalityUtils {
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);

    private PrimalityUtils() {
    }

    /** Rejects a candidate that is null or below 2. */
    public static void checkCandidate(BigInteger n) {
        if (n == null || n.signum() < 1 || n.bitLength() < 2) {
            throw new IllegalArgumentException("'n' must be non-null and >= 2");
        }
    }
}
