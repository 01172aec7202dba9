/*
 * Holds two integer fields and a GF2 binary matrix, and converts them to and from an ASN.1
 * SEQUENCE of INTEGER, INTEGER and OCTET STRING. The octets are the matrix's own encoding. On
 * decode the matrix is rebuilt from those bytes; on direct construction it is passed through
 * GF2Matrix's copy constructor.
 */
package com.example;
import org.bouncycastle.pqc.math.linearalgebra.GF2Matrix;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1EncodableVector;

public final class DualIntSequence
extends ASN1Object {
    public final GF2Matrix digestData;
    public final int majorVersion;
    public final int minorVersion;

    public DualIntSequence(int majorVersion, int minorVersion, GF2Matrix digestValue) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.digestData = new GF2Matrix(digestValue);
    }

    public DualIntSequence(ASN1Sequence sequence) {
        // Expects three elements: two integers, then the bytes. toASN1Primitive() writes them in the same order.
        this.majorVersion = ((ASN1Integer) sequence.getObjectAt(0)).intValueExact();
        // intValueExact throws when a value does not fit in an int, and the casts throw
        // ClassCastException when an element has a different ASN.1 type.
        this.minorVersion = ((ASN1Integer) sequence.getObjectAt(1)).intValueExact();
        this.digestData = new GF2Matrix(((ASN1OctetString) sequence.getObjectAt(2)).getOctets());
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(new ASN1Integer(this.majorVersion));
        vector.add(new ASN1Integer(this.minorVersion));
        // getEncoded gives the same byte form that the sequence constructor passes back to new
        // GF2Matrix(byte[]).
        vector.add(new DEROctetString(this.digestData.getEncoded()));
        return new DERSequence(vector);
    }
}
