/*
 * Carries an RSA private key for Bouncy Castle, plus six extra values kept in public fields.
 */
package com.example;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.RSAKeyParameters;

public final class EllipticCurveParams extends RSAKeyParameters {
    public BigInteger coefficientA;
    public BigInteger coefficientB;
    public BigInteger modulus;
    public BigInteger order;
    public BigInteger cofactor;
    public BigInteger seed;

    public EllipticCurveParams(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, BigInteger bigInteger4, BigInteger bigInteger5, BigInteger bigInteger6, BigInteger bigInteger7, BigInteger bigInteger8) {
        // The key is marked private. The first argument is the key modulus returned by
        // getModulus(), and the third is its exponent; the field named modulus holds the fifth
        // argument instead.
        super(true, bigInteger, bigInteger3);
        this.coefficientA = bigInteger2;
        this.coefficientB = bigInteger4;
        this.modulus = bigInteger5;
        this.order = bigInteger6;
        this.cofactor = bigInteger7;
        this.seed = bigInteger8;
    }
}
