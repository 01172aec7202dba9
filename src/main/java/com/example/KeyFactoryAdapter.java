package com.example;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * Key factory for PrivateKeyImpl and PublicKeyImpl. It accepts its own spec classes or PKCS#8 and
 * X.509 encodings.
 */
public final class KeyFactoryAdapter extends KeyFactorySpi implements AsymmetricKeyInfoConverter {

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec)
            throws InvalidKeySpecException {
        if (keySpec instanceof ECPrivateKeySpec) {
            ECPrivateKeySpec privKeySpec = (ECPrivateKeySpec) keySpec;

            return new PrivateKeyImpl(privKeySpec.coeffA, privKeySpec.coeffB,
                    privKeySpec.coeffC, privKeySpec.coeffD, privKeySpec.indexes, privKeySpec.layers);
        } else if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] octs = ((PKCS8EncodedKeySpec) keySpec).getEncoded();

            try {
                // Any failure while parsing or building the key becomes InvalidKeySpecException.
                // Only the text of the original exception is kept, not the exception as a cause.
                return generatePrivate(KeyPairHolder.getInstance(ASN1Parser.parse(octs)));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }

        // A null spec fails both checks and throws NullPointerException here.
        throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec)
            throws InvalidKeySpecException {
        if (keySpec instanceof ECPublicKeySpec) {
            ECPublicKeySpec pubKeySpec = (ECPublicKeySpec) keySpec;

            return new PublicKeyImpl(pubKeySpec.version, pubKeySpec.matrixA, pubKeySpec.matrixB, pubKeySpec.vectorB);
        } else if (keySpec instanceof X509EncodedKeySpec) {
            byte[] octs = ((X509EncodedKeySpec) keySpec).getEncoded();

            try {
                // X.509 bytes are read through ContentInfo and wrapped on failure the same way as
                // PKCS#8.
                return generatePublic(ContentInfo.getInstance(octs));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }

        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec)
            throws InvalidKeySpecException {
        if (key instanceof PrivateKeyImpl) {
            // isAssignableFrom matches the spec class or its subclasses. Asking for plain KeySpec
            // matches neither branch and throws below.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                byte[] octs = key.getEncoded();

                return new PKCS8EncodedKeySpec(octs);
            } else if (ECPrivateKeySpec.class.isAssignableFrom(keySpec)) {
                PrivateKeyImpl privKey = (PrivateKeyImpl) key;

                return new ECPrivateKeySpec(privKey.coeffA, privKey.coeffB, privKey.coeffC, privKey.coeffD, privKey.indexes, privKey.layers);
            }
        } else if (key instanceof PublicKeyImpl) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                byte[] octs = key.getEncoded();

                return new X509EncodedKeySpec(octs);
            } else if (ECPublicKeySpec.class.isAssignableFrom(keySpec)) {
                PublicKeyImpl pubKey = (PublicKeyImpl) key;
                int version = pubKey.version;
                short[][] matrixA = pubKey.matrixA;
                // each row of the second matrix is copied separately
                short[][] matrixB = new short[pubKey.matrixB.length][];
                for (int i = 0; i != pubKey.matrixB.length; i++) {
                    matrixB[i] = CryptoUtils.cloneArray(pubKey.matrixB[i]);
                }
                short[] vectorB = CryptoUtils.cloneArray(pubKey.vectorB);
                return new ECPublicKeySpec(version, matrixA, matrixB, vectorB);
            }
        } else {
            // Keys of other types are rejected here. A known key paired with an unmatched spec
            // class falls through to the final throw.
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }

        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key)
            throws InvalidKeyException {
        // Only keys that are already this provider's types pass. Nothing is converted.
        if (key instanceof PrivateKeyImpl) {
            return key;
        } else if (key instanceof PublicKeyImpl) {
            return key;
        }

        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public final PrivateKey generatePrivate(KeyPairHolder keyInfo)
            throws IOException {
        ASN1Parser primitive = keyInfo.getPrivateKeyInfo();
        ECPrivateKeyStructure key;
        // An existing structure is used directly and anything else is parsed as a sequence. A null
        // primitive leaves key null, and the next access throws NullPointerException.
        if ((Object) primitive instanceof ECPrivateKeyStructure) {
            key = (ECPrivateKeyStructure) (Object) primitive;
        } else if (primitive != null) {
            key = new ECPrivateKeyStructure(ASN1Sequence.getInstance(primitive));
        } else {
            key = null;
        }

        short[][] publicKeyParts = ArrayConverter.toShortMatrix(key.publicKeyParts);
        short[] subjectKey = ArrayConverter.toShortArray(key.subjectKey);
        short[][] publicKeys = ArrayConverter.toShortMatrix(key.publicKeys);
        short[] seed = ArrayConverter.toShortArray(key.seed);
        byte[] indexBytes = key.indexes;
        int[] indexes = new int[indexBytes.length];
        for (int i = 0; i < indexBytes.length; i++) {
            // Masking reads each byte as unsigned, so byte -1 becomes 255 rather than -1.
            indexes[i] = indexBytes[i] & 0xff;
        }

        return new PrivateKeyImpl(publicKeyParts, subjectKey, publicKeys, seed, indexes, key.chains);
    }

    @Override
    public final PublicKey generatePublic(ContentInfo keyInfo)
            throws IOException {
        ASN1Parser primitive = keyInfo.toAsn1Object();
        ECPublicKeyStructure key;
        if ((Object) primitive instanceof ECPublicKeyStructure) {
            key = (ECPublicKeyStructure) (Object) primitive;
        } else if (primitive != null) {
            key = new ECPublicKeyStructure(ASN1Sequence.getInstance(primitive));
        } else {
            key = null;
        }

        return new PublicKeyImpl(key.param.intValue(), ArrayConverter.toShortMatrix(key.matrixA),
                ArrayConverter.toShortMatrix(key.matrixB), ArrayConverter.toShortArray(key.vector));
    }

}
