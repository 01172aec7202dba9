/*
 * Implements arithmetic in the SecP256K1 prime field for Bouncy Castle's ECFieldElement. A value
 * is kept as eight 32-bit limbs, with limbs[0] least significant. Each operation writes into a
 * fresh 8-int array through BigFieldMath and CollectionsUtils helpers and wraps it in a new
 * element, so an operation leaves its receiver unchanged. Results are expected to stay below the
 * prime so that limb-wise equality and hashing match numeric equality. sqrt returns null when no
 * root exists.
 */
package com.example;
import org.bouncycastle.math.ec.ECFieldElement;

import java.math.BigInteger;

public final class Secp256k1FieldElement extends ECFieldElement.AbstractFp {
    /**
     * This is the field modulus. The BigInteger constructor rejects values outside 0 to prime - 1.
     */
    public static final BigInteger prime = new BigInteger(1, HexCodec.decodeHexString(
            "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFC2F"));

    public int[] limbs;

    public Secp256k1FieldElement(BigInteger x)
    {
        // Null, negative values and values of prime or more throw IllegalArgumentException.
        if (x == null || x.signum() < 0 || x.compareTo(prime) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for SecP256K1FieldElement");
        }

        // A value whose top limb is all ones is compared against CollectionsUtils.negModulusWords
        // and, if it is not below, has that array subtracted before it is stored.
        int[] t = BigFieldMath.fromBigInteger(x);
        if (t[7] == -1 && BigFieldMath.greaterOrEqual(t, CollectionsUtils.negModulusWords))
        {
            BigFieldMath.subtractFrom(CollectionsUtils.negModulusWords, t);
        }

        this.limbs = t;
    }

    public Secp256k1FieldElement()
    {
        // Eight zero limbs make the element zero.
        this.limbs = new int[8];
    }

    // Wraps the given limbs directly, without range checks.
    public Secp256k1FieldElement(int[] x)
    {
        this.limbs = x;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Secp256k1FieldElement)) {
            return false;
        }
        Secp256k1FieldElement o = (Secp256k1FieldElement) other;
        // The limbs are compared directly, so two elements are equal only if both are stored in
        // the same reduced form.
        return BigFieldMath.areEqual(this.limbs, o.limbs);
    }

    @Override
    public final int getFieldSize() {
        // The prime is 256 bits long, so this returns 256.
        return prime.bitLength();
    }

    @Override
    public final boolean isOne() {
        return BigFieldMath.isOne(limbs);
    }

    @Override
    public final boolean isZero() {
        return BigFieldMath.isZero(limbs);
    }

    @Override
    public final boolean testBitZero() {
        // Because limbs[0] holds the lowest 32 bits, its low bit is the parity of the whole value.
        return (limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return BigFieldMath.toBigInteger(limbs);
    }

    @Override
    public final int hashCode() {
        // This hashes all eight limbs and mixes in the prime's hash, consistent with equals.
        return prime.hashCode() ^ ArrayCloner.hash(8, limbs);
    }

    @Override
    public final ECFieldElement add(ECFieldElement b) {
        int[] z = new int[8];
        // When the 256-bit addition carries out, or the sum has its top limb all ones and is not
        // below negModulusWords, add33To adds 977 into z to bring the result back into range.
        if (BigFieldMath.add(limbs, ((Secp256k1FieldElement)b).limbs, z) != 0 || (z[7] == -1
                && BigFieldMath.greaterOrEqual(z, CollectionsUtils.negModulusWords)))
        {
            BigFieldMath.add33To(8, 977, z);
        }
        return new Secp256k1FieldElement(z);
    }

    @Override
    public final ECFieldElement addOne() {
        int[] z = new int[8];
        int[] x = limbs;
        // This reduces the same way as add, after adding one to the limbs.
        if (BigFieldMath.increment(8, x, z) != 0 || (z[7] == -1
                && BigFieldMath.greaterOrEqual(z, CollectionsUtils.negModulusWords)))
        {
            BigFieldMath.add33To(8, 977, z);
        }
        return new Secp256k1FieldElement(z);
    }

    @Override
    public final ECFieldElement divide(ECFieldElement b) {
        int[] z = new int[8];
        int[] negModulusWords = CollectionsUtils.negModulusWords;
        // The result is this × b⁻¹: b is inverted into z, then multiplied by this value in place.
        BigFieldMath.modInverse(negModulusWords, ((Secp256k1FieldElement)b).limbs, z);
        CollectionsUtils.multiplyFieldMod(z, limbs, z);
        return new Secp256k1FieldElement(z);
    }

    @Override
    public final ECFieldElement multiply(ECFieldElement b) {
        int[] z = new int[8];
        CollectionsUtils.multiplyFieldMod(limbs, ((Secp256k1FieldElement)b).limbs, z);
        return new Secp256k1FieldElement(z);
    }

    @Override
    public final ECFieldElement subtract(ECFieldElement b) {
        int[] z = new int[8];
        CollectionsUtils.multiplyFieldWithCheck(limbs, ((Secp256k1FieldElement)b).limbs, z);
        return new Secp256k1FieldElement(z);
    }

    @Override
    public final ECFieldElement invert() {
        int[] z = new int[8];
        int[] negModulusWords = CollectionsUtils.negModulusWords;
        BigFieldMath.modInverse(negModulusWords, limbs, z);
        return new Secp256k1FieldElement(z);
    }

    @Override
    public final ECFieldElement square() {
        int[] limbs = this.limbs;
        int[] z = new int[8];
        CollectionsUtils.squareFieldElement(limbs, z);
        return new Secp256k1FieldElement(z);
    }

    @Override
    public final ECFieldElement negate() {
        int[] limbs = this.limbs;
        int[] z = new int[8];
        // All limbs are ORed together, so nonZero is 0 exactly when the element is zero.
        int nonZero = 0;
        for (int i = 0; i < 8; ++i) {
            nonZero |= limbs[i];
        }
        // If nonZero is 0, the expression is (0 - 1) >> 31 = -1 and takes the zero branch.
        // Otherwise (nonZero >>> 1) | (nonZero & 1) is at least 1 with its top bit clear, so
        // subtracting 1 stays non-negative and the shift gives 0. For example, nonZero = 1 gives
        // (0 | 1) - 1 = 0.
        if (((nonZero >>> 1) | (nonZero & 1)) - 1 >> 31 != 0) {
            int[] negModulusWords = CollectionsUtils.negModulusWords;
            // Subtracting the array from itself produces all-zero limbs, so negating zero gives
            // zero.
            BigFieldMath.subtract(negModulusWords, negModulusWords, z);
        } else {
            BigFieldMath.subtract(CollectionsUtils.negModulusWords, limbs, z);
        }
        return new Secp256k1FieldElement(z);
    }

    /**
     * return a sqrt root - the routine verifies that the calculation returns the right value - if
     * none exists it returns null.
     */
    @Override
    public final ECFieldElement sqrt() {
        // Zero and one are their own square roots, so the element is returned without computing
        // anything.
        if (BigFieldMath.isZero(limbs) || BigFieldMath.isOne(limbs)) {
            return this;
        }

        int[] x1 = limbs;
        int[] t1 = new int[8];
        // The chain builds powers of x. t1 = x², then x² · x = x³, and x2 becomes x⁷ on the next
        // two lines.
        CollectionsUtils.squareFieldElement(x1, t1);
        CollectionsUtils.multiplyFieldMod(t1, x1, t1);

        int[] x2 = new int[8];
        CollectionsUtils.squareFieldElement(t1, x2);
        CollectionsUtils.multiplyFieldMod(x2, x1, x2);

        int[] t2 = new int[8];
        // After these six steps t2 = x^(2^11 − 1). For example, 7 · 8 + 7 = 63 and 63 · 8 + 7 =
        // 511, then 511 · 4 + 3 = 2047.
        CollectionsUtils.squareRepeatedModP(3, x2, t2);
        CollectionsUtils.multiplyFieldMod(t2, x2, t2);
        CollectionsUtils.squareRepeatedModP(3, t2, t2);
        CollectionsUtils.multiplyFieldMod(t2, x2, t2);
        CollectionsUtils.squareRepeatedModP(2, t2, t2);
        CollectionsUtils.multiplyFieldMod(t2, t1, t2);

        int[] t3 = new int[8];
        // Each squaring run doubles the exponent's run of ones. t3 reaches x^(2^22 − 1), then t2
        // reaches x^(2^44 − 1).
        CollectionsUtils.squareRepeatedModP(11, t2, t3);
        CollectionsUtils.multiplyFieldMod(t3, t2, t3);
        CollectionsUtils.squareRepeatedModP(22, t3, t2);
        CollectionsUtils.multiplyFieldMod(t2, t3, t2);

        int[] t4 = new int[8];
        // This step and the next produce x^(2^88 − 1), then x^(2^176 − 1), then x^(2^220 − 1) in
        // t4, then x^(2^223 − 1) after multiplying by x2. The last steps finish the fixed exponent
        // in t2.
        CollectionsUtils.squareRepeatedModP(44, t2, t4);
        CollectionsUtils.multiplyFieldMod(t4, t2, t4);

        int[] t5 = new int[8];
        CollectionsUtils.squareRepeatedModP(88, t4, t5);
        CollectionsUtils.multiplyFieldMod(t5, t4, t5);
        CollectionsUtils.squareRepeatedModP(44, t5, t4);
        CollectionsUtils.multiplyFieldMod(t4, t2, t4);
        CollectionsUtils.squareRepeatedModP(3, t4, t2);
        CollectionsUtils.multiplyFieldMod(t2, x2, t2);
        CollectionsUtils.squareRepeatedModP(23, t2, t2);
        CollectionsUtils.multiplyFieldMod(t2, t3, t2);
        CollectionsUtils.squareRepeatedModP(6, t2, t2);
        CollectionsUtils.multiplyFieldMod(t2, t1, t2);
        CollectionsUtils.squareRepeatedModP(2, t2, t2);
        // Squaring the candidate into t1 checks the result. If it differs from x, x has no square
        // root in the field, and null is returned instead of a wrong value.
        CollectionsUtils.squareFieldElement(t2, t1);

        return BigFieldMath.areEqual(x1, t1) ? new Secp256k1FieldElement(t2) : null;
    }

    @Override
    public final String getFieldName() {
        return "SecP256K1Field";
    }
}
