package com.example;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.crypto.CipherParameters;

/**
 * Signs over a curve: the message bytes are read in reverse as e, and s is r times the private
 * scalar plus the nonce, mod n.
 */
public final class DsaSigner4 implements Signer {
    public static final BigInteger ONE = BigInteger.valueOf(1L);

    public ParametersHolder key;
    public SecureRandom random;

    /**
     * Generates the {@code r} and {@code s} signature values for the given message.
     */
    @Override
    public final BigInteger[] generateSignature(byte[] message) {
        DsaDomainParameters domainParams = this.key.parameters;
        CurveParameters curve = domainParams.curve;
        byte[] reversed = ByteArrays.reverse(message);
        BigInteger e = new BigInteger(1, reversed);
        int fieldSize = curve.getFieldSize();
        // e is cut to its low fieldSize bits; with fieldSize 163, a 170-bit e keeps only its
        // lowest 163 bits. Signing and verifying must reduce e the same way.
        CurvePoint eCurvePoint = curve.fromBigInteger(e.bitLength() > fieldSize ? e.mod(ONE.shiftLeft(fieldSize)) : e);
        // A hash that maps to the infinity value is replaced by one, identically in
        // verifySignature.
        if (eCurvePoint.isInfinity()) {
            eCurvePoint = curve.fromBigInteger(ONE);
        }

        BigInteger n = domainParams.order;
        BigInteger d = ((ScalarKeyParameters) this.key).scalar;

        ByteUtils multiplier = new FixedPointCombMultiplier();

        while (true) {
            SecureRandom k = this.random;
            // One bit shorter than n, so the nonce is always below n; with a 256-bit n it has at
            // most 255 bits.
            BigInteger kValue = RandomUtils.randomBigInteger(n.bitLength() - 1, k);

            Point2 q = multiplier.multiply(domainParams.generator, kValue).normalize();
            q.validate();

            CurvePoint curvePoint = q.point;
            // An infinity point has no x coordinate, so a fresh nonce is drawn.
            if (curvePoint.isInfinity()) {
                continue;
            }

            BigInteger r = eCurvePoint.multiply(curvePoint).affineX();
            // Truncating to one bit below n's length keeps r below n, as verifySignature requires;
            // a 163-bit n leaves r at most 162 bits.
            int smallN = n.bitLength() - 1;
            BigInteger r_value = r;
            if (r_value.bitLength() > smallN) {
                r_value = r_value.mod(ONE.shiftLeft(smallN));
            }

            // A zero r or s would fail verification, so either one retries with a new nonce.
            if ( r_value.signum() == 0) {
                continue;
            }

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
    public final boolean verifySignature(BigInteger r, BigInteger s, byte[] message) {
        // r and s must lie in 1..n-1; anything else is rejected before any curve work.
        if (r.signum() <= 0 || s.signum() <= 0) {
            return false;
        }

        DsaDomainParameters domainParams = this.key.parameters;
        BigInteger n = domainParams.order;

        if (r.compareTo(n) >= 0 || s.compareTo(n) >= 0) {
            return false;
        }

        CurveParameters curve = domainParams.curve;
        byte[] reversed = ByteArrays.reverse(message);
        BigInteger e = new BigInteger(1, reversed);
        int fieldSize = curve.getFieldSize();
        CurvePoint eCurvePoint = curve.fromBigInteger(e.bitLength() > fieldSize ? e.mod(ONE.shiftLeft(fieldSize)) : e);
        if (eCurvePoint.isInfinity()) {
            eCurvePoint = curve.fromBigInteger(ONE);
        }

        BigInteger u1 = s;
        BigInteger u2 = r;
        // Recomputes the point as s·G + r·Q, the counterpart of s = r·d + k in signing.
        Point2 eGeneratedPoint = ECAlgorithms.sumOfTwoMultiplies(domainParams.generator, u1, ((DsaPublicKeyParameters) this.key).publicValue, u2);
        eGeneratedPoint = eGeneratedPoint.normalize();

        if (eGeneratedPoint.isAtInfinity()) {
            // Point is at infinity, so the signature is invalid.
            return false;
        }

        eGeneratedPoint.validate();
        // v must be derived exactly as r was in signing, including the truncation below.
        BigInteger v = eCurvePoint.multiply(eGeneratedPoint.point).affineX();
        int smallN = n.bitLength() - 1;
        BigInteger r_value = v;
        if (r_value.bitLength() > smallN) {
            r_value = r_value.mod(ONE.shiftLeft(smallN));
        }

        return r_value.compareTo(r) == 0;
    }

    @Override
    public final BigInteger getOrder() {
        return key.parameters.order;
    }

    /**
     * Signing needs a ScalarKeyParameters key and verification a DsaPublicKeyParameters key; other
     * types fail the cast. The sign and verify methods cast this.key the same way, so each works
     * only after the matching init.
     */
    @Override
    public final void init(boolean forSigning, CipherParameters param) {
        ParametersHolder k;
        if (forSigning) {
            CipherParameters baseParam;
            if (param instanceof SecureRandomWrapper) {
                SecureRandomWrapper rParam = (SecureRandomWrapper) param;
                this.random = rParam.secureRandom;
                baseParam = rParam.delegate;
            } else {
                // Without a wrapper, a new random source is created.
                this.random = SecureRandomProvider.create();
                baseParam = param;
            }
            k = (ScalarKeyParameters) baseParam;
        } else {
            // verification needs no random source
            k = (DsaPublicKeyParameters) param;
        }
        this.key = k;
    }
}
