/*
 * Element of the field named SecP256R1Field, stored as eight 32-bit limbs with index 0 holding the
 * lowest bits, as testBitZero relies on. Each arithmetic method writes into a fresh eight-int
 * array through P256Helper and BigFieldMath and wraps it in a new element, so these methods leave
 * the receiver unchanged. Sums that carry out or reach the prime are reduced back below it.
 */
package com.example;
import org.bouncycastle.math.ec.ECFieldElement;

import java.math.BigInteger;

public final class P256FieldElement extends ECFieldElement.AbstractFp {
    /**
     * The modulus is read from hex as a non-negative BigInteger, and getFieldSize reports its bit
     * length.
     */
    public static final BigInteger prime = new BigInteger(1, HexCodec.decodeHexString("FFFFFFFF00000001000000000000000000000000FFFFFFFFFFFFFFFFFFFFFFFF"));
    /**
     * The limbs are stored least significant first. The array passed to the int[] constructor is
     * kept as given.
     */
    public int[] limbs;

    public P256FieldElement() {
        this.limbs = new int[8];
    }

    /**
     * Accepts only values from 0 up to but not including the prime; null or out-of-range input
     * throws IllegalArgumentException.
     */
    public P256FieldElement(BigInteger bigInteger) {
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(prime) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP256R1FieldElement");
        }
        int[] fromBigInteger = BigFieldMath.fromBigInteger(bigInteger);
        if (fromBigInteger[7] == -1 && BigFieldMath.isGreaterOrEqual(fromBigInteger, P256Helper.PRIME_LIMBS)) {
            int[] primeLimbs = P256Helper.PRIME_LIMBS;
            BigFieldMath.subtractInPlace(primeLimbs, fromBigInteger);
        }
        this.limbs = fromBigInteger;
    }

    public P256FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public final ECFieldElement add(ECFieldElement other) {
        int[] result = new int[8];
        // A carry out of the top limb, or a top limb of -1 with a value at least the prime,
        // triggers reduce; otherwise the sum is already in range.
        if (BigFieldMath.add(this.limbs, ((P256FieldElement) other).limbs, result) != 0 || (result[7] == -1 && BigFieldMath.isGreaterOrEqual(result, P256Helper.PRIME_LIMBS))) {
            P256Helper.reduce(result);
        }
        return new P256FieldElement(result);
    }

    @Override
    public final int getFieldSize() {
        return prime.bitLength();
    }

    @Override
    public final boolean isZero() {
        return BigFieldMath.isZero(this.limbs);
    }

    @Override
    public final boolean isOne() {
        return BigFieldMath.isOne(this.limbs);
    }

    @Override
    public final boolean testBitZero() {
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return BigFieldMath.toBigInteger(this.limbs);
    }

    @Override
    public final ECFieldElement multiply(ECFieldElement other) {
        int[] result = new int[8];
        P256Helper.multiply(this.limbs, ((P256FieldElement) other).limbs, result);
        return new P256FieldElement(result);
    }

    @Override
    public final ECFieldElement divide(ECFieldElement other) {
        int[] result = new int[8];
        int[] otherLimbs = ((P256FieldElement) other).limbs;
        // Computes the divisor's inverse modulo the prime into result, then multiplies it by this,
        // reusing result as both input and output.
        BigFieldMath.modInverse(P256Helper.PRIME_LIMBS, otherLimbs, result);
        P256Helper.multiply(result, this.limbs, result);
        return new P256FieldElement(result);
    }

    @Override
    public final ECFieldElement sqrt() {
        int[] x = this.limbs;
        // Zero and one are their own square roots, so this is returned unchanged.
        if (BigFieldMath.isZero(x) || BigFieldMath.isOne(x)) {
            return this;
        }
        int[] t1 = new int[8];
        int[] t2 = new int[8];
        // The fixed chain of squarings and multiplications raises x to a set power. Squaring the
        // candidate and comparing it with x confirms the result, and null is returned when x has
        // no square root in the field.
        P256Helper.square(x, t1);
        P256Helper.multiply(t1, x, t1);
        P256Helper.squareN(2, t1, t2);
        P256Helper.multiply(t2, t1, t2);
        P256Helper.squareN(4, t2, t1);
        P256Helper.multiply(t1, t2, t1);
        P256Helper.squareN(8, t1, t2);
        P256Helper.multiply(t2, t1, t2);
        P256Helper.squareN(16, t2, t1);
        P256Helper.multiply(t1, t2, t1);
        P256Helper.squareN(32, t1, t1);
        P256Helper.multiply(t1, x, t1);
        P256Helper.squareN(96, t1, t1);
        P256Helper.multiply(t1, x, t1);
        P256Helper.squareN(94, t1, t1);
        P256Helper.square(t1, t2);
        if (BigFieldMath.isEqual(x, t2)) {
            return new P256FieldElement(t1);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof P256FieldElement)) {
            return false;
        }
        P256FieldElement p256FieldElement = (P256FieldElement) obj;
        return BigFieldMath.isEqual(this.limbs, p256FieldElement.limbs);
    }

    @Override
    public final ECFieldElement invert() {
        int[] result = new int[8];
        int[] limbs = this.limbs;
        BigFieldMath.modInverse(P256Helper.PRIME_LIMBS, limbs, result);
        return new P256FieldElement(result);
    }

    @Override
    public final ECFieldElement square() {
        int[] result = new int[8];
        P256Helper.square(this.limbs, result);
        return new P256FieldElement(result);
    }

    @Override
    public final ECFieldElement addOne() {
        int[] result = new int[8];
        // Uses the same carry and range test as add.
        if (BigFieldMath.increment(8, this.limbs, result) != 0 || (result[7] == -1 && BigFieldMath.isGreaterOrEqual(result, P256Helper.PRIME_LIMBS))) {
            P256Helper.reduce(result);
        }
        return new P256FieldElement(result);
    }

    @Override
    public final ECFieldElement negate() {
        int[] result = new int[8];
        int[] limbs = this.limbs;
        // ORing all the limbs lets zero be detected without branching on individual limbs.
        int bits = 0;
        for (int i = 0; i < 8; i++) {
            bits |= limbs[i];
        }
        // non-zero only when every limb is zero
        if (((bits >>> 1) | (bits & 1)) - 1 >> 31 != 0) {
            int[] primeLimbs = P256Helper.PRIME_LIMBS;
            // Zero negates to zero, because subtracting the prime from itself gives zero rather
            // than the out-of-range prime.
            BigFieldMath.subtract(primeLimbs, primeLimbs, result);
        } else {
            BigFieldMath.subtract(P256Helper.PRIME_LIMBS, limbs, result);
        }
        return new P256FieldElement(result);
    }

    @Override
    public final ECFieldElement subtract(ECFieldElement other) {
        int[] result = new int[8];
        P256Helper.subtract(this.limbs, ((P256FieldElement) other).limbs, result);
        return new P256FieldElement(result);
    }

    @Override
    public final int hashCode() {
        // Mixes the modulus hash with the limb hash, so equal elements, which have equal limbs,
        // hash alike.
        return prime.hashCode() ^ CryptoUtils.arrayHashCode(8, this.limbs);
    }

    @Override
    public final String getFieldName() {
        return "SecP256R1Field";
    }
}
