/*
 * Key generation parameters built from DH parameters: strength is the private value length L when
 * set, otherwise the bit length of prime P, so L of 0 with a 2048-bit P gives 2048.
 */
package com.example;

import java.security.SecureRandom;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.DHParameters;

public final class RsaKeyGenParams
extends KeyGenerationParameters {
    public RsaKeyGenParams(SecureRandom secureRandom, DHParameters rsaKeyParameters) {
        super(secureRandom, rsaKeyParameters.getL() == 0 ? rsaKeyParameters.getP().bitLength() : rsaKeyParameters.getL());
        this.params = rsaKeyParameters;
    }

    public DHParameters params;
}
