/*
 * Combines the Diffie-Hellman key and public-key interfaces and redeclares getY for the public
 * value.
 */
package com.example;

import javax.crypto.interfaces.DHKey;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;

public interface eo1 extends DHKey, DHPublicKey {
    @Override
    BigInteger getY();
}
