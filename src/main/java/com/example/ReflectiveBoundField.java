// Written from its caller: the bound field ReflectiveTypeAdapterFactory makes for each JSON name (the served Gson 2.8.9's anonymous ReflectiveTypeAdapterFactory$1).
package com.example;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Field;

public final class ReflectiveBoundField extends ReflectiveTypeAdapterFactory.BoundField {
    public final Field field;
    public final boolean jsonAdapterPresent;
    public final TypeAdapter typeAdapter;
    public final Gson context;
    public final TypeToken fieldType;
    public final boolean isPrimitive;

    public ReflectiveBoundField(String name, boolean serialized, boolean deserialized, Field field, boolean jsonAdapterPresent, TypeAdapter typeAdapter, Gson context, TypeToken fieldType, boolean isPrimitive) {
        super(name, serialized, deserialized);
        this.field = field;
        this.jsonAdapterPresent = jsonAdapterPresent;
        this.typeAdapter = typeAdapter;
        this.context = context;
        this.fieldType = fieldType;
        this.isPrimitive = isPrimitive;
    }

    /** A @JsonAdapter adapter writes as is; otherwise the field's runtime type may pick a more specific adapter. */
    @Override
    public void write(JsonWriter writer, Object value) throws IOException, IllegalAccessException {
        Object fieldValue = this.field.get(value);
        TypeAdapter adapter = this.jsonAdapterPresent ? this.typeAdapter : new TypeAdapterRuntimeTypeWrapper(this.context, this.typeAdapter, this.fieldType.getType());
        adapter.write(writer, fieldValue);
    }

    /** A null read into a primitive field leaves the field as it was. */
    @Override
    public void read(JsonReader reader, Object value) throws IOException, IllegalAccessException {
        Object fieldValue = this.typeAdapter.read(reader);
        if (fieldValue != null || !this.isPrimitive) {
            this.field.set(value, fieldValue);
        }
    }

    /** A field that holds the object itself is not written (no endless recursion). */
    @Override
    public boolean writeField(Object value) throws IllegalAccessException {
        if (!this.serialized) {
            return false;
        }
        return this.field.get(value) != value;
    }
}
