/*
 * Base for converting values of type T to and from JSON, where subclasses supply only the
 * streaming read and write. The other methods adapt strings, readers, writers and Gson element
 * trees to those two calls. nullSafe returns a wrapper that turns JSON null into a Java null and
 * back.
 */
package com.example;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

public abstract class JsonTypeAdapter<T> {
    public abstract T read(JsonReader jsonReader) throws IOException;

    public abstract void write(JsonWriter jsonWriter, T t) throws IOException;

    public final T fromJson(Reader in) throws IOException {
        // Reads one value, and the reader is not closed, so the caller keeps ownership of in.
        return read(new JsonReader(in));
    }

    public final T fromJson(String json) throws IOException {
        return fromJson(new StringReader(json));
    }

    public final T fromJsonTree(JsonElement jsonTree) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // JsonTreeReader walks the element tree like a token stream, so read needs no
            // tree-specific code.
            return read(new JsonTreeReader(jsonTree));
        } catch (IOException e) {
            // The IOException is rewrapped as the unchecked JsonIOException, so tree conversion
            // needs no throws clause.
            throw new JsonIOException(e);
        }
    }

    public final String toJson(T value) {
        StringWriter stringWriter = new StringWriter();
        try {
            if (false) {
                throw (IOException) null;
            }
            toJson(stringWriter, value);
            return stringWriter.toString();
        } catch (IOException e) {
            // Writing to a StringWriter does no real I/O, so an IOException here is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }

    public final void toJson(Writer out, T value) throws IOException {
        // The JsonWriter is neither flushed nor closed here, and the caller owns out.
        write(new JsonWriter(out), value);
    }

    public final JsonElement toJsonTree(T value) {
        try {
            if (false) {
                throw (IOException) null;
            }
            JsonTreeWriter jsonTreeWriter = new JsonTreeWriter();
            write(jsonTreeWriter, value);
            return jsonTreeWriter.get();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final JsonTypeAdapter<T> nullSafe() {
        return new JsonTypeAdapter<T>() {
            @Override
            public final void write(JsonWriter jsonWriter, T value) throws IOException {
                if (value == null) {
                    // A null value is written as a JSON null and never reaches the wrapped write.
                    jsonWriter.nullValue();
                } else {
                    JsonTypeAdapter.this.write(jsonWriter, value);
                }
            }

            @Override
            public final T read(JsonReader jsonReader) throws IOException {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The null token is consumed, so the reader ends up past it, just as a call to
                    // the wrapped read would leave it.
                    jsonReader.nextNull();
                    return null;
                }
                return JsonTypeAdapter.this.read(jsonReader);
            }
        };
    }
}
