package com.example;

import java.io.IOException;

/** Writes values of one kind as JSON text, in the given style. */
public interface JsonWriterAdapter<T> {
    /** Appends obj, which must be of this writer's kind, to dest as JSON. */
    void appendTo(Object obj, StringBuilder dest, CsvEscaper context) throws IOException;
}
