package com.example;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

public abstract class JsonTypeAdapter<T> {
    public abstract T read(m03 jsonReader);

    public abstract void write(j13 jsonWriter, T t);

    public final T fromJson(Reader in) {
        return read(new m03(in));
    }

    public final T fromJson(String json) {
        return fromJson(new StringReader(json));
    }

    /**
     * An IOException raised while reading the tree is rethrown unchecked as xz2.
     */
    public final T fromJsonTree(JsonElement jsonTree) {
        try {
            if (false) {
                throw (IOException) null;
            }
            return read(new u03(jsonTree));
        } catch (IOException e) {
            throw new xz2(e);
        }
    }

    /**
     * Writing to a StringWriter is treated as unable to fail, so any IOException becomes an
     * AssertionError.
     */
    public final String toJson(T value) {
        StringWriter stringWriter = new StringWriter();
        try {
            if (false) {
                throw (IOException) null;
            }
            toJson(stringWriter, value);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public final void toJson(Writer out, T value) {
        write(new j13(out), value);
    }

    public final JsonElement toJsonTree(T value) {
        try {
            if (false) {
                throw (IOException) null;
            }
            w03 jsonTreeWriter = new w03();
            write(jsonTreeWriter, value);
            return jsonTreeWriter.e0();
        } catch (IOException e) {
            throw new xz2(e);
        }
    }

    /**
     * The returned adapter writes null through F(). When k0() reports 9, it consumes the value
     * with d0() and returns null. Everything else goes to this adapter unchanged.
     */
    public final JsonTypeAdapter<T> nullSafe() {
        return new JsonTypeAdapter<T>() {
            @Override
            public final void write(j13 jsonWriter, T value) {
                if (value == null) {
                    jsonWriter.F();
                } else {
                    JsonTypeAdapter.this.write(jsonWriter, value);
                }
            }

            @Override
            public final T read(m03 jsonReader) {
                if (jsonReader.k0() == 9) {
                    jsonReader.d0();
                    return null;
                }
                return JsonTypeAdapter.this.read(jsonReader);
            }
        };
    }
}
