/*
 * DER form of an ASN.1 BIT STRING: tag 3, then the length, one byte giving the count of unused pad
 * bits, and the data bytes. It is already DER, so toDerObject returns itself.
 */
package com.example;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Primitive;

public final class EncodedBytesValue extends BitStringPrimitive {
    public EncodedBytesValue(byte[] data, int padBits) {
        super(data, padBits);
    }

    @Override
    public final int encodedLength() {
        // The content is the data plus the pad-bits byte, hence data.length + 1 in both places,
        // plus one byte for the tag.
        return LengthCalculator.calculateBodyLength(this.data.length + 1) + 1 + this.data.length + 1;
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean withTag) throws IOException {
        byte b = (byte) this.padBits;
        byte[] bytes = this.data;
        // Callers pass false when they write the tag themselves.
        if (withTag) {
            asn1OutputStream.writeByte(3);
        }
        asn1OutputStream.writeLength(bytes.length + 1);
        asn1OutputStream.writeByte(b);
        asn1OutputStream.writeBytes(bytes, 0, bytes.length);
    }

    @Override
    public final ASN1Parser toDerObject() {
        return this;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
