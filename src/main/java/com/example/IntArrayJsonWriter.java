package com.example;

/** Writes a int array as a JSON array of its values. */
public final class IntArrayJsonWriter implements JsonWriterAdapter<int[]> {
    @Override
    public void appendTo(Object obj, StringBuilder dest, CsvEscaper context) {
        dest.append('[');
        boolean needSeparator = false;
        for (int value : (int[]) obj) {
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
