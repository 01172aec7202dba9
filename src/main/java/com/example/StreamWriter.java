package com.example;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamWriter extends EncodingOutputStream {
    public StreamWriter(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public final StreamWriter toDER() {
        return this;
    }

    @Override
    public final EncodingOutputStream toDL() {
        return this;
    }

    @Override
    public final void writeEncodable(EncodablePrimitive primitive, boolean tagged) throws IOException {
        primitive.toDerForm().encode(this, tagged);
    }
}
