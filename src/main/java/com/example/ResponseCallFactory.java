/*
 * Creates a new ResponseParser on each call from the size limit and the holder's current source.
 * getValue wraps getResponse and turns an IOException into an unchecked ReadException with the
 * same message and cause.
 */
package com.example;

import java.io.IOException;

public final class ResponseCallFactory implements PrimitiveSource, ResponseProvider {
    public final int maxSize;
    public final SourceHolder source;

    public ResponseCallFactory(int maxSize, SourceHolder source) {
        this.maxSize = maxSize;
        this.source = source;
    }

    @Override
    public final ASN1Parser getValue() {
        try {
            return getResponse();
        } catch (IOException e) {
            throw new ReadException(e.getMessage(), e);
        }
    }

    @Override
    public final ASN1Parser getResponse() throws IOException {
        return new ResponseParser(this.maxSize, this.source.getSource());
    }
}
