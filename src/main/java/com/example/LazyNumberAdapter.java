/*
 * Gson adapter for Number values. It reads string and number tokens through a ToNumberStrategy,
 * consumes JSON null as null, and rejects any other token with JsonSyntaxException. Writing hands
 * the Number to JsonWriter.value.
 */
package com.example;

import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class LazyNumberAdapter extends JsonTypeAdapter {
    /**
     * Shared factory wrapping an instance that uses the LAZILY_PARSED_NUMBER policy.
     */
    public static final NumberTypeAdapterFactory FACTORY = new NumberTypeAdapterFactory(new LazyNumberAdapter(ToNumberPolicy.LAZILY_PARSED_NUMBER));
    public final ToNumberStrategy toNumber;

    public LazyNumberAdapter(ToNumberStrategy policy) {
        this.toNumber = policy;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Number number;
        JsonToken token = reader.peek();
        int kind = token.ordinal();
        // In Gson's JsonToken enum, ordinals 5 and 6 are STRING and NUMBER and ordinal 8 is NULL.
        if (kind != 5 && kind != 6) {
            if (kind == 8) {
                // The null token must be consumed so the reader moves on to the next value.
                reader.nextNull();
                number = null;
                return number;
            }
            throw new JsonSyntaxException(StringBuilders.create("Expecting number, got: ").append(token).toString());
        }
        number = this.toNumber.readNumber(reader);
        return number;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        writer.value((Number) value);
    }
}
