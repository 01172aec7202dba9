package com.example;

/** Writes a string as a JSON string, quoted and escaped as the style says. */
public final class StringJsonWriter implements JsonWriterAdapter<String> {
    @Override
    public void appendTo(Object obj, StringBuilder dest, CsvEscaper context) {
        context.appendEscaped(dest, (String) obj);
    }
}
