/*
 * Encryptor that produces JWE crypto parts from a header and plaintext bytes.
 */
package com.example;
import com.nimbusds.jose.JWECryptoParts;
import com.nimbusds.jose.JWEHeader;

public interface Encryptor extends JweAlgorithmSupport {
    JWECryptoParts encrypt(JWEHeader encryptionParams, byte[] data) throws ConfigException;
}
