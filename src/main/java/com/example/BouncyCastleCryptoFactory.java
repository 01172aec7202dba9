/*
 * Hands out JCA engine objects, such as ciphers, digests, signatures, MACs and key factories, each
 * requested from one fixed BouncyCastle provider instead of the JVM's provider search order. The
 * constructor chooses that provider once per instance, and every factory method passes it to the
 * matching getInstance call. A missing algorithm surfaces as the checked exception that
 * getInstance declares.
 */
package com.example;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class BouncyCastleCryptoFactory implements CryptoProviders {
    /**
     * Created on first need and shared by every instance built while no BouncyCastleProvider is
     * registered under "BC"; volatile makes the published reference visible to all threads.
     */
    public static volatile BouncyCastleProvider sharedProvider;
    public final Provider provider;

    @Override
    public final AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algorithm, this.provider);
    }

    public BouncyCastleCryptoFactory() {
        Provider provider;
        // Locking on the class means concurrent constructors create at most one shared provider.
        synchronized(BouncyCastleCryptoFactory.class) {
            provider = Security.getProvider("BC");
            // The provider registered under "BC" is used only if it really is a
            // BouncyCastleProvider; otherwise the private shared instance is used, and nothing
            // here installs that instance into Security.
            if (!(provider instanceof BouncyCastleProvider)) {
                if (sharedProvider == null) {
                    sharedProvider = new BouncyCastleProvider();
                }

                provider = sharedProvider;
            }
        }

        this.provider = provider;
    }

    @Override
    public final Cipher getCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(transformation, this.provider);
    }

    @Override
    public final CertificateFactory getCertificateFactory(String type) throws CertificateException {
        return CertificateFactory.getInstance(type, this.provider);
    }

    @Override
    public final KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(algorithm, this.provider);
    }

    @Override
    public final SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance(algorithm, this.provider);
    }

    @Override
    public final Mac getMac(String algorithm) throws NoSuchAlgorithmException {
        return Mac.getInstance(algorithm, this.provider);
    }

    @Override
    public final MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm, this.provider);
    }

    @Override
    public final SecureRandom getSecureRandom() throws NoSuchAlgorithmException {
        // The "DEFAULT" algorithm name is resolved by the chosen provider, so which generator
        // comes back depends on that provider.
        return SecureRandom.getInstance("DEFAULT", this.provider);
    }

    @Override
    public final Signature createSignature(String algorithm) throws NoSuchAlgorithmException {
        return Signature.getInstance(algorithm, this.provider);
    }
}
