/*
 * Gson factory for Map types. create resolves the key and value types, fetches a Gson adapter for
 * each and a constructor for the map class, and wraps them in MapTypeAdapter. MapTypeAdapter reads
 * either a JSON object or an array of [key, value] pairs. It writes a JSON object, or an array of
 * pairs when complexMapKeySerialization is set and some key serializes to an array or object. The
 * only constructor fixes that flag to false, so writing always takes the plain object path.
 */
package com.example;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class MapTypeAdapterFactory implements TypographyFactory {
    /**
     * Despite the name, this holds the ConstructorConstructor that supplies a map instance for
     * each requested type.
     */
    public final ConstructorConstructor gson;
    /**
     * Final and set to false by the only constructor, so write names each entry by String.valueOf
     * of its key.
     */
    public final boolean complexMapKeySerialization;

    public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.gson = constructorConstructor;
        this.complexMapKeySerialization = false;
    }

    @Override
    public final <T> JsonTypeAdapter<T> create(Gson objectMapper, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        // Returning null for non-Map types lets Gson try its other factories.
        if (!Map.class.isAssignableFrom(typeToken.getRawType())) {
            return null;
        }

        Class<?> rawClass = $Gson$Types.getRawType(type);
        Type[] keyAndValuesTypes;
        // Only the exact Properties class is mapped to String keys and values.
        if (type == Properties.class) {
            keyAndValuesTypes = new Type[]{String.class, String.class};
        } else {
            // Asks $Gson$Types.getSupertype, through LibraryCalls.call, for the Map view of the
            // type. A raw Map gives no ParameterizedType and falls back to Object keys and values.
            Type parameterizedType = (Type) LibraryCalls.call($Gson$Types.class, "getSupertype", null, type, rawClass, Map.class);
            if (parameterizedType instanceof ParameterizedType) {
                keyAndValuesTypes = ((ParameterizedType) parameterizedType).getActualTypeArguments();
            } else {
                keyAndValuesTypes = new Type[]{Object.class, Object.class};
            }
        }

        Type keyType = keyAndValuesTypes[0];
        TypeAdapter<?> keyAdapter;
        // JSON property names are strings, so boolean keys use an adapter that reads and writes
        // them as "true" or "false".
        if (keyType == Boolean.TYPE || keyType == Boolean.class) {
            keyAdapter = TypeAdapters.BOOLEAN_AS_STRING;
        } else {
            keyAdapter = objectMapper.getAdapter(TypeToken.get(keyType));
        }
        TypeAdapter<?> valueAdapter = objectMapper.getAdapter(TypeToken.get(keyAndValuesTypes[1]));
        // The map comes from the ConstructorConstructor, so the created instance follows the
        // requested map type.
        ObjectConstructor<T> mapConstructor = this.gson.get(typeToken);
        // MapTypeAdapter is an inner class, so each adapter reads this factory's
        // complexMapKeySerialization.
        return new MapTypeAdapter(objectMapper, keyAndValuesTypes[0], keyAdapter, keyAndValuesTypes[1], valueAdapter, mapConstructor);
    }

    public final class MapTypeAdapter<K, V> extends JsonTypeAdapter<Map<K, V>> {
        public final TypeAdapterRuntimeTypeWrapper<K> keyTypeAdapter;
        public final TypeAdapterRuntimeTypeWrapper<V> valueTypeAdapter;
        public final ObjectConstructor<? extends Map<K, V>> mapConstructor;

        public MapTypeAdapter(Gson objectMapper, Type keyType, TypeAdapter<K> keyTypeAdapter, Type valueType, TypeAdapter<V> valueTypeAdapter, ObjectConstructor<? extends Map<K, V>> mapConstructor) {
            this.keyTypeAdapter = new TypeAdapterRuntimeTypeWrapper<K>(objectMapper, keyTypeAdapter, keyType);
            this.valueTypeAdapter = new TypeAdapterRuntimeTypeWrapper<V>(objectMapper, valueTypeAdapter, valueType);
            this.mapConstructor = mapConstructor;
        }

        @Override
        public final Map<K, V> read(JsonReader in) throws IOException {
            Map<K, V> map = null;
            // peek chooses the input format without consuming a token.
            JsonToken token = in.peek();
            // 9 is the null token, 1 an array of [key, value] pairs
            if (token == JsonToken.NULL) {
                // JSON null yields a null map, not an empty one.
                in.nextNull();
            } else {
                map = this.mapConstructor.construct();
                K read;
                if (token == JsonToken.BEGIN_ARRAY) {
                    in.beginArray();
                    while (in.hasNext()) {
                        // Each entry is its own two-element array. For example, [[1,"a"],[2,"b"]]
                        // read with Integer keys gives {1=a, 2=b}.
                        in.beginArray();
                        read = this.keyTypeAdapter.read(in);
                        if (map.put(read, this.valueTypeAdapter.read(in)) != null) {
                            throw new JsonSyntaxException("duplicate key: " + read);
                        }
                        in.endArray();
                    }
                    in.endArray();
                } else {
                    in.beginObject();
                    while (in.hasNext()) {
                        // Turns the pending property name into a value so the key adapter can
                        // parse it. For example, the name "5" is read by an Integer adapter as 5.
                        JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
                        read = this.keyTypeAdapter.read(in);
                        // A key repeated in the object, as in {"a":1,"a":2}, makes put return the
                        // earlier value and throws JsonSyntaxException.
                        if (map.put(read, this.valueTypeAdapter.read(in)) != null) {
                            throw new JsonSyntaxException("duplicate key: " + read);
                        }
                    }
                    in.endObject();
                }
            }
            return map;
        }

        @Override
        public final void write(JsonWriter jsonOut, Map<K, V> map) throws IOException {
            // A null map is written as JSON null.
            if (map == null) {
                jsonOut.nullValue();
            } else {
                String key;
                int i;
                if (complexMapKeySerialization) {
                    // Keys are turned into JSON trees first. The two lists keep keys and values at
                    // matching indexes for the second pass.
                    ArrayList<JsonElement> arrayList = new ArrayList<>(map.size());
                    ArrayList<V> arrayList2 = new ArrayList<>(map.size());
                    int hasComplexKeys = 0;
                    for (Map.Entry<K, V> entry : map.entrySet()) {
                        JsonElement toJsonTree = this.keyTypeAdapter.toJsonTree(entry.getKey());
                        arrayList.add(toJsonTree);
                        arrayList2.add(entry.getValue());
                        // Becomes 1 once any key serializes to an array or an object.
                        hasComplexKeys |= (!toJsonTree.isJsonArray() && !toJsonTree.isJsonObject()) ? 0 : 1;
                    }
                    if (hasComplexKeys != 0) {
                        // With complex keys the whole map becomes an array of pairs. For example,
                        // key {"x":1} with value 2 is written as [[{"x":1},2]].
                        jsonOut.beginArray();
                        int size = arrayList.size();
                        for (i = 0; i < size; i++) {
                            jsonOut.beginArray();
                            Streams.write((JsonElement) arrayList.get(i), jsonOut);
                            this.valueTypeAdapter.write(jsonOut, arrayList2.get(i));
                            jsonOut.endArray();
                        }
                        jsonOut.endArray();
                        // Returns here because an array, not an object, was opened, so the shared
                        // endObject below must not run.
                        return;
                    } else {
                        jsonOut.beginObject();
                        int size2 = arrayList.size();
                        for (i = 0; i < size2; i++) {
                            JsonElement jsonElement = (JsonElement) arrayList.get(i);
                            if (jsonElement.isJsonPrimitive()) {
                                JsonPrimitive asJsonPrimitive = jsonElement.getAsJsonPrimitive();
                                if (asJsonPrimitive.isNumber()) {
                                    // Number keys become names through String.valueOf. For
                                    // example, 1.5 becomes "1.5".
                                    key = String.valueOf(asJsonPrimitive.getAsNumber());
                                } else if (asJsonPrimitive.isBoolean()) {
                                    key = Boolean.toString(asJsonPrimitive.getAsBoolean());
                                } else if (asJsonPrimitive.isString()) {
                                    key = asJsonPrimitive.getAsString();
                                } else {
                                    // Unreachable: a JSON primitive is always a number, boolean or
                                    // string.
                                    throw new AssertionError();
                                }
                            } else if (jsonElement.isJsonNull()) {
                                // A key serialized as JSON null is named "null".
                                key = "null";
                            } else {
                                // Unreachable: arrays and objects would have set hasComplexKeys,
                                // leaving only primitives and null.
                                throw new AssertionError();
                            }
                            jsonOut.name(key);
                            this.valueTypeAdapter.write(jsonOut, arrayList2.get(i));
                        }
                    }
                } else {
                    // Plain path: each key is named by String.valueOf, so Integer 7 becomes "7"
                    // and a null key becomes "null".
                    jsonOut.beginObject();
                    for (Map.Entry<K, V> entry2 : map.entrySet()) {
                        jsonOut.name(String.valueOf(entry2.getKey()));
                        this.valueTypeAdapter.write(jsonOut, entry2.getValue());
                    }
                }
                // Closes the object opened by either object-writing branch.
                jsonOut.endObject();
            }
        }
    }
}
