package com.example;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.NamedValueDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx-serialization-json's AbstractJsonTreeDecoder (private in the library, so it can't be subclassed
 * from here): reads values out of a JsonElement tree. The tag of an element is its key, or its index in an
 * array; values below the current element are decoded by the library's own tree decoder.
 */
public abstract class AbstractJsonTreeDecoder extends NamedValueDecoder implements JsonDecoder {
    public final Json json;

    public AbstractJsonTreeDecoder(Json json) {
        this.json = json;
    }

    /** The next element index to read, or -1 once every element has been read. */
    public abstract int nextIndex(SerialDescriptor descriptor);

    /** The whole tree this decoder reads. */
    public abstract JsonElement getCurrent();

    /** The element stored under the tag. */
    public abstract JsonElement getElement(String tag);

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return nextIndex(descriptor);
    }

    @Override
    public Json getJson() {
        return json;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    /** The element under the current tag, or the whole tree when no tag is pushed. */
    public final JsonElement currentObject() {
        String tag = getCurrentTagOrNull();
        return tag == null ? getCurrent() : getElement(tag);
    }

    @Override
    public JsonElement decodeJsonElement() {
        return currentObject();
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromJsonElement(deserializer, currentObject());
    }

    // Tags are not joined into paths: each element is looked up by its own key in its own tree.
    @Override
    protected String composeName(String parentName, String childName) {
        return childName;
    }

    @Override
    public boolean decodeNotNullMark() {
        return !(currentObject() instanceof JsonNull);
    }

    public final JsonPrimitive getPrimitiveValue(String tag) {
        JsonElement element = getElement(tag);
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        throw new JsonDecodingException("Expected JsonPrimitive at " + tag + ", found " + element);
    }

    private JsonDecodingException unparsedPrimitive(String tag, String primitive) {
        return new JsonDecodingException("Failed to parse literal '" + getElement(tag) + "' as " + primitive + " value at element: " + tag);
    }

    @Override
    protected boolean decodeTaggedNotNullMark(String tag) {
        return getElement(tag) != JsonNull.INSTANCE;
    }

    @Override
    protected Void decodeTaggedNull(String tag) {
        return null;
    }

    @Override
    protected int decodeTaggedEnum(String tag, SerialDescriptor enumDescriptor) {
        return JsonNamesMapKt.getJsonNameIndexOrThrow(enumDescriptor, json, getPrimitiveValue(tag).getContent(), "");
    }

    @Override
    protected boolean decodeTaggedBoolean(String tag) {
        Boolean value = JsonElementKt.getBooleanOrNull(getPrimitiveValue(tag));
        if (value == null) {
            throw unparsedPrimitive(tag, "boolean");
        }
        return value;
    }

    @Override
    protected byte decodeTaggedByte(String tag) {
        int value = decodeTaggedInt(tag);
        if (value < Byte.MIN_VALUE || value > Byte.MAX_VALUE) {
            throw unparsedPrimitive(tag, "byte");
        }
        return (byte) value;
    }

    @Override
    protected short decodeTaggedShort(String tag) {
        int value = decodeTaggedInt(tag);
        if (value < Short.MIN_VALUE || value > Short.MAX_VALUE) {
            throw unparsedPrimitive(tag, "short");
        }
        return (short) value;
    }

    @Override
    protected int decodeTaggedInt(String tag) {
        try {
            return JsonElementKt.getInt(getPrimitiveValue(tag));
        } catch (IllegalArgumentException e) {
            throw unparsedPrimitive(tag, "int");
        }
    }

    @Override
    protected long decodeTaggedLong(String tag) {
        try {
            return JsonElementKt.getLong(getPrimitiveValue(tag));
        } catch (IllegalArgumentException e) {
            throw unparsedPrimitive(tag, "long");
        }
    }

    @Override
    protected float decodeTaggedFloat(String tag) {
        try {
            return JsonElementKt.getFloat(getPrimitiveValue(tag));
        } catch (IllegalArgumentException e) {
            throw unparsedPrimitive(tag, "float");
        }
    }

    @Override
    protected double decodeTaggedDouble(String tag) {
        try {
            return JsonElementKt.getDouble(getPrimitiveValue(tag));
        } catch (IllegalArgumentException e) {
            throw unparsedPrimitive(tag, "double");
        }
    }

    @Override
    protected char decodeTaggedChar(String tag) {
        String content = getPrimitiveValue(tag).getContent();
        if (content.length() != 1) {
            throw unparsedPrimitive(tag, "char");
        }
        return content.charAt(0);
    }

    @Override
    protected String decodeTaggedString(String tag) {
        JsonPrimitive value = getPrimitiveValue(tag);
        if (!json.getConfiguration().isLenient() && !value.isString()) {
            throw new JsonDecodingException("String literal for key '" + tag + "' should be quoted");
        }
        if (value instanceof JsonNull) {
            throw new JsonDecodingException("Unexpected 'null' value instead of string literal at element: " + tag);
        }
        return value.getContent();
    }
}
