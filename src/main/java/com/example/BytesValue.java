/*
 * Wraps a byte array as a primitive ASN.1 value that compares and hashes by content, prints
 * through StringUtil.bytesToString and encodes under tag 27.
 */
package com.example;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue extends ASN1Parser implements ValueMarker {
    /**
     * Stored exactly as passed and not copied, so later writes to the caller's array change
     * equality, hashing and encoding alike.
     */
    public final byte[] data;

    public BytesValue(byte[] data) {
        this.data = data;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String getString() {
        return StringUtil.bytesToString(this.data);
    }

    @Override
    public final int hashCode() {
        return CryptoUtils.hashBytes(this.data);
    }

    @Override
    public final boolean asn1Equals(ASN1Parser p) {
        if (!(p instanceof BytesValue)) {
            return false;
        }
        BytesValue bytesValue = (BytesValue) p;
        return Arrays.equals(this.data, bytesValue.data);
    }

    @Override
    public final String toString() {
        return getString();
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean z) throws IOException {
        out.writeEncoded(27, z, this.data);
    }

    @Override
    public final int encodedLength() {
        // The total is one byte for the tag, plus the size of the length field for data.length,
        // plus the payload bytes themselves.
        return LengthUtil.lengthOf(this.data.length) + 1 + this.data.length;
    }
}
