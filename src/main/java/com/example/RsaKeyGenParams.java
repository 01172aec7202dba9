package com.example;

import java.security.SecureRandom;

public final class RsaKeyGenParams
extends KeyGenerationParams {
    public RsaKeyGenParams(SecureRandom secureRandom, RsaKeyParameters rsaKeyParameters) {
        // A keyLength of 0 means no length was given, and the modulus bit length is used instead.
        super(rsaKeyParameters.keyLength == 0 ? rsaKeyParameters.modulus.bitLength() : rsaKeyParameters.keyLength, secureRandom);
        this.params = rsaKeyParameters;
    }

    public RsaKeyParameters params;
}
