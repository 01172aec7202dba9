package com.example;

/** Writes a Date as a JSON string of its toString form. */
public final class DateJsonWriter implements JsonWriterAdapter<java.util.Date> {
    @Override
    public void appendTo(Object obj, StringBuilder dest, CsvEscaper context) {
        dest.append('"');
        context.escaper.escape(dest, obj.toString());
        dest.append('"');
    }
}
