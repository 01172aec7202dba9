package com.example;

import java.math.BigInteger;
import java.security.PrivateKey;

/**
 * Private key whose secret value is exposed as a BigInteger through getX.
 */
public interface BigIntegerPrivateKey extends ParameterizedKey, PrivateKey {
    BigInteger getX();
}
