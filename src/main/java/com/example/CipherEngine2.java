/*
 * Cipher contract: initialize takes a SecureRandom, encrypt and decrypt return ints, and decrypt
 * may throw InvalidCipherTextException.
 */
package com.example;

import org.bouncycastle.crypto.InvalidCipherTextException;

import java.security.SecureRandom;

public interface CipherEngine2 {

    int encrypt(byte[] data, int offset);

    void initialize(SecureRandom random);

    int decrypt(byte[] dataPlusMac) throws InvalidCipherTextException;
}
