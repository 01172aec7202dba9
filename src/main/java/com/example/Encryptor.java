package com.example;

public interface Encryptor extends JweAlgorithmSupport {
    EncryptedResult encrypt(EncryptionParams encryptionParams, byte[] data) throws ConfigException;
}
