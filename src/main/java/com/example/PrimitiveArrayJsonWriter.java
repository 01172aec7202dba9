package com.example;

import java.lang.reflect.Array;

/**
 * Writes an array of primitives as a JSON array of its values, separated by commas (each value
 * written as String.valueOf writes it).
 */
public abstract class PrimitiveArrayJsonWriter<T> implements JsonWriterAdapter<T> {
    @Override
    public void appendTo(Object obj, StringBuilder dest, CsvEscaper context) {
        dest.append('[');
        boolean needSeparator = false;
        for (int i = 0, n = Array.getLength(obj); i < n; i++) {
            if (needSeparator) {
                dest.append(',');
            } else {
                needSeparator = true;
            }
            dest.append(Array.get(obj, i));
        }
        dest.append(']');
    }
}
