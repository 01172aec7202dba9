package com.example;

import java.security.SecureRandom;

/**
 * initialize takes a SecureRandom. decrypt declares the checked DecryptionException.
 */
public interface CipherEngine2 {

    int encrypt(byte[] data, int offset);

    void initialize(SecureRandom random);

    int decrypt(byte[] dataPlusMac) throws DecryptionException;
}
