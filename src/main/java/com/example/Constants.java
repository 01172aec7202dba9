package com.example;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECConstants;

/** The small BigInteger values the curve arithmetic uses, as Bouncy Castle's ECConstants holds them. */
public final class Constants {
    public static final BigInteger ZERO = ECConstants.ZERO;
    public static final BigInteger ONE = ECConstants.ONE;
    public static final BigInteger TWO = ECConstants.TWO;
    public static final BigInteger THREE = ECConstants.THREE;
    public static final BigInteger FOUR = ECConstants.FOUR;
    /** secp256k1's a coefficient (zero) and the affine z of its points (one), as SecP256K1Curve sets them. */
    public static final BigInteger CURVE_A = ECConstants.ZERO;
    public static final BigInteger BASE_X = ECConstants.ONE;
    /** The same two values under the names CurveFactory (secp224k1) reads them by. */
    public static final BigInteger coefficientValue = ECConstants.ZERO;
    public static final BigInteger baseValue = ECConstants.ONE;
    /** The affine z of Secp256Curve's (secp192k1) points, one. */
    public static final BigInteger GENERATOR_VALUE = ECConstants.ONE;
}
