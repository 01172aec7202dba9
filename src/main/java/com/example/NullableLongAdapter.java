/*
 * Maps JSON null to and from a Java null, and otherwise reads a long and writes the number's text.
 */
package com.example;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adapter that reads and writes nullable long values.
 */
public final class NullableLongAdapter extends JsonTypeAdapter {

    @Override
    public final Long read(JsonReader reader) throws IOException {

        final Long result;

        if (reader.peek() == JsonToken.NULL) {

            // The null token must still be consumed, or the reader would stay positioned on it.
            reader.nextNull();
            result = null;
        }
        else {
            result = reader.nextLong();
        }

        return result;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {

        final Number resolvedValue = (Number) value;

        if (null == resolvedValue) {
            writer.nullValue();
        }
        else {
            // Goes through value(String), so 42L is written as the JSON string "42" and not as a
            // bare number.
            writer.value(resolvedValue.toString());
        }
    }
}
