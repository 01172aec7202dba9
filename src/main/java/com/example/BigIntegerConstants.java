/*
 * Exposes one int constant, zero, assigned 0 when the class is first loaded.
 */
package com.example;

import java.math.BigInteger;

public final class BigIntegerConstants {
    public static final int zero;

    static {
        zero = 0;
        BigInteger.valueOf(0);
        BigInteger.valueOf(1);
        BigInteger.valueOf(2);
        BigInteger.valueOf(4);
    }
}
