/*
 * Writes objects as JSON through android.util.JsonWriter. It is both the field writer that
 * serializers call back into and a plain value writer. writeValue picks an encoding by type: null,
 * numbers, Base64 byte arrays, other arrays, collections and string-keyed maps. After those it
 * tries serializers found by exact class, then enums by name, and last a fallback serializer.
 * Named fields pass through writeNamedValue, which can drop null fields. Many write paths first
 * call ensureActive, which throws once active is false.
 */
package com.example;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.EncodingException;

public final class JsonValueWriter implements ObjectWriter, ValueWriter {
    /**
     * While false, ensureActive throws, which stops every guarded write. The constructor starts it
     * as true.
     */
    public boolean active;
    /**
     * Handles any object that no other case in writeValue matches. Its output is wrapped in a JSON
     * object.
     */
    public final Serializer<Object> fallbackSerializer;
    /**
     * Looked up by exact runtime class, so a subclass does not match its parent's entry. Output is
     * wrapped in beginObject/endObject.
     */
    public final Map<Class<?>, Serializer<?>> serializers;
    /**
     * When true, a null field is skipped entirely, name included. When false, it is written as
     * null.
     */
    public final boolean ignoreNullValues;
    /**
     * Consulted only after serializers has no match, also by exact class. No enclosing object is
     * written around it, so it must emit one complete value itself.
     */
    public final Map<Class<?>, TypedSerializer<?>> typedSerializers;
    public final JsonWriter writer;

    /**
     * Object values go through writeNamedValue, so null skipping and full type dispatch apply to
     * them.
     */
    @Override
    public final ObjectWriter writeField(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        String str = fieldDescriptor.getName();
        return writeNamedValue(obj, str);
    }

    /**
     * The primitive overloads always write both name and value, because a primitive can never be
     * null.
     */
    @Override
    public final ObjectWriter writeField(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String str = fieldDescriptor.getName();
        ensureActive();
        this.writer.name(str);
        ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectWriter writeField(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String str = fieldDescriptor.getName();
        ensureActive();
        this.writer.name(str);
        ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectWriter writeField(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String str = fieldDescriptor.getName();
        ensureActive();
        this.writer.name(str);
        ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter value(String str) throws IOException {
        ensureActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueWriter value(boolean value) throws IOException {
        ensureActive();
        this.writer.value(value);
        return this;
    }

    /**
     * Emits obj as one JSON value and recurses into elements. Inside an object, the caller must
     * already have written the name. There is no cycle check, so a collection that contains itself
     * overflows the stack.
     */
    public final JsonValueWriter writeValue(Object obj) throws IOException {
        Serializer<Object> serializer;
        if (obj == null) {
            this.writer.nullValue();
        } else if (obj instanceof Number) {
            this.writer.value((Number) obj);
        } else {
            // Arrays skip this block. A byte[] becomes one Base64 string; other arrays are written
            // element by element.
            if (!obj.getClass().isArray()) {
                if (obj instanceof Collection) {
                    Collection collection = (Collection) obj;
                    this.writer.beginArray();
                    for (Object item : collection) {
                        writeValue(item);
                    }
                    this.writer.endArray();
                } else {
                    if (obj instanceof Map) {
                        Map map = (Map) obj;
                        this.writer.beginObject();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            Object key = entry.getKey();
                            try {
                                // A non-String key fails this cast and becomes a
                                // EncodingException. A null key passes the cast and is handed
                                // to the writer as the name.
                                String str = (String) key;
                                // Entry values go through writeNamedValue, so with
                                // ignoreNullValues set, a null value drops the whole entry.
                                writeNamedValue(entry.getValue(), str);
                            } catch (ClassCastException e) {
                                throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                            }
                        }
                        this.writer.endObject();
                    } else {
                        // Exact-class lookup: a value whose class only extends a registered type
                        // misses both maps and falls to the enum test or the fallback.
                        Serializer<Object> serializer2 = (Serializer<Object>) this.serializers.get(obj.getClass());
                        if (serializer2 != null) {
                            this.writer.beginObject();
                            serializer2.serialize(obj, this);
                            this.writer.endObject();
                        } else {
                            TypedSerializer<Object> typedSerializer = (TypedSerializer<Object>) this.typedSerializers.get(obj.getClass());
                            if (typedSerializer != null) {
                                typedSerializer.serialize(obj, this);
                            } else if (obj instanceof Enum) {
                                String name = ((Enum) obj).name();
                                ensureActive();
                                this.writer.value(name);
                            } else {
                                serializer = this.fallbackSerializer;
                                this.writer.beginObject();
                                serializer.serialize(obj, this);
                                this.writer.endObject();
                            }
                        }
                    }
                }
                return this;
            }
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                ensureActive();
                // Flag 2 is Base64.NO_WRAP, so there are no line breaks; bytes {1, 2, 3} become
                // "AQID".
                this.writer.value(Base64.encodeToString(bytes, 2));
            } else {
                this.writer.beginArray();
                // Primitive arrays are written directly without boxing. Number[] and other
                // Object[] recurse through writeValue, so each element gets full type dispatch.
                if (obj instanceof int[]) {
                    for (int value : (int[]) obj) {
                        this.writer.value(value);
                    }
                } else if (obj instanceof long[]) {
                    for (long value : (long[]) obj) {
                        ensureActive();
                        this.writer.value(value);
                    }
                } else if (obj instanceof double[]) {
                    for (double d : (double[]) obj) {
                        this.writer.value(d);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean value : (boolean[]) obj) {
                        this.writer.value(value);
                    }
                } else if (obj instanceof Number[]) {
                    for (Number number : (Number[]) obj) {
                        writeValue(number);
                    }
                } else {
                    // Only Object[] is accepted here. A float[], short[] or char[] throws
                    // ClassCastException.
                    for (Object element : (Object[]) obj) {
                        writeValue(element);
                    }
                }
                this.writer.endArray();
            }
        }
        return this;
    }

    /**
     * Example: with ignoreNullValues true, (null, "a") writes nothing. With it false, the result
     * is "a": null. A non-null value is written after its name by writeValue.
     */
    public final JsonValueWriter writeNamedValue(Object obj, String str) throws IOException {
        if (obj == null && this.ignoreNullValues) {
            return this;
        }
        ensureActive();
        this.writer.name(str);
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        return writeValue(obj);
    }

    /**
     * The JsonWriter wraps the caller's Writer. The maps are stored by reference, so later changes
     * to them affect lookups.
     */
    public JsonValueWriter(Writer writer, HashMap serializers, HashMap typedSerializers, FallbackSerializer fallbackSerializer, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.serializers = serializers;
        this.typedSerializers = typedSerializers;
        this.fallbackSerializer = fallbackSerializer;
        this.ignoreNullValues = ignoreNullValues;
        this.active = true;
    }

    /**
     * Returns silently while active is true. Otherwise it throws IllegalStateException before
     * anything is written.
     */
    public final void ensureActive() {
        if (this.active) {
            return;
        }
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
