package com.example;

/** Writes a Float as a JSON number; an infinite or NaN value as null. */
public final class FloatJsonWriter implements JsonWriterAdapter<Float> {
    @Override
    public void appendTo(Object obj, StringBuilder dest, CsvEscaper context) {
        Float value = (Float) obj;
        // JSON has no infinities or NaN; they are written as null.
        if (value.isInfinite() || value.isNaN()) {
            dest.append("null");
        } else {
            dest.append(value.toString());
        }
    }
}
