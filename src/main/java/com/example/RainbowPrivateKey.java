/*
 * Holds the parts of a Rainbow signature private key (two coefficient matrices, two vectors, an
 * index array and layers) and exposes them as a java.security.PrivateKey. getEncoded wraps the
 * parts in a PKCS#8 PrivateKeyInfo tagged with the Rainbow object identifier. equals and hashCode
 * both take every part into account.
 */
package com.example;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.crypto.rainbow.Layer;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class RainbowPrivateKey implements PrivateKey {
    public short[][] coeffA;
    public short[] coeffB;
    public short[][] coeffC;
    public short[] coeffD;
    public int[] indexes;
    public Layer[] layers;

    public RainbowPrivateKey(short[][] coeffA, short[] coeffB, short[][] coeffC, short[] coeffD, int[] indexes, Layer[] layers) {
        this.coeffA = coeffA;
        this.coeffB = coeffB;
        this.coeffC = coeffC;
        this.coeffD = coeffD;
        this.indexes = indexes;
        this.layers = layers;
    }

    @Override
    public final String getAlgorithm() {
        return "Rainbow";
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        org.bouncycastle.pqc.asn1.RainbowPrivateKey rainbowPrivateKey = new org.bouncycastle.pqc.asn1.RainbowPrivateKey(coeffA, coeffB, coeffC, coeffD, indexes, layers);
        byte[] encoded = null;
        try {
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(PQCObjectIdentifiers.rainbow, DERNull.INSTANCE);
            // The algorithm parameters are an ASN.1 NULL.
            encoded = new PrivateKeyInfo(algorithmIdentifier, rainbowPrivateKey, null, null).getEncoded();
        } catch (IOException e) {}
        // Still null if encoding threw IOException, so callers can receive null instead of bytes.
        return encoded;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null && o instanceof RainbowPrivateKey) {
            RainbowPrivateKey otherKey = (RainbowPrivateKey) o;
            // Array parts are compared first; eq is not returned early, so the layer loop still
            // runs when these differ and the result stays false.
            boolean eq = ArrayConverter.shortMatricesEqual(coeffA, otherKey.coeffA)
                    && ArrayConverter.shortMatricesEqual(coeffC, otherKey.coeffC)
                    && ArrayConverter.shortArraysEqual(coeffB, otherKey.coeffB)
                    && ArrayConverter.shortArraysEqual(coeffD, otherKey.coeffD)
                    && Arrays.equals(indexes, otherKey.indexes);
            Layer[] layers = this.layers;
            // Differing layer counts return false directly, which also keeps the indexed loop
            // below within both arrays.
            if (layers.length != otherKey.layers.length) {
                return false;
            }
            for (int i = layers.length - 1; i >= 0; i--) {
                eq &= this.layers[i].equals(otherKey.layers[i]);
            }
            return eq;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the layer count and folds in each part with multiplier 37, wrapping on int
        // overflow; with one layer the seed is 37, then (hashA + 37) * 37, and so on.
        int hash = layers.length * 37;
        hash = (CryptoUtils.hashShortMatrix(coeffA) + hash) * 37;
        hash = (CryptoUtils.hashShortArray(coeffB) + hash) * 37;
        hash = (CryptoUtils.hashShortMatrix(coeffC) + hash) * 37;
        hash = (CryptoUtils.hashShortArray(coeffD) + hash) * 37;
        hash = CryptoUtils.hashIntArray(indexes) + hash;
        // Layers are folded from last to first, so the same layers in another order usually hash
        // differently.
        for (int i = layers.length - 1; i >= 0; i--) {
            hash = hash * 37 + layers[i].hashCode();
        }
        return hash;
    }
}
