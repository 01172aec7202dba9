/*
 * Private-key type that combines ElGamal key parameters with a BigInteger private value x.
 */
package com.example;

import org.bouncycastle.jce.interfaces.ElGamalKey;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface BigIntegerPrivateKey extends ElGamalKey, PrivateKey {
    BigInteger getX();
}
