// Written for DsaSigner3: the copy's renamed Bouncy Castle BigIntegers helpers; only the members it calls.
package com.example;

import org.bouncycastle.util.BigIntegers;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class RandomUtils {
    private RandomUtils() {
    }

    /** A random non-negative number of at most bitLength bits (BigIntegers.createRandomBigInteger). */
    public static BigInteger randomBits(int bitLength, SecureRandom random) {
        return BigIntegers.createRandomBigInteger(bitLength, random);
    }

    /** x^-1 mod the odd modulus m, in constant time (BigIntegers.modOddInverse). */
    public static BigInteger inverseMod(BigInteger m, BigInteger x) {
        return BigIntegers.modOddInverse(m, x);
    }

    /** x^-1 mod the odd modulus m, in variable time (BigIntegers.modOddInverseVar). */
    public static BigInteger inverseModVar(BigInteger m, BigInteger x) {
        return BigIntegers.modOddInverseVar(m, x);
    }
}
