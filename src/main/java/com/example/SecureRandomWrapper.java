package com.example;

import java.security.SecureRandom;

public final class SecureRandomWrapper implements je0 {
    public je0 delegate;
    public SecureRandom random;

    public SecureRandomWrapper(je0 cp, SecureRandom secureRandom) {
        // The random source is resolved through SecureRandomProvider; the delegate is stored
        // unchanged.
        this.random = SecureRandomProvider.getSecureRandom(secureRandom);
        this.delegate = cp;
    }
}
