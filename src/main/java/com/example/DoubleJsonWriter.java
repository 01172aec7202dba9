package com.example;

/** Writes a Double as a JSON number; an infinite value as null. */
public final class DoubleJsonWriter implements JsonWriterAdapter<Double> {
    @Override
    public void appendTo(Object obj, StringBuilder dest, CsvEscaper context) {
        Double value = (Double) obj;
        // JSON has no infinities; they are written as null.
        if (value.isInfinite()) {
            dest.append("null");
        } else {
            dest.append(value.toString());
        }
    }
}
