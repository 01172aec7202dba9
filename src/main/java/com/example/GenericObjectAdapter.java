/*
 * Converts between JSON and plain Java values for Gson. read recurses through arrays and objects,
 * building ArrayList and LinkedTreeMap containers, while write looks up Gson's adapter for the
 * value's runtime class. The gson field serves only write, and the number strategy only read.
 */
package com.example;

import com.google.gson.Gson;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gson's ObjectTypeAdapter (its constructor is private) as a JsonTypeAdapter: reads any JSON value into
 * lists, string-keyed maps, strings, numbers (through the number strategy), booleans and null; writes a value
 * with the adapter Gson has for its runtime class, and a plain Object as {}.
 */
public final class GenericObjectAdapter extends JsonTypeAdapter<Object> {
    private final Gson gson;
    private final ToNumberStrategy toNumberStrategy;

    public GenericObjectAdapter(Gson gson, ToNumberStrategy toNumberStrategy) {
        this.gson = gson;
        this.toNumberStrategy = toNumberStrategy;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // Each nested value re-enters read, so depth follows the JSON's own nesting;
        // [1,{"a":true}] gives a list of a number and a one-entry map.
        switch (in.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps insertion order, so keys come back in document order; a
                // repeated name is put again and its later value wins.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                return toNumberStrategy.readNumber(in);
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Reached for END_ARRAY, END_OBJECT, NAME or END_DOCUMENT, none of which can start
                // a value.
                throw new IllegalStateException();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        TypeAdapter<Object> typeAdapter = (TypeAdapter<Object>) gson.getAdapter(value.getClass());
        // Gson hands out ObjectTypeAdapter for a value whose runtime class is plain Object, which
        // has no fields to write, so an empty JSON object is written for it.
        if (typeAdapter instanceof ObjectTypeAdapter) {
            out.beginObject();
            out.endObject();
            return;
        }
        typeAdapter.write(out, value);
    }
}
