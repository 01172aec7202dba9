package com.example;

import java.io.IOException;

public final class BooleanFieldWriter implements FieldWriter {

    @Override // com.example.FieldWriter
    public final void write(Object value, Object writer) throws IOException {
        // Throws ClassCastException unless value is a Boolean and writer is a ProtoWriter.
        Boolean boolean_arg = (Boolean) value;
        ((ProtoWriter) writer).writeBoolean(boolean_arg);
    }

}
