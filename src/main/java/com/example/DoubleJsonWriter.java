package com.example;

/** Writes a Double as a JSON number; an infinite or NaN value as null. */
public final class DoubleJsonWriter implements JsonWriterAdapter<Double> {
    @Override
    public void appendTo(Object obj, StringBuilder dest, CsvEscaper context) {
        Double value = (Double) obj;
        // JSON has no infinities or NaN; they are written as null.
        if (value.isInfinite() || value.isNaN()) {
            dest.append("null");
        } else {
            dest.append(value.toString());
        }
    }
}
