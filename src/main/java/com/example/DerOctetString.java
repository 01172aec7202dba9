/*
 * Writes the octets as a DER primitive: one tag byte, then the length field, then the content
 * bytes. Both the DER and DL conversions return the object itself, since a primitive octet string
 * is already in both forms.
 */
package com.example;

import java.io.IOException;

/** A primitive (DER) OCTET STRING. */
public final class DerOctetString extends Asn1OctetString {
    public DerOctetString(byte[] octets) {
        super(octets);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength() {
        // The leading 1 is the single tag byte; LengthUtil sizes the length field from the octet
        // count.
        return 1 + LengthUtil.lengthFieldSize(this.octets.length) + this.octets.length;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        // 4 is the OCTET STRING tag
        out.writeEncoded(4, withTag, this.octets);
    }

    @Override
    public ASN1Parser toDerObject() {
        return this;
    }

    @Override
    public ASN1Parser toDlObject() {
        return this;
    }
}
