/*
 * ASN.1 value holding a byte string and an integer tag length, encoded as a DER SEQUENCE of an
 * OCTET STRING and an optional INTEGER. Decoding and encoding share a default of 12: a missing
 * second element decodes as 12, and 12 is never written. For example, tagLength 16 encodes as two
 * elements, while 12 encodes as one and decodes back to 12.
 */
package com.example;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Sequence;

public final class CustomOctetSequence extends ASN1Object {
    public byte[] octets;
    public int tagLength;

    public CustomOctetSequence(ASN1Sequence sequence) {
        this.octets = ASN1OctetString.getInstance(sequence.getObjectAt(0)).getOctets();
        // A size other than two, including extra elements, leaves tagLength at 12. intValueExact
        // throws ArithmeticException when the INTEGER does not fit an int.
        if (sequence.size() == 2) {
            this.tagLength = ASN1Integer.getInstance(sequence.getObjectAt(1)).intValueExact();
        } else {
            this.tagLength = 12;
        }
    }

    public CustomOctetSequence(byte[] octets, int tLen) {
        this.octets = CryptoUtils.copy(octets);
        this.tagLength = tLen;
    }

    public static CustomOctetSequence getInstance(Object obj) {
        if (obj instanceof CustomOctetSequence) {
            return (CustomOctetSequence) obj;
        }
        // For any other non-null obj, ASN1Sequence.getInstance throws IllegalArgumentException if
        // obj cannot be read as a sequence.
        return obj != null ? new CustomOctetSequence(ASN1Sequence.getInstance(obj)) : null;
    }

    public final byte[] getOctets() {
        return CryptoUtils.copy(this.octets);
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector asn1EncodableVector = new ASN1EncodableVector(2);
        asn1EncodableVector.add(new DEROctetString(this.octets));
        // The default tag length of 12 is left out of the encoding
        if (this.tagLength != 12) {
            asn1EncodableVector.add(new ASN1Integer(this.tagLength));
        }
        return new DERSequence(asn1EncodableVector);
    }
}
