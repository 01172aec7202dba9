package com.example;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;

/**
 * Joins DhKey with the JCE DHPrivateKey interface; getX returns the private value.
 */
public interface DhPrivateKeyCompat extends DhKey, DHPrivateKey {
    @Override // javax.crypto.interfaces.DHPrivateKey
    BigInteger getX();
}
