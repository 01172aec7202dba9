package com.example;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;

/**
 * Combines the tn1 contract with DHPublicKey and restates getY() here.
 */
public interface eo1 extends tn1, DHPublicKey {
    @Override
    BigInteger getY();
}
