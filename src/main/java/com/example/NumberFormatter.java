package com.example;

import java.io.IOException;

/** Writes an array of objects as a JSON array, each element as JsonWriterUtil writes it. */
public final class NumberFormatter implements JsonWriterAdapter<Object> {
    @Override
    public void appendTo(Object obj, StringBuilder dest, CsvEscaper context) throws IOException {
        dest.append('[');
        boolean needSeparator = false;
        for (Object element : (Object[]) obj) {
            if (needSeparator) {
                dest.append(',');
            } else {
                needSeparator = true;
            }
            JsonWriterUtil.writeValue(element, dest, context);
        }
        dest.append(']');
    }
}
