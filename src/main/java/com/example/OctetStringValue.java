/*
 * An ASN.1 value holding raw bytes; it is primitive, compares by byte content, and its encoded
 * length is one tag byte, the length field and the bytes.
 */
package com.example;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends ASN1Parser implements Asn1Comparable {

    public final byte[] bytes;

    public OctetStringValue(final byte[] bytes)
    {
        this.bytes = bytes;
    }

    @Override
    public int hashCode()
    {
        return CryptoUtils.hashBytes(bytes);
    }

    @Override
    public boolean isConstructed()
    {
        return false;
    }

    @Override
    public String getValueString()
    {
        return StringUtil.bytesToString(bytes);
    }

    @Override
    public boolean asn1Equals(final ASN1Parser other)
    {
        // Only another instance of this type can be equal
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        final OctetStringValue that = (OctetStringValue) other;
        // Otherwise, check if its value is the same
        return Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public String toString()
    {
        return getValueString();
    }

    @Override
    public void encode(final Asn1OutputStream outputStream, final boolean withTag)
            throws IOException
    {
        // withTag is passed through, so the writer decides whether the tag is emitted.
        outputStream.writeEncoded(26, withTag, bytes);
    }

    @Override
    public int getEncodedLength()
    {
        // One byte for the tag, plus what LengthCalculator.encodingLength reports for the length
        // field, plus the content bytes.
        return 1 + LengthCalculator.encodingLength(bytes.length) + bytes.length;
    }
}
