/*
 * Number helpers for Koblitz curves over binary fields. Two tables of ZTauElement values are
 * filled only at odd indices 1, 3, 5 and 7, each with a digit array at the same index.
 * lucasSequence steps a two-term recurrence. computeSi uses it together with the curve's cofactor
 * to derive a pair of integers. approximateRound scales and rounds a product into a
 * SimpleBigDecimal built with scale 10.
 */
package com.example;
import org.bouncycastle.math.ec.ECCurve;

import java.math.BigInteger;

public final class KoblitzCurveSupport {
    public static final BigInteger minusOne;
    public static final BigInteger minusTwo;
    public static final ZTauElement[] precompA;
    public static final byte[][] nafA;
    public static final ZTauElement[] precompB;
    public static final byte[][] nafB;

    static {
        minusOne = Constants.ONE.negate();
        minusTwo = Constants.TWO.negate();
        // Even indices stay null so an odd value can be used directly as an index. Each
        // ZTauElement array has nine slots, while each digit table has eight.
        precompA = new ZTauElement[]{null, new ZTauElement(Constants.ONE, Constants.ZERO), null, new ZTauElement(Constants.THREE.negate(), minusOne), null, new ZTauElement(minusOne, minusOne), null, new ZTauElement(Constants.ONE, minusOne), null};
        nafA = new byte[][]{null, new byte[]{1}, null, new byte[]{-1, 0, 1}, null, new byte[]{1, 0, 1}, null, new byte[]{-1, 0, 0, 1}};
        precompB = new ZTauElement[]{null, new ZTauElement(Constants.ONE, Constants.ZERO), null, new ZTauElement(Constants.THREE.negate(), Constants.ONE), null, new ZTauElement(minusOne, Constants.ONE), null, new ZTauElement(Constants.ONE, Constants.ONE), null};
        nafB = new byte[][]{null, new byte[]{1}, null, new byte[]{-1, 0, 1}, null, new byte[]{1, 0, 1}, null, new byte[]{-1, 0, 0, -1}};
    }

    /**
     * Rejects non-Koblitz curves. mu is -1 when the curve's a coefficient is 0 and 1 otherwise. A
     * cofactor of 2 gives shift 1 and 4 gives shift 2; any other cofactor, or null, reaches the
     * throw below. The result is [(1 + u1) >> shift, -((1 + u0) >> shift)], where u0 and u1 are
     * the last two sequence terms, negated when mu is 1.
     */
    public static BigInteger[] computeSi(ECCurve.AbstractF2m curve) {
        BigInteger[] bigIntegerArray2;
        if(!curve.isKoblitz()) {
            throw new IllegalArgumentException("si is defined for Koblitz curves only");
        }

        int fieldSize = curve.getFieldSize();
        int coefficient = curve.getA().toBigInteger().intValue();
        byte mu = (byte)(coefficient == 0 ? -1 : 1);
        BigInteger cofactor = curve.getCofactor();
        cofactorCheck:
        if(cofactor != null) {
            int shift;
            if(cofactor.equals(Constants.TWO)) {
                shift = 1;
            }
            else {
                if(!cofactor.equals(Constants.FOUR)) {
                    break cofactorCheck;
                }

                shift = 2;
            }

            // fieldSize is changed in place, so the sequence length is m + 3 - a. For example, m =
            // 163 and a = 1 give mu = 1 and a count of 165.
            fieldSize += 3;
            BigInteger[] bigIntegerArray = KoblitzCurveSupport.lucasSequence(mu, fieldSize - coefficient, false);
            if(mu == 1) {
                bigIntegerArray[0] = bigIntegerArray[0].negate();
                bigIntegerArray[1] = bigIntegerArray[1].negate();
            }

            // For example, with shift 2 and a term of 7, (1 + 7) >> 2 gives 2.
            bigIntegerArray2 = new BigInteger[]{Constants.ONE.add(bigIntegerArray[1]).shiftRight(shift), Constants.ONE.add(bigIntegerArray[0]).shiftRight(shift).negate()};
            return bigIntegerArray2;
        }

        throw new IllegalArgumentException("h (Cofactor) must be 2 or " + 4);
    }

    public static SimpleBigDecimal approximateRound(BigInteger value, BigInteger factor, BigInteger adjust, byte mu, int fieldSize) {
        // Uses integer division. For m = 163 the precision is 168 / 2 + 10 = 94. With mu = 1,
        // value is shifted right by 163 - 94 - 2 + 1 = 68 bits before the multiply. Afterwards bit
        // 83 is the rounding bit and the final right shift is 84 bits.
        int precision = (fieldSize + 5) / 2 + 10;
        BigInteger val = factor.multiply(value.shiftRight(fieldSize - precision - 2 + (int)mu));
        val = val.add(adjust.multiply(val.shiftRight(fieldSize)));
        // the highest dropped bit decides whether to round up
        boolean roundUp = val.testBit(precision - 11);
        val = val.shiftRight(precision - 10);
        if(roundUp) {
            val = val.add(Constants.ONE);
        }

        return new SimpleBigDecimal(10, val);
    }

    /**
     * Steps x(k+1) = mu * x(k) - 2 * x(k-1). It starts from (0, 1), or from (2, mu) when useV is
     * set, and returns the last two terms. A count of 1 or less returns the seeds unchanged. For
     * example, mu = 1 and count 3 give [1, -1], while mu = -1 and count 3 give [-1, -1].
     */
    public static BigInteger[] lucasSequence(byte mu, int count, boolean useV) {
        if (mu != 1 && mu != -1) {
            throw new IllegalArgumentException("mu must be 1 or -1");
        }

        BigInteger previous = useV ? Constants.TWO : Constants.ZERO;
        BigInteger current = useV ? BigInteger.valueOf(mu) : Constants.ONE;
        for (int i = 1; i < count; ++i) {
            BigInteger next = (mu == 1) ? current : current.negate();
            next = next.subtract(previous.shiftLeft(1));
            previous = current;
            current = next;
        }

        return new BigInteger[] { previous, current };
    }
}
