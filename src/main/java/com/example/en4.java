/*
 * Holds the BigInteger constants one and two, plus a check that rejects any candidate below 2.
 */
package com.example;

import java.math.BigInteger;

public abstract class en4
{

    public static final BigInteger a = BigInteger.valueOf(1L);

    public static final BigInteger b = BigInteger.valueOf(2L);

    static
    {
        BigInteger.valueOf(3L);
    }

    public static void a(BigInteger candidate)
    {
        // signum below 1 rejects zero and negatives, and bitLength below 2 rejects 1: 1 has
        // bitLength 1, while 2 and 3 have bitLength 2.
        if (candidate.signum() < 1 || candidate.bitLength() < 2)
        {
            throw new IllegalArgumentException("'candidate' must be non-null and >= 2");
        }
    }

}
