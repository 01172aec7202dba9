// Written for DsaSigner3: the copy's renamed Bouncy Castle CryptoServicesRegistrar.getSecureRandom; only the member it calls.
package com.example;

import org.bouncycastle.crypto.CryptoServicesRegistrar;

import java.security.SecureRandom;

public final class SecureRandomProvider {
    private SecureRandomProvider() {
    }

    /** The given random source, or the registrar's default one when it is null. */
    public static SecureRandom createRandomBytes(SecureRandom secureRandom) {
        return CryptoServicesRegistrar.getSecureRandom(secureRandom);
    }
}
