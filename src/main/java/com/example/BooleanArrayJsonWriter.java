package com.example;

/** Writes a boolean array as a JSON array of its values. */
public final class BooleanArrayJsonWriter implements JsonWriterAdapter<boolean[]> {
    @Override
    public void appendTo(Object obj, StringBuilder dest, CsvEscaper context) {
        dest.append('[');
        boolean needSeparator = false;
        for (boolean value : (boolean[]) obj) {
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
