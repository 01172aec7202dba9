/*
 * An ASN.1 output stream that returns itself for both toDER and toDL, so either request keeps
 * writing to the same stream. It writes each element by converting it to DER form first and then
 * encoding that form through this stream.
 */
package com.example;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamWriter extends Asn1OutputStream {
    public StreamWriter(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public final StreamWriter toDER() {
        return this;
    }

    @Override
    public final Asn1OutputStream toDL() {
        return this;
    }

    @Override
    public final void writeEncodable(ASN1Parser primitive, boolean tagged) throws IOException {
        primitive.toDerForm().encode(this, tagged);
    }
}
