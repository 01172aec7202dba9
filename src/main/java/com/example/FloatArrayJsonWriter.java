package com.example;

/** Writes a float array as a JSON array of its values. */
public final class FloatArrayJsonWriter implements JsonWriterAdapter<float[]> {
    @Override
    public void appendTo(Object obj, StringBuilder dest, CsvEscaper context) {
        dest.append('[');
        boolean needSeparator = false;
        for (float value : (float[]) obj) {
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
