/*
 * Pairs cipher parameters with a random source. The source is resolved through the Bouncy Castle
 * CryptoServicesRegistrar from the one supplied.
 */
package com.example;

import java.security.SecureRandom;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoServicesRegistrar;

public final class SecureRandomWrapper implements CipherParameters {
    public CipherParameters delegate;
    public SecureRandom random;

    public SecureRandomWrapper(CipherParameters cp, SecureRandom secureRandom) {
        this.random = CryptoServicesRegistrar.getSecureRandom(secureRandom);
        this.delegate = cp;
    }
}
