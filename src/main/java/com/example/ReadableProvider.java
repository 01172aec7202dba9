/*
 * Reads an ASN.1 vector from the held source and wraps it as a sequence; readUnchecked rethrows
 * any IOException as an unchecked ReadException that keeps the original message and cause.
 */
package com.example;

import java.io.IOException;

public final class ReadableProvider implements ASN1Reader {
    public SourceHolder source;

    public ReadableProvider(SourceHolder source) {
        this.source = source;
    }

    @Override
    public final ASN1Parser read() throws IOException {
        return new SequenceEncodable(source.readVector());
    }

    @Override
    public final ASN1Parser readUnchecked() {
        try {
            return read();
        } catch (IOException e) {
            throw new ReadException(e.getMessage(), e);
        }
    }
}
