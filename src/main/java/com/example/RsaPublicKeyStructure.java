package com.example;

import java.math.BigInteger;
import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * PKCS#1 RSAPublicKey: a SEQUENCE of modulus and publicExponent INTEGERs.
 */
public final class RsaPublicKeyStructure extends Asn1Encodable {

    public BigInteger modulus;
    public BigInteger publicExponent;

    public RsaPublicKeyStructure(BigInteger modulus, BigInteger publicExponent) {
        this.modulus = modulus;
        this.publicExponent = publicExponent;
    }

    public RsaPublicKeyStructure(ASN1Sequence seq) {
        // Exactly two elements are required. Any other count is rejected before reading.
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration it = seq.H();
        modulus = Asn1Integer.F(it.nextElement()).G();
        publicExponent = Asn1Integer.F(it.nextElement()).G();
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Encodes in the same order the sequence constructor reads: modulus first, then exponent.
        Asn1EncodableVector v = new Asn1EncodableVector(2);

        v.a(new Asn1Integer(modulus));
        v.a(new Asn1Integer(publicExponent));

        return new DerSequence(v);
    }
}
