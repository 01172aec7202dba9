/*
 * Converts between Rainbow key objects, their spec classes and DER encodings. The engine methods
 * choose a path by spec or key type. Encoded input goes to generatePrivate or generatePublic,
 * which unpack the ASN.1 structures, turn their fields into short arrays and build the key. Export
 * either re-encodes the key or puts its fields into a new spec. Parse failures reach callers only
 * as InvalidKeySpecException.
 */
package com.example;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.jcajce.spec.RainbowPrivateKeySpec;
import org.bouncycastle.pqc.jcajce.spec.RainbowPublicKeySpec;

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
 * Key factory for RainbowPrivateKey and RainbowPublicKey. It accepts its own spec classes or PKCS#8 and
 * X.509 encodings.
 */
public final class KeyFactoryAdapter extends KeyFactorySpi implements AsymmetricKeyInfoConverter {

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec)
            throws InvalidKeySpecException {
        // A spec is passed field by field into a new private key with no decoding.
        if (keySpec instanceof RainbowPrivateKeySpec) {
            RainbowPrivateKeySpec privKeySpec = (RainbowPrivateKeySpec) keySpec;

            return new RainbowPrivateKey(privKeySpec.getInvA1(), privKeySpec.getB1(),
                    privKeySpec.getInvA2(), privKeySpec.getB2(), privKeySpec.getVi(), privKeySpec.getLayers());
        } else if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] octs = ((PKCS8EncodedKeySpec) keySpec).getEncoded();

            try {
                // Parsing runs in two steps, first to a generic ASN.1 primitive and then to
                // PrivateKeyInfo; a failure in either step, or in generatePrivate, is caught
                // below.
                return generatePrivate(PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(octs)));
            } catch (Exception e) {
                // Only the exception's toString is kept as the message; the original exception is
                // not attached as the cause.
                throw new InvalidKeySpecException(e.toString());
            }
        }

        // A null keySpec fails every instanceof check and ends here with a NullPointerException
        // from getClass.
        throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec)
            throws InvalidKeySpecException {
        if (keySpec instanceof RainbowPublicKeySpec) {
            RainbowPublicKeySpec pubKeySpec = (RainbowPublicKeySpec) keySpec;

            return new RainbowPublicKey(pubKeySpec.getDocLength(), pubKeySpec.getCoeffQuadratic(), pubKeySpec.getCoeffSingular(), pubKeySpec.getCoeffScalar());
        } else if (keySpec instanceof X509EncodedKeySpec) {
            byte[] octs = ((X509EncodedKeySpec) keySpec).getEncoded();

            try {
                // Unlike the private path, the raw bytes go straight to
                // SubjectPublicKeyInfo.getInstance.
                return generatePublic(SubjectPublicKeyInfo.getInstance(octs));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }

        // This message uses the spec's toString, so a null spec gives the text "null" rather than
        // a NullPointerException.
        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec)
            throws InvalidKeySpecException {
        if (key instanceof RainbowPrivateKey) {
            // isAssignableFrom accepts PKCS8EncodedKeySpec or any subclass of it; asking for
            // PKCS8EncodedKeySpec.class returns the key's encoding.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                byte[] octs = key.getEncoded();

                return new PKCS8EncodedKeySpec(octs);
            } else if (RainbowPrivateKeySpec.class.isAssignableFrom(keySpec)) {
                RainbowPrivateKey privKey = (RainbowPrivateKey) key;

                return new RainbowPrivateKeySpec(privKey.coeffA, privKey.coeffB, privKey.coeffC, privKey.coeffD, privKey.indexes, privKey.layers);
            }
        } else if (key instanceof RainbowPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                byte[] octs = key.getEncoded();

                return new X509EncodedKeySpec(octs);
            } else if (RainbowPublicKeySpec.class.isAssignableFrom(keySpec)) {
                RainbowPublicKey pubKey = (RainbowPublicKey) key;
                int version = pubKey.version;
                short[][] matrixA = pubKey.matrixA;
                // each row of the second matrix is copied separately
                short[][] matrixB = new short[pubKey.matrixB.length][];
                for (int i = 0; i != pubKey.matrixB.length; i++) {
                    matrixB[i] = CryptoUtils.cloneArray(pubKey.matrixB[i]);
                }
                // vectorB is cloned as well, so the returned spec does not share that array with
                // the key.
                short[] vectorB = CryptoUtils.cloneArray(pubKey.vectorB);
                return new RainbowPublicKeySpec(version, matrixA, matrixB, vectorB);
            }
        } else {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }

        // Reached when the key type is known but the requested spec class matches neither option.
        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key)
            throws InvalidKeyException {
        // No conversion is done: Rainbow keys come back as the same instance and any other key is
        // rejected.
        if (key instanceof RainbowPrivateKey) {
            return key;
        } else if (key instanceof RainbowPublicKey) {
            return key;
        }

        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo keyInfo)
            throws IOException {
        // parsePrivateKey reads the inner private key octets as an ASN.1 object, which is then
        // viewed as a DerEncodedKeys sequence.
        ASN1Encodable primitive = keyInfo.parsePrivateKey();
        DerEncodedKeys key;
        if ((Object) primitive instanceof DerEncodedKeys) {
            key = (DerEncodedKeys) (Object) primitive;
        } else if (primitive != null) {
            key = new DerEncodedKeys(ASN1Sequence.getInstance(primitive));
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
            // Masking with 0xff reads each index byte as unsigned, so byte -1 becomes 255 and
            // values range from 0 to 255.
            indexes[i] = indexBytes[i] & 0xff;
        }

        return new RainbowPrivateKey(publicKeyParts, subjectKey, publicKeys, seed, indexes, key.chains);
    }

    @Override
    public final PublicKey generatePublic(SubjectPublicKeyInfo keyInfo)
            throws IOException {
        ASN1Primitive primitive = keyInfo.parsePublicKey();
        ECPublicKeyStructure key;
        if ((Object) primitive instanceof ECPublicKeyStructure) {
            key = (ECPublicKeyStructure) (Object) primitive;
        } else if (primitive != null) {
            key = new ECPublicKeyStructure(ASN1Sequence.getInstance(primitive));
        } else {
            key = null;
        }

        // intValueExact fails when the encoded parameter does not fit in an int; through
        // engineGeneratePublic that failure becomes InvalidKeySpecException.
        return new RainbowPublicKey(key.param.intValueExact(), ArrayConverter.toShortMatrix(key.matrixA),
                ArrayConverter.toShortMatrix(key.matrixB), ArrayConverter.toShortArray(key.vector));
    }

}
