/*
 * ASN.1 output stream that returns itself from toDL. It writes each encodable by passing itself to
 * that object's encoder, with the tag flag passed through unchanged.
 */
package com.example;

import java.io.IOException;
import java.io.OutputStream;
import org.bouncycastle.asn1.ASN1Primitive;

public final class TreeOutputStream extends Asn1OutputStream {
    @Override
    public final Asn1OutputStream toDL() {
        return this;
    }

    @Override
    public final void writeEncodable(ASN1Parser primitive, boolean withTag) throws IOException {
        primitive.getEncoder().encode(this, withTag);
    }

    public TreeOutputStream(OutputStream outputStream) {
        super(outputStream);
    }
}
