/*
 * ASN.1 form of an ECDSA signature as a SEQUENCE of the two INTEGERs r and s, built from numbers
 * or parsed from a sequence, and written back in DER.
 */
package com.example;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

import java.math.BigInteger;
import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Sequence;

public final class ECDSASignature extends ASN1Object {

    public ASN1Integer r;
    public ASN1Integer s;

    public ECDSASignature(ASN1Sequence sequence) {
        // Takes the first two elements as r and s, in that order; fewer than two throws
        // NoSuchElementException, and any extra ones are ignored.
        Enumeration enumeration = sequence.getObjects();
        this.r = (ASN1Integer) enumeration.nextElement();
        this.s = (ASN1Integer) enumeration.nextElement();
    }

    public ECDSASignature(BigInteger r, BigInteger s) {
        this.r = new ASN1Integer(r);
        this.s = new ASN1Integer(s);
    }

    public static ECDSASignature getInstance(Object object) {
        // null maps to null, and an existing instance is returned unchanged.
        return object instanceof ECDSASignature ? (ECDSASignature) object : (object != null ? new ECDSASignature(ASN1Sequence.getInstance(object)) : (ECDSASignature) null);
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.r);
        vector.add(this.s);
        return new DERSequence(vector);
    }
}
