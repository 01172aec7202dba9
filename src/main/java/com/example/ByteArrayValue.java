/*
 * Represents a primitive ASN.1 value held as raw bytes. It equals another ByteArrayValue with the
 * same bytes and hashes by content. It writes itself with tag 19, then a length field, then the
 * bytes.
 */
package com.example;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends ASN1Parser implements ValueMarker {
    public final byte[] bytes;

    public ByteArrayValue(byte[] value) {
        this.bytes = value;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String getString() {
        return StringUtil.bytesToString(bytes);
    }

    @Override
    public final int hashCode() {
        return CryptoUtils.hashBytes(bytes);
    }

    @Override
    public final boolean asn1Equals(ASN1Parser other) {
        if (!(other instanceof ByteArrayValue)) {
            return false;
        }
        ByteArrayValue byteArrayValue = (ByteArrayValue) other;
        return Arrays.equals(this.bytes, byteArrayValue.bytes);
    }

    @Override
    public final String toString() {
        return getString();
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(19, withTag, bytes);
    }

    @Override
    public final int encodedLength() {
        final int length = bytes.length;
        // Counts one byte for the tag, then the length field, then the content; with a one-byte
        // length field, 5 content bytes give 7.
        return 1 + LengthUtil.lengthFieldSize(length) + length;
    }
}
