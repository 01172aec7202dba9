package com.example;

import java.math.BigInteger;
import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Sequence;

public final class ECDSASignature extends Asn1Encodable {

    public Asn1Integer r;
    public Asn1Integer s;

    /**
     * Reads only the first two elements, as r then s. Extra elements are ignored, and fewer than
     * two throw NoSuchElementException.
     */
    public ECDSASignature(ASN1Sequence sequence) {
        Enumeration enumeration = sequence.getObjects();
        this.r = (Asn1Integer) enumeration.nextElement();
        this.s = (Asn1Integer) enumeration.nextElement();
    }

    public ECDSASignature(BigInteger r, BigInteger s) {
        this.r = new Asn1Integer(r);
        this.s = new Asn1Integer(s);
    }

    /**
     * Null returns null, and an existing signature is returned as is.
     */
    public static ECDSASignature getInstance(ValueProvider4 object) {
        return object instanceof ECDSASignature ? (ECDSASignature) object : (object != null ? new ECDSASignature(ASN1Sequence.getInstance(object)) : (ECDSASignature) null);
    }

    /**
     * Writes a DER SEQUENCE of r then s. This order must match the one the sequence constructor
     * reads.
     */
    @Override
    public final ASN1Parser toPrimitive() {
        Asn1EncodableVector vector = new Asn1EncodableVector(2);
        vector.add(this.r);
        vector.add(this.s);
        return new DerSequence(vector);
    }
}
