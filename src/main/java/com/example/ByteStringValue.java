/*
 * ASN.1 primitive string value whose equality, hash and encoding all come from its byte array. It
 * is written as a non-constructed element with tag 21.
 */
package com.example;

import java.io.IOException;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1Primitive;

public final class ByteStringValue extends ASN1Parser implements ByteStringMarker {
    public final byte[] bytes;

    public ByteStringValue(byte[] bArr) {
        this.bytes = CryptoUtils.cloneBytes(bArr);
    }

    @Override
    public final String getString() {
        return StringUtil.bytesToString(this.bytes);
    }

    @Override
    public final boolean asn1Equals(ASN1Parser aSN1Primitive) {
        // Only another ByteStringValue with the same bytes counts as equal; any other type gives
        // false.
        if (aSN1Primitive instanceof ByteStringValue) {
            return Arrays.equals(this.bytes, ((ByteStringValue) aSN1Primitive).bytes);
        }
        return false;
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean withTag) throws IOException {
        asn1OutputStream.writeEncoded(21, withTag, this.bytes);
    }

    @Override
    public final int encodedLength() {
        // Encoded size is the bytes, plus the size of the length field, plus one tag byte; for 5
        // bytes this is 1 + lengthOf(5) + 5.
        return LengthCalculator.lengthOf(this.bytes.length) + 1 + this.bytes.length;
    }

    @Override
    public final int hashCode() {
        return CryptoUtils.hashBytes(this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
