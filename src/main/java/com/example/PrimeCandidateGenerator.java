/*
 * Bouncy Castle key generation parameters that carry DSA domain parameters alongside the random
 * source.
 */
package com.example;

import java.security.SecureRandom;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.DSAParameters;

public final class PrimeCandidateGenerator extends KeyGenerationParameters {
    public DSAParameters keyParams;

    public PrimeCandidateGenerator(SecureRandom random, DSAParameters params) {
        // Strength is one less than the bit length of p, for example 1023 for a 1024-bit p.
        super(random, params.getP().bitLength() - 1);
        this.keyParams = params;
    }
}
