/*
 * Signs and verifies with an elliptic-curve scheme in which the message bytes, read in reverse
 * order, become a field element. That element multiplies the x coordinate of a curve point to form
 * r. init must run first: it stores the key and, for signing, a SecureRandom taken from a
 * SecureRandomWrapper or from the registrar default. Signing draws k, computes k·G and then s,
 * retrying until r and s are both nonzero. Verification rebuilds r from s·G + r·Q and compares it
 * with the given r.
 */
package com.example;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.DSAExt;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECMultiplier;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.BigIntegers;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.crypto.CipherParameters;

public final class DsaSigner4 implements DSAExt {
    public static final BigInteger ONE = BigInteger.valueOf(1L);

    public ECKeyParameters key;
    public SecureRandom random;

    /**
     * Generates the {@code r} and {@code s} signature values for the given message.
     */
    @Override
    public final BigInteger[] generateSignature(byte[] message) {
        ECDomainParameters domainParams = this.key.getParameters();
        ECCurve curve = domainParams.getCurve();
        // Reversal makes the last message byte the most significant, and the value is read as
        // unsigned: bytes {0x01, 0x02} give 0x0201 = 513.
        byte[] reversed = Arrays.reverse(message);
        BigInteger e = new BigInteger(1, reversed);
        int fieldSize = curve.getFieldSize();
        // A value wider than the field keeps only its low fieldSize bits. For example, a 170-bit e
        // on a 163-bit field drops its top 7 bits.
        ECFieldElement eCurvePoint = curve.fromBigInteger(e.bitLength() > fieldSize ? e.mod(ONE.shiftLeft(fieldSize)) : e);
        // A zero element is replaced by one. Otherwise r would be zero for every k, and signing
        // would never leave its loop.
        if (eCurvePoint.isZero()) {
            eCurvePoint = curve.fromBigInteger(ONE);
        }

        BigInteger n = domainParams.getN();
        BigInteger d = ((ScalarKeyParameters) this.key).scalar;

        ECMultiplier multiplier = new FixedPointCombMultiplier();

        while (true) {
            SecureRandom k = this.random;
            // k has at most bitLength(n) - 1 bits, so it is always below n.
            BigInteger kValue = BigIntegers.createRandomBigInteger(n.bitLength() - 1, k);

            // Normalizing gives affine coordinates, so the x coordinate can be read.
            ECPoint q = multiplier.multiply(domainParams.getG(), kValue).normalize();

            ECFieldElement curvePoint = q.getAffineXCoord();
            if (curvePoint.isZero()) {
                continue;
            }

            BigInteger r = eCurvePoint.multiply(curvePoint).toBigInteger();
            // r is cut to bitLength(n) - 1 bits, which keeps it below n. With a 163-bit n, only
            // the low 162 bits remain.
            int smallN = n.bitLength() - 1;
            BigInteger r_value = r;
            if (r_value.bitLength() > smallN) {
                r_value = r_value.mod(ONE.shiftLeft(smallN));
            }

            if ( r_value.signum() == 0) {
                continue;
            }

            // s = (r·d + k) mod n. A zero s restarts the loop with a fresh k.
            BigInteger s = r_value.multiply(d).add(kValue).mod(n);

            if (s.signum() != 0) {
                return new BigInteger[]{ r_value, s };
            }
        }
    }

    /**
     * Verifies that the given {@code r} and {@code s} are a valid signature of the message
     * for the public key.
     */
    @Override
    public final boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
        // Only r and s from 1 through n - 1 are accepted. Anything else is rejected before any
        // curve work.
        if (r.signum() <= 0 || s.signum() <= 0) {
            return false;
        }

        ECDomainParameters domainParams = this.key.getParameters();
        BigInteger n = domainParams.getN();

        if (r.compareTo(n) >= 0 || s.compareTo(n) >= 0) {
            return false;
        }

        ECCurve curve = domainParams.getCurve();
        byte[] reversed = Arrays.reverse(message);
        BigInteger e = new BigInteger(1, reversed);
        int fieldSize = curve.getFieldSize();
        ECFieldElement eCurvePoint = curve.fromBigInteger(e.bitLength() > fieldSize ? e.mod(ONE.shiftLeft(fieldSize)) : e);
        if (eCurvePoint.isZero()) {
            eCurvePoint = curve.fromBigInteger(ONE);
        }

        BigInteger u1 = s;
        BigInteger u2 = r;
        // s·G + r·Q is reduced to its x coordinate, which is then multiplied by the message
        // element and truncated exactly as in signing.
        ECPoint eGeneratedPoint = ECAlgorithms.sumOfTwoMultiplies(domainParams.getG(), u1, ((ECPublicKeyParameters) this.key).getQ(), u2);
        eGeneratedPoint = eGeneratedPoint.normalize();

        if (eGeneratedPoint.isInfinity()) {
            // Point is at infinity, so the signature is invalid.
            return false;
        }

        BigInteger v = eCurvePoint.multiply(eGeneratedPoint.getAffineXCoord()).toBigInteger();
        int smallN = n.bitLength() - 1;
        BigInteger r_value = v;
        if (r_value.bitLength() > smallN) {
            r_value = r_value.mod(ONE.shiftLeft(smallN));
        }

        return r_value.compareTo(r) == 0;
    }

    @Override
    public final BigInteger getOrder() {
        return key.getParameters().getN();
    }

    @Override
    public final void init(boolean forSigning, CipherParameters param) {
        ECKeyParameters k;
        if (forSigning) {
            CipherParameters baseParam;
            if (param instanceof SecureRandomWrapper) {
                SecureRandomWrapper rParam = (SecureRandomWrapper) param;
                this.random = rParam.random;
                baseParam = rParam.delegate;
            } else {
                this.random = CryptoServicesRegistrar.getSecureRandom();
                baseParam = param;
            }
            k = (ScalarKeyParameters) baseParam;
        } else {
            // verification needs no random source
            k = (ECPublicKeyParameters) param;
        }
        this.key = k;
    }
}
