/*
 * A contract for obtaining standard Java cryptography objects by algorithm name: digests, ciphers,
 * signatures, MACs, random generators, certificate factories, algorithm parameters, and secret-key
 * and key factories. Implementations decide where the instances come from. Each method declares
 * the checked exceptions its JDK getInstance counterpart throws for an unknown algorithm or
 * padding.
 */
package com.example;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public interface CryptoProviders {
    MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException;

    Cipher getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;

    Signature createSignature(String algorithm) throws NoSuchAlgorithmException;

    Mac getMac(String algorithm) throws NoSuchAlgorithmException;

    /**
     * Takes no algorithm name, so the implementation picks the random generator's algorithm.
     */
    SecureRandom getSecureRandom() throws NoSuchAlgorithmException;

    /**
     * An unknown certificate type surfaces as CertificateException rather than
     * NoSuchAlgorithmException, as with CertificateFactory.getInstance.
     */
    CertificateFactory getCertificateFactory(String algorithm) throws CertificateException;

    AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;

    SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException;
}
