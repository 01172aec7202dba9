package com.example;

import java.io.IOException;

public final class StringValueWriter implements ValueWriter {
    public StringValueWriter() {
    }

    @Override
    public final void write(Object value, Object context) throws IOException {
        // A value that is not a String, or a context that is not a WriterContext, throws
        // ClassCastException.
        String text = (String) value;
        ((WriterContext) context).add(text);
    }
}
