package com.example;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps a BoundedInputStream as a BytesSource. It hands out the stream itself or, after reading it
 * into a byte array, a DerOctetString.
 */
public final class StreamBytesSource implements BytesSource {
    public BoundedInputStream source;

    public StreamBytesSource(BoundedInputStream source) {
        this.source = source;
    }

    @Override
    public final InputStream openStream() {
        // Returns the stored stream object itself on every call.
        return this.source;
    }

    @Override
    public final ASN1Parser openBytes() throws IOException {
        // Only the declared IOException can leave this method; toBytes converts it.
        return new DerOctetString(this.source.toByteArray());
    }

    @Override
    public final ASN1Parser toBytes() {
        // Turns the checked IOException into a ReadException. The message gets a fixed prefix, and
        // the original exception is kept as the cause.
        try {
            return openBytes();
        } catch (IOException e) {
            throw new ReadException(ExceptionMessages.append(e, StringBuilders.create("IOException converting stream to byte array: ")), e);
        }
    }
}
