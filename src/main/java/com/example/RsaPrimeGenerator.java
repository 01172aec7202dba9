/*
 * Wraps GOST 3410 domain parameters as key generation parameters. The strength is one less than
 * the bit length of prime P; for example, a 1024-bit P gives 1023.
 */
package com.example;

import java.security.SecureRandom;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.GOST3410Parameters;

public final class RsaPrimeGenerator extends KeyGenerationParameters {
    public GOST3410Parameters keyParams;

    public RsaPrimeGenerator(SecureRandom secureRandom, GOST3410Parameters parameters) {
        super(secureRandom, parameters.getP().bitLength() - 1);
        this.keyParams = parameters;
    }
}
