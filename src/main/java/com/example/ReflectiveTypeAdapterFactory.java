/*
 * Builds JSON adapters that read and write an object's fields by reflection. create walks the
 * class and each superclass up to Object and keeps the fields that excludeField accepts for either
 * direction. It resolves each field's generic type against the concrete type being adapted and
 * stores one BoundField per JSON name in an insertion-ordered map. Adapter2 uses that map to match
 * names when reading and to emit fields in the same order when writing.
 */
package com.example;
import com.google.gson.JsonSyntaxException;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;
import com.google.gson.annotations.Until;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.google.gson.reflect.TypeToken;

public final class ReflectiveTypeAdapterFactory implements TypographyFactory {
    public final ConstructorConstructor constructorConstructor;
    public final FieldExcluder excluder;
    public final AdapterAnnotationFactory jsonAdapterFactory;
    public final FieldNamingStrategy fieldNamingPolicy;
    public final AccessorFactory accessor = AccessorFactory.INSTANCE;

    public ReflectiveTypeAdapterFactory(ConstructorConstructor constructorConstructor, FieldNamingStrategy fieldNamingPolicy, FieldExcluder excluder, AdapterAnnotationFactory jsonAdapterFactory) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingPolicy = fieldNamingPolicy;
        this.excluder = excluder;
        this.jsonAdapterFactory = jsonAdapterFactory;
    }

    // Returns true when the field takes part in (de)serialization, false when it is excluded.
    public final boolean excludeField(Field field, boolean serialize) {
        FieldExcluder excluder = this.excluder;
        Class<?> type = field.getType();
        // A field whose declared type the excluder rejects, either as a class or by a
        // direction-specific strategy, is dropped for this direction.
        if (excluder.excludesClass(type) || excluder.excludesClassByStrategy(type, serialize)) {
            return false;
        }
        // excluder.modifiers is a bit mask; a field carrying any of its bits is dropped, for
        // example a static field when the mask includes the static bit.
        if ((excluder.modifiers & field.getModifiers()) != 0) {
            return false;
        }
        // A version of -1.0 turns version checks off. Otherwise the field's Since and Until
        // annotations must admit the configured version.
        if (excluder.version != -1.0
                && !excluder.isValidVersion(field.getAnnotation(Since.class), field.getAnnotation(Until.class))) {
            return false;
        }
        if (field.isSynthetic()) {
            return false;
        }
        // When inner classes are disabled, a field whose type is a non-static member class is
        // dropped.
        if (!excluder.serializeInnerClasses) {
            Class<?> fieldType = field.getType();
            if (fieldType.isMemberClass() && (fieldType.getModifiers() & Modifier.STATIC) == 0) {
                return false;
            }
        }
        if (FieldExcluder.isAnonymousOrLocal(field.getType())) {
            return false;
        }
        // Separate rule lists per direction let a field be written but not read, or the reverse.
        // Any rule reporting a skip drops the field.
        List<ExclusionRule> strategies = serialize ? excluder.serializationStrategies : excluder.deserializationStrategies;
        for (ExclusionRule strategy : strategies) {
            if (strategy.shouldSkip()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final <T> JsonTypeAdapter<T> create(Gson objectMapper, TypeToken<T> typeToken) {
        Class rawType = typeToken.getRawType();
        // Primitive raw types are not assignable to Object, so they get no adapter from this
        // factory.
        if (!Object.class.isAssignableFrom(rawType)) {
            return null;
        }
        TypeToken currentType = typeToken;
        ObjectConstructor constructor = this.constructorConstructor.get(typeToken);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // An interface gets an empty field map: reading skips every property and writing emits an
        // empty object.
        if (!rawType.isInterface()) {
            Type type = typeToken.getType();
            // Subclass fields are inserted before superclass fields, so they come first on output.
            while (rawType != Object.class) {
                Field[] declaredFields = rawType.getDeclaredFields();
                for (Field field : declaredFields) {
                    // Each direction is checked separately; the field is bound if either one
                    // accepts it.
                    boolean serialize = excludeField(field, true);
                    boolean deserialize = excludeField(field, false);
                    if (serialize || deserialize) {
                        this.accessor.makeAccessible(field);
                        // Resolves type variables against the current type, e.g. a field of type T
                        // in Box<T> becomes String when adapting Box<String>.
                        Type fieldType = TypeResolution.resolve(currentType.getType(), rawType, field.getGenericType(), new HashMap());
                        SerializedName alternateNames = (SerializedName) field.getAnnotation(SerializedName.class);
                        List fieldNames;
                        // Without SerializedName, the naming policy gives the single name. With
                        // it, value is the primary name and each alternate follows it.
                        if (alternateNames == null) {
                            fieldNames = Collections.singletonList(this.fieldNamingPolicy.translateName(field));
                        } else {
                            String value = alternateNames.value();
                            String[] alternate = alternateNames.alternate();
                            if (alternate.length == 0) {
                                fieldNames = Collections.singletonList(value);
                            } else {
                                ArrayList arrayList = new ArrayList(alternate.length + 1);
                                arrayList.add(value);
                                for (String str : alternate) {
                                    arrayList.add(str);
                                }
                                fieldNames = arrayList;
                            }
                        }
                        int size = fieldNames.size();
                        BoundField boundField = null;
                        for (int i = 0; i < size; i++) {
                            String str = (String) fieldNames.get(i);
                            // Only the first name is written; alternates are read only. E.g. value
                            // "id" with alternate "uid" writes "id" but reads either name.
                            if (i != 0) {
                                serialize = false;
                            }
                            TypeToken fieldTypeToken = TypeToken.get(fieldType);
                            Class fieldRawType = fieldTypeToken.getRawType();
                            boolean isPrimitive = (fieldRawType instanceof Class) && fieldRawType.isPrimitive();
                            JsonAdapter adapter = (JsonAdapter) field.getAnnotation(JsonAdapter.class);
                            // A JsonAdapter annotation on the field replaces the adapter Gson
                            // would pick for the field type, and jsonAdapterPresent records which
                            // one was used.
                            TypeAdapter typeAdapter = adapter != null ? AdapterAnnotationFactory.getTypographyAdapter(this.constructorConstructor, objectMapper, fieldTypeToken, adapter) : null;
                            boolean jsonAdapterPresent = typeAdapter != null;
                            if (typeAdapter == null) {
                                typeAdapter = objectMapper.getAdapter(fieldTypeToken);
                            }
                            // put returns any binding already stored under this name, including
                            // one from a subclass visited earlier.
                            BoundField put = (BoundField) linkedHashMap.put(str, new ReflectiveBoundField(str, serialize, deserialize, field, jsonAdapterPresent, typeAdapter, objectMapper, fieldTypeToken, isPrimitive));
                            if (boundField == null) {
                                boundField = put;
                            }
                        }
                        // A replaced binding means two fields share a JSON name, which is rejected
                        // so the later field cannot silently win.
                        if (boundField != null) {
                            throw new IllegalArgumentException(type + " declares multiple JSON fields named " + boundField.name);
                        }
                    }
                }
                // Moves to the superclass, resolving its generic form so inherited fields see
                // concrete type arguments.
                currentType = TypeToken.get(TypeResolution.resolve(currentType.getType(), rawType, rawType.getGenericSuperclass(), new HashMap()));
                rawType = currentType.getRawType();
            }
        }
        return new Adapter2(constructor, linkedHashMap);
    }

    /**
     * One JSON property bound to a field: its name and whether it is read and written. Subclasses
     * do the field access.
     */
    public abstract static class BoundField {
        public final String name;
        public final boolean serialized;
        public final boolean deserialized;

        public BoundField(String name, boolean serialized, boolean deserialized) {
            this.name = name;
            this.serialized = serialized;
            this.deserialized = deserialized;
        }

        public abstract void read(JsonReader reader, Object value) throws IOException, IllegalAccessException;

        public abstract void write(JsonWriter writer, Object value) throws IOException, IllegalAccessException;

        /**
         * Decides for a given object whether write should emit this property at all.
         */
        public abstract boolean writeField(Object value) throws IllegalAccessException;
    }

    public static final class Adapter2<T> extends JsonTypeAdapter<T> {
        public final Map<String, BoundField> boundFields;
        public final ObjectConstructor<T> instanceCreator;

        public Adapter2(ObjectConstructor<T> instanceCreator, LinkedHashMap boundFields) {
            this.instanceCreator = instanceCreator;
            this.boundFields = boundFields;
        }

        @Override
        public final T read(JsonReader reader) throws IOException {
            // JsonToken.NULL marks a JSON null
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            // The instance is built before any input is read, so fields missing from the JSON keep
            // the values the constructor gave them.
            T instance = (T) this.instanceCreator.construct();
            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    BoundField boundField = (BoundField) this.boundFields.get(name);
                    // Unknown names and write-only fields are skipped with their whole value, so
                    // extra properties are ignored.
                    if (boundField != null && boundField.deserialized) {
                        boundField.read(reader, instance);
                    } else {
                        reader.skipValue();
                    }
                }
            } catch (IllegalAccessException e) {
                // Fields were made accessible in create, so an access failure is treated as
                // impossible.
                throw new AssertionError(e);
            } catch (IllegalStateException e2) {
                // An IllegalStateException from the reader, such as a non-object token where an
                // object was expected, is reported as a JSON syntax error.
                throw new JsonSyntaxException(e2);
            }
            reader.endObject();
            return instance;
        }

        @Override
        public final void write(JsonWriter writer, T value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            try {
                Iterator<BoundField> it = this.boundFields.values().iterator();
                while (it.hasNext()) {
                    BoundField next = it.next();
                    // The name is written only when writeField approves, so a skipped field leaves
                    // no dangling name.
                    if (next.writeField(value)) {
                        writer.name(next.name);
                        next.write(writer, value);
                    }
                }
                writer.endObject();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }
}
