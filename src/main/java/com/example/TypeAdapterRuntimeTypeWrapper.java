package com.example;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Gson's own runtime-type wrapper (package-private in Gson): writes a value with the adapter of its
 * runtime type where that is more specific than the declared type; reads with the declared adapter.
 */
public class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {
    private final TypeAdapter<T> wrapper;

    @SuppressWarnings("unchecked")
    public TypeAdapterRuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
        try {
            Class<?> owner = Class.forName("com.google.gson.internal.bind.TypeAdapterRuntimeTypeWrapper");
            this.wrapper = (TypeAdapter<T>) LibraryCalls.construct(owner, context, delegate, type);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return wrapper.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        wrapper.write(out, value);
    }
}
