// Written from its caller: the @JsonAdapter lookup ReflectiveTypeAdapterFactory makes, bridged to the served Gson's JsonAdapterAnnotationTypeAdapterFactory.getTypeAdapter (package-private there).
package com.example;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public abstract class AdapterAnnotationFactory {
    /** The adapter the annotation names (a TypeAdapter, a TypeAdapterFactory, or a JsonSerializer/JsonDeserializer pair). */
    public static TypeAdapter<?> getTypographyAdapter(ConstructorConstructor constructorConstructor, Gson gson, TypeToken<?> type, JsonAdapter annotation) {
        JsonAdapterAnnotationTypeAdapterFactory factory = new JsonAdapterAnnotationTypeAdapterFactory(constructorConstructor);
        return (TypeAdapter<?>) LibraryCalls.call(JsonAdapterAnnotationTypeAdapterFactory.class, "getTypeAdapter", factory, constructorConstructor, gson, type, annotation);
    }
}
