/*
 * Supplies Gson type adapters for every Collection type. The factory finds the element type, then
 * gets an adapter for that element and a constructor for the concrete collection. The nested
 * adapter writes a collection as a JSON array and reads an array back one element at a time. A
 * null collection and a JSON null map to each other in both directions.
 */
package com.example;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.Iterator;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class CollectionTypeAdapterFactory implements TypographyFactory {
    public final ConstructorConstructor constructorConstructor;

    @Override
    public final <T> JsonTypeAdapter<T> create(Gson objectMapper, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        Class  typeInstance = Collection.class;
        Class<? super T> rawType = typeToken.getRawType();
        // Non-collection types get null, which in Gson means this factory does not handle the type
        // and the next factory is tried.
        if (!typeInstance.isAssignableFrom(rawType)) {
            return null;
        }

        // Resolves the requested type as seen through Collection, e.g. ArrayList<String> becomes
        // Collection<String>, so subclasses still expose their element type.
        Type collectionType = (Type) LibraryCalls.call($Gson$Types.class, "getSupertype", null, type, rawType, Collection.class);
        // A wildcard is reduced to its first upper bound, so "? extends Number" is treated as
        // Number.
        Type elementType = collectionType instanceof WildcardType ? ((WildcardType)collectionType).getUpperBounds()[0] : collectionType;
        // Only a parameterized form carries the element type: Collection<Integer> gives Integer,
        // while a raw Collection falls back to Object elements.
        if (elementType instanceof ParameterizedType) {
            elementType = ((ParameterizedType)elementType).getActualTypeArguments()[0];
        } else {
            elementType = Object.class;
        }

        TypeAdapter typeAdapter = objectMapper.getAdapter(TypeToken.get(elementType));
        // The constructor is looked up for the full collection type, not the element type, so
        // reads produce the concrete collection class that was requested.
        ObjectConstructor objectConstructor = constructorConstructor.get(typeToken);
        return new CollectionTypeAdapterFactory.CollectionAdapter(objectMapper, elementType, typeAdapter, objectConstructor);
    }

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    public static final class CollectionAdapter<E> extends JsonTypeAdapter<Collection<E>> {
        public final TypeAdapterRuntimeTypeWrapper<E> elementTypeAdapter;
        public final ObjectConstructor<? extends Collection<E>> constructor;

        public CollectionAdapter(Gson objectMapper, Type type, TypeAdapter<E> typeAdapter, ObjectConstructor<? extends Collection<E>> objectConstructor) {
            this.elementTypeAdapter = new TypeAdapterRuntimeTypeWrapper<>(objectMapper, typeAdapter, type);
            this.constructor = objectConstructor;
        }


        /**
         * Elements go to the element adapter in iteration order, null elements included, all
         * inside one array.
         */
        public void write(JsonWriter jsonWriter, Collection<E> collection) throws IOException {
            if (collection == null) {
                jsonWriter.nullValue();
                return;
            }

            jsonWriter.beginArray();
            Iterator iterator = collection.iterator();

            while(iterator.hasNext()) {
                E object = (E) iterator.next();
                elementTypeAdapter.write(jsonWriter, object);
            }

            jsonWriter.endArray();
        }

        @Override
        public Collection<E> read(JsonReader jsonReader) throws IOException {
            // token 9 is a JSON null
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            } else {
                // Each read builds a new collection from the constructor. Elements are added in
                // array order, and duplicates are kept or dropped as that collection's add
                // decides.
                Collection<E> value = this.constructor.construct();
                jsonReader.beginArray();

                while(jsonReader.hasNext()) {
                    E element = this.elementTypeAdapter.read(jsonReader);
                    value.add(element);
                }

                jsonReader.endArray();
                return value;
            }
        }
    }
}
