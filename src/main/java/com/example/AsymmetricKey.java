/*
 * A java.security Key that also hands out its PublicKey and PrivateKey halves.
 */
package com.example;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface AsymmetricKey extends Key {
   PublicKey getPublicKey();

   PrivateKey getPrivateKey();
}
