package com.example;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.crypto.CipherParameters;

public final class DsaSigner implements Signer {
    public SignatureKeyParameters keyParams;
    public SecureRandom random;

    @Override
    public final BigInteger[] generateSignature(byte[] message) {
        // sign 1 reads the bytes as an unsigned big-endian number, so a leading high bit cannot
        // make it negative.
        BigInteger digest = new BigInteger(1, ArrayCloner.copyOf(message));
        SignatureDomainParameters params = keyParams.parameters;
        BigInteger randomBigInteger;
        // Redraws until the random value is below the order.
        do {
            randomBigInteger = RandomUtils.randomBigInteger(params.order.bitLength(), this.random);
        } while (randomBigInteger.compareTo(params.order) >= 0);
        BigInteger r = params.generator.modPow(randomBigInteger, params.modulus).mod(params.order);
        // s = (k·digest + x·r) mod order, where k is the random value and x the private value.
        return new BigInteger[]{r, randomBigInteger.multiply(digest).add(((SignaturePrivateKeyParameters) this.keyParams).privateValue.multiply(r)).mod(params.order)};
    }

    @Override
    public final BigInteger getOrder() {
        return this.keyParams.parameters.order;
    }

    @Override
    public final void init(boolean forSigning, CipherParameters cipherParameters) {
        SignatureKeyParameters key;
        if (forSigning) {
            if (cipherParameters instanceof RandomizedParameters) {
                RandomizedParameters randomized = (RandomizedParameters) cipherParameters;
                this.random = randomized.secureRandom;
                this.keyParams = (SignaturePrivateKeyParameters) randomized.delegate;
                return;
            }
            this.random = SecureRandomProvider.create();
            key = (SignaturePrivateKeyParameters) cipherParameters;
        } else {
            key = (SignaturePublicKeyParameters) cipherParameters;
        }
        this.keyParams = key;
    }

    @Override
    public final boolean verifySignature(BigInteger r, BigInteger s, byte[] message) {
        BigInteger digest = new BigInteger(1, ArrayCloner.copyOf(message));
        SignatureDomainParameters params = this.keyParams.parameters;
        BigInteger zero = BigInteger.valueOf(0L);
        // r and s must both lie strictly between 0 and the order, or verification fails.
        if (zero.compareTo(r) < 0 && params.order.compareTo(r) > 0 && zero.compareTo(s) < 0
                && params.order.compareTo(s) > 0) {
            // digest^(order−2) mod order inverts digest when the order is prime. Example: order 7,
            // digest 3 gives 3^5 mod 7 = 5, and 3·5 = 15 ≡ 1.
            BigInteger inverse = digest.modPow(params.order.subtract(new BigInteger("2")), params.order);
            BigInteger first = s.multiply(inverse).mod(params.order);
            // order − r stands for −r mod order.
            BigInteger second = params.order.subtract(r).multiply(inverse).mod(params.order);
            return params.generator.modPow(first, params.modulus).multiply(((SignaturePublicKeyParameters) this.keyParams).publicValue.modPow(second, params.modulus)).mod(params.modulus).mod(params.order).equals(r);
        }
        return false;
    }
}
