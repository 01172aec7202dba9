package com.example;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;

/** Makes a fresh key pair on each call. */
public interface KeyPairSource {
    AsymmetricCipherKeyPair generateKeyPair();
}
