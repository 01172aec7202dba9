package com.example;

/** Writes a long array as a JSON array of its values. */
public final class LongArrayJsonWriter implements JsonWriterAdapter<long[]> {
    @Override
    public void appendTo(Object obj, StringBuilder dest, CsvEscaper context) {
        dest.append('[');
        boolean needSeparator = false;
        for (long value : (long[]) obj) {
            if (needSeparator) {
                dest.append(',');
            } else {
                needSeparator = true;
            }
            dest.append(value);
        }
        dest.append(']');
    }
}
