/*
 * Serves two roles in one class. get supplies a new single-thread executor, and each other method
 * returns a fresh JCA engine for the named algorithm or type. Each lookup names no provider, so
 * the installed providers are tried in preference order. An unknown name throws a checked
 * exception instead of returning null.
 */
package com.example;

import java.util.Objects;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public final class SecurityServiceFactory implements CryptoProvider, CryptoProviders {
    @Override // com.example.CryptoProvider
    public final Object get() {
        // Each get call creates a new executor whose thread comes from ThreadFactory2.FACTORY. The
        // caller owns that executor and its thread.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(ThreadFactory2.FACTORY);
        Objects.requireNonNull(newSingleThreadExecutor);
        return newSingleThreadExecutor;
    }

    @Override // com.example.CryptoProviders
    public final MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }

    @Override // com.example.CryptoProviders
    public final Cipher getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The string may be a full transformation such as AES/GCM/NoPadding. An unknown padding
        // throws NoSuchPaddingException.
        return Cipher.getInstance(str);
    }

    @Override // com.example.CryptoProviders
    public final Signature createSignature(String str) throws NoSuchAlgorithmException {
        return Signature.getInstance(str);
    }

    @Override // com.example.CryptoProviders
    public final Mac getMac(String str) throws NoSuchAlgorithmException {
        return Mac.getInstance(str);
    }

    @Override // com.example.CryptoProviders
    public final SecureRandom getSecureRandom() throws NoSuchAlgorithmException {
        // Asks for the algorithm named DEFAULT rather than using new SecureRandom(). This throws
        // NoSuchAlgorithmException where no provider offers that name.
        return SecureRandom.getInstance("DEFAULT");
    }

    @Override // com.example.CryptoProviders
    public final CertificateFactory getCertificateFactory(String str) throws CertificateException {
        // Takes a certificate type such as X.509. An unknown type throws CertificateException
        // rather than NoSuchAlgorithmException.
        return CertificateFactory.getInstance(str);
    }

    @Override // com.example.CryptoProviders
    public final AlgorithmParameters getAlgorithmParameters(String str) throws NoSuchAlgorithmException {
        // Returns an uninitialised parameters object for the algorithm. The caller must init it
        // before use.
        return AlgorithmParameters.getInstance(str);
    }

    @Override // com.example.CryptoProviders
    public final SecretKeyFactory getSecretKeyFactory(String str) throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance(str);
    }

    @Override // com.example.CryptoProviders
    public final KeyFactory getKeyFactory(String str) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(str);
    }
}
