/*
 * Combines the Diffie-Hellman key and private key types; getX returns the private value.
 */
package com.example;

import javax.crypto.interfaces.DHKey;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;

public interface DhPrivateKeyCompat extends DHKey, DHPrivateKey {
    @Override // javax.crypto.interfaces.DHPrivateKey
    BigInteger getX();
}
