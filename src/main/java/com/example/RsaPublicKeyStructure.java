/*
 * The ASN.1 form of an RSA public key: a two-integer sequence with the modulus first and the
 * public exponent second. It is built either from the two numbers or by parsing an ASN1Sequence,
 * and toASN1Primitive writes the pair back as a DER sequence in the same order.
 */
package com.example;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.DERSequence;

import java.math.BigInteger;
import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public final class RsaPublicKeyStructure extends ASN1Object {

    public BigInteger modulus;
    public BigInteger publicExponent;

    public RsaPublicKeyStructure(BigInteger modulus, BigInteger publicExponent) {
        this.modulus = modulus;
        this.publicExponent = publicExponent;
    }

    /**
     * A sequence with anything other than exactly two elements is rejected; the two elements are
     * read in order, each taken as a positive value.
     */
    public RsaPublicKeyStructure(ASN1Sequence seq) {
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration it = seq.getObjects();
        modulus = ASN1Integer.getInstance(it.nextElement()).getPositiveValue();
        publicExponent = ASN1Integer.getInstance(it.nextElement()).getPositiveValue();
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        v.add(new ASN1Integer(modulus));
        v.add(new ASN1Integer(publicExponent));

        return new DERSequence(v);
    }
}
