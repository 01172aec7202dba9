package com.example;

import java.io.IOException;

/** Writes any value as JSON with the writers a shared JsonSerializer holds. */
public final class JsonWriterUtil {
    public static final JsonSerializer defaultWriter = new JsonSerializer();

    private JsonWriterUtil() {
    }

    /**
     * null is written as null. Otherwise the writer registered for the value's exact class is
     * used, then arrays are written element by element, then the first writer registered for a
     * supertype the value has, and any other object is written field by field. The writer found
     * for a class is remembered for it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void writeValue(Object value, StringBuilder dest, CsvEscaper context) throws IOException {
        if (value == null) {
            dest.append("null");
            return;
        }
        Class<?> type = value.getClass();
        JsonWriterAdapter writer = defaultWriter.adaptersByType.get(type);
        if (writer == null) {
            if (type.isArray()) {
                writer = JsonSerializer.NUMBER_FORMATTER;
            } else {
                for (JsonSerializer.WriterRegistration registration : defaultWriter.writers) {
                    if (registration.type.isAssignableFrom(type)) {
                        writer = registration.writer;
                        break;
                    }
                }
                if (writer == null) {
                    writer = JsonSerializer.STRING_ESCAPER;
                }
            }
            defaultWriter.registerAdapter(writer, type);
        }
        writer.appendTo(value, dest, context);
    }
}
