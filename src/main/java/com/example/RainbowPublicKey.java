/*
 * Rainbow signature public key made of a version, two short matrices and a short vector.
 * getEncoded wraps them in Bouncy Castle's ASN.1 Rainbow key structure inside an X.509
 * SubjectPublicKeyInfo under the Rainbow object identifier. Both equals and hashCode cover all
 * four fields.
 */
package com.example;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

import java.security.PublicKey;

public final class RainbowPublicKey implements PublicKey {
    public short[] vectorB;
    public int version;
    public short[][] matrixA;
    public short[][] matrixB;

    public RainbowPublicKey(int version, short[][] matrixA, short[][] matrixB, short[] vectorB) {
        this.version = version;
        this.matrixA = matrixA;
        this.matrixB = matrixB;
        this.vectorB = vectorB;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "Rainbow";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        org.bouncycastle.pqc.asn1.RainbowPublicKey signatureKeyStructure = new org.bouncycastle.pqc.asn1.RainbowPublicKey(this.version, this.matrixA, this.matrixB, this.vectorB);
        // The algorithm parameters are an explicit ASN.1 NULL.
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(PQCObjectIdentifiers.rainbow, DERNull.INSTANCE);
        try {
            // Produces DER output; any exception makes this method return null rather than throw.
            return new SubjectPublicKeyInfo(algorithm, signatureKeyStructure).getEncoded("DER");
        } catch (Exception unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        // Matches the SubjectPublicKeyInfo structure that getEncoded produces.
        return "X.509";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof RainbowPublicKey)) {
            return false;
        }
        RainbowPublicKey rainbowPublicKey = (RainbowPublicKey) obj;
        // The version and matrixA checks run first and return false early on a mismatch.
        if (this.version != rainbowPublicKey.version || !ArrayConverter.equalMatrices(this.matrixA, rainbowPublicKey.matrixA)) {
            return false;
        }
        short[][] ownMatrixB = this.matrixB;
        short[][] otherMatrixB = rainbowPublicKey.matrixB;
        short[][] copiedMatrixB = new short[otherMatrixB.length][];
        for (int i = 0; i != otherMatrixB.length; i++) {
            copiedMatrixB[i] = CryptoUtils.copyShorts(otherMatrixB[i]);
        }
        return ArrayConverter.equalMatrices(ownMatrixB, copiedMatrixB) && ArrayConverter.equalVectors(this.vectorB, CryptoUtils.copyShorts(rainbowPublicKey.vectorB));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with multiplier 37: ((h(matrixA) + 37*version) * 37 + h(matrixB)) * 37
        // + h(vectorB); a version of 0 drops the version term.
        return CryptoUtils.hashShorts(this.vectorB) + ((CryptoUtils.hashShortMatrix(this.matrixB) + ((CryptoUtils.hashShortMatrix(this.matrixA) + (this.version * 37)) * 37)) * 37);
    }
}
