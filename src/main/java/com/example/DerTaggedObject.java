/*
 * Holds a tag number, constructed flag and contents, and writes them through
 * Asn1OutputStream.writeTagged.
 */
package com.example;

import java.io.IOException;

public final class DerTaggedObject extends ApplicationSpecificObject {
    public DerTaggedObject(int tagNo, boolean constructed, byte[] contents) {
        super(tagNo, constructed, contents);
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean withTag) throws IOException {
        // 96 is 64 plus the constructed bit 32 of the ASN.1 identifier octet.
        asn1OutputStream.writeTagged(this.isConstructed ? 96 : 64, this.tag, withTag, this.octets);
    }
}
