/*
 * Signs and verifies with GOST 3410 keys, which carry a prime modulus p, a prime order q and a
 * base a. init stores a private key and a random source for signing, or a public key for
 * verifying. generateSignature and verifySignature then read those fields, so init must run first.
 * The message is used directly as the digest, read as an unsigned integer from
 * ArrayCloner.copyOf(message).
 */
package com.example;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.DSAExt;
import org.bouncycastle.crypto.params.GOST3410KeyParameters;
import org.bouncycastle.crypto.params.GOST3410Parameters;
import org.bouncycastle.crypto.params.GOST3410PrivateKeyParameters;
import org.bouncycastle.crypto.params.GOST3410PublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.util.BigIntegers;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.crypto.CipherParameters;

public final class DsaSigner implements DSAExt {
    public GOST3410KeyParameters keyParams;
    public SecureRandom random;

    @Override
    public final BigInteger[] generateSignature(byte[] message) {
        BigInteger digest = new BigInteger(1, ArrayCloner.copyOf(message));
        GOST3410Parameters params = keyParams.getParameters();
        BigInteger randomBigInteger;
        // Draws k with q's bit length and retries any draw at or above q, so k is never reduced
        // mod q.
        do {
            randomBigInteger = BigIntegers.createRandomBigInteger(params.getQ().bitLength(), this.random);
        } while (randomBigInteger.compareTo(params.getQ()) >= 0);
        // r = (a^k mod p) mod q.
        BigInteger r = params.getA().modPow(randomBigInteger, params.getP()).mod(params.getQ());
        // s = (k·digest + x·r) mod q, where x is the private key; the array holds r first, then s.
        return new BigInteger[]{r, randomBigInteger.multiply(digest).add(((GOST3410PrivateKeyParameters) this.keyParams).getX().multiply(r)).mod(params.getQ())};
    }

    @Override
    public final BigInteger getOrder() {
        // keyParams is set only by init; before that, this call throws NullPointerException.
        return this.keyParams.getParameters().getQ();
    }

    @Override
    public final void init(boolean forSigning, CipherParameters cipherParameters) {
        GOST3410KeyParameters key;
        if (forSigning) {
            // A ParametersWithRandom supplies both the random source and the wrapped private key.
            // Otherwise the registrar's default SecureRandom is used.
            if (cipherParameters instanceof ParametersWithRandom) {
                ParametersWithRandom randomized = (ParametersWithRandom) cipherParameters;
                this.random = randomized.getRandom();
                this.keyParams = (GOST3410PrivateKeyParameters) randomized.getParameters();
                return;
            }
            this.random = CryptoServicesRegistrar.getSecureRandom();
            key = (GOST3410PrivateKeyParameters) cipherParameters;
        } else {
            // Verifying needs no randomness, so random keeps whatever value it had.
            key = (GOST3410PublicKeyParameters) cipherParameters;
        }
        this.keyParams = key;
    }

    @Override
    public final boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
        BigInteger digest = new BigInteger(1, ArrayCloner.copyOf(message));
        GOST3410Parameters params = this.keyParams.getParameters();
        BigInteger zero = BigInteger.valueOf(0L);
        // r and s must both lie strictly between 0 and q; anything else returns false before any
        // modular arithmetic.
        if (zero.compareTo(r) < 0 && params.getQ().compareTo(r) > 0 && zero.compareTo(s) < 0
                && params.getQ().compareTo(s) > 0) {
            // v = digest^(q−2) mod q, which is the inverse of the digest mod q by Fermat's little
            // theorem, since q is prime.
            BigInteger inverse = digest.modPow(params.getQ().subtract(new BigInteger("2")), params.getQ());
            // z1 = s·v mod q and z2 = (q−r)·v mod q. The signature holds when (a^z1 · y^z2 mod p)
            // mod q equals r, where y is the public key.
            BigInteger first = s.multiply(inverse).mod(params.getQ());
            BigInteger second = params.getQ().subtract(r).multiply(inverse).mod(params.getQ());
            return params.getA().modPow(first, params.getP()).multiply(((GOST3410PublicKeyParameters) this.keyParams).getY().modPow(second, params.getP())).mod(params.getP()).mod(params.getQ()).equals(r);
        }
        return false;
    }
}
