// Written for StringFormatter: the report JSON encoder, firebase-encoders' DataEncoder taking the writer first as the copy calls it; only encode.
package com.example;

import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.io.Writer;

public final class JsonEncoder {
    public final DataEncoder dataEncoder;

    public JsonEncoder(DataEncoder dataEncoder) {
        this.dataEncoder = dataEncoder;
    }

    /** Writes the value's JSON to the writer. */
    public final void encode(Writer writer, Object value) throws IOException {
        dataEncoder.encode(value, writer);
    }
}
