package com.example;

import java.security.SecureRandom;

/**
 * Seeds the base generator with one bit less than the prime's length. For example, a 1024-bit
 * prime gives 1023.
 */
public final class RsaPrimeGenerator extends KeyGenerationBase {
    public PrimeParameters keyParams;

    public RsaPrimeGenerator(SecureRandom secureRandom, PrimeParameters parameters) {
        super(parameters.prime.bitLength() - 1, secureRandom);
        this.keyParams = parameters;
    }
}
