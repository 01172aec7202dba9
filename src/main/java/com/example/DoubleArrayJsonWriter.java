package com.example;

/** Writes a double array as a JSON array of its values. */
public final class DoubleArrayJsonWriter implements JsonWriterAdapter<double[]> {
    @Override
    public void appendTo(Object obj, StringBuilder dest, CsvEscaper context) {
        dest.append('[');
        boolean needSeparator = false;
        for (double value : (double[]) obj) {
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
