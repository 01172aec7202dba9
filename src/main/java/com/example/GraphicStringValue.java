/*
 * ASN.1 GraphicString value held as raw bytes. It is always primitive, encodes under universal tag
 * 25, and compares and hashes by byte content, so two values with the same bytes are equal.
 */
package com.example;

import java.io.IOException;
import java.util.Arrays;

public final class GraphicStringValue extends ASN1Parser implements DisplayableString {
    public final byte[] data;

    public GraphicStringValue(byte[] bytes) {
        this.data = CryptoUtils.copyBytes(bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override // com.example.StringValue
    public final String toDisplayString() {
        return StringUtil.bytesToString(this.data);
    }

    @Override
    public final int hashCode() {
        return CryptoUtils.hashBytes(this.data);
    }

    @Override
    public final boolean asn1Equals(ASN1Parser other) {
        if (!(other instanceof GraphicStringValue)) {
            return false;
        }
        return Arrays.equals(this.data, ((GraphicStringValue) other).data);
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean z) throws IOException {
        // Primitive encoding under universal tag 25, with the stored bytes as the contents.
        asn1OutputStream.writeEncoded(25, z, this.data);
    }

    @Override
    public final int getEncodedLength() {
        int length = this.data.length;
        // One tag byte plus the length field plus the content; with a one-byte length field, 10
        // data bytes give 12.
        return LengthUtil.lengthFieldSize(length) + 1 + length;
    }
}
