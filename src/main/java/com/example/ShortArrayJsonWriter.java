package com.example;

/** Writes a short array as a JSON array of its values. */
public final class ShortArrayJsonWriter implements JsonWriterAdapter<short[]> {
    @Override
    public void appendTo(Object obj, StringBuilder dest, CsvEscaper context) {
        dest.append('[');
        boolean needSeparator = false;
        for (short value : (short[]) obj) {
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
