/*
 * A private key type that also exposes its public key and two private-key views.
 */
package com.example;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyPairSet extends PrivateKey {
    PublicKey publicKey();

    PrivateKey unwrapPrivateKey();

    PrivateKey rawPrivateKey();
}
