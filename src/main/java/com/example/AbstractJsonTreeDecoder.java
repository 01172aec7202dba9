package com.example;

import java.util.function.Function;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.PolymorphicKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx-serialization-json's AbstractJsonTreeDecoder (private in the library, so it can't be subclassed
 * from here): reads values out of a JsonElement tree. The tag of an element is its key, or its index in an
 * array; a nested list, map or class is read by a JsonListDecoder, JsonMapEncoder or BaseJsonTreeDecoder
 * over the element under the current tag.
 */
public abstract class AbstractJsonTreeDecoder extends JsonTreeDecoder {

    public AbstractJsonTreeDecoder(Json json) {
        super(json);
    }

    /** The next element index to read, or -1 once every element has been read. */
    public abstract int nextIndex(SerialDescriptor descriptor);

    /** The whole tree this decoder reads. */
    public abstract JsonElement getCurrent();

    /** The element stored under the tag. */
    public abstract JsonElement getElement(String tag);

    @Override
    public final JsonElement currentElement(String tag) {
        return getElement(tag);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return nextIndex(descriptor);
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
        return PolymorphicKt.decodeSerializableValuePolymorphic(this, deserializer, () -> String.valueOf(getCurrentTagOrNull()));
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        JsonElement current = currentObject();
        SerialKind kind = descriptor.getKind();
        if (kind == StructureKind.LIST.INSTANCE || kind instanceof PolymorphicKind) {
            return new JsonListDecoder(json, JsonElementKt.getJsonArray(current));
        }
        if (kind == StructureKind.MAP.INSTANCE) {
            return new JsonMapEncoder(json, JsonElementKt.getJsonObject(current));
        }
        return new BaseJsonTreeDecoder(json, JsonElementKt.getJsonObject(current), null, null);
    }

    // The inline value is read under the tag already pushed for it.
    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        tags.add(getTag(descriptor, index));
        return this;
    }

    @Override
    public boolean decodeNotNullMark() {
        return !(currentObject() instanceof JsonNull);
    }

    @Override
    public boolean parseBoolean(String tag) {
        Boolean value = JsonElementKt.getBooleanOrNull(getPrimitiveValue(tag));
        if (value == null) {
            throw unparsedPrimitiveException("boolean");
        }
        return value;
    }

    @Override
    public byte parseByte(String tag) {
        int value = parseInt(tag, "byte");
        if (value < Byte.MIN_VALUE || value > Byte.MAX_VALUE) {
            throw unparsedPrimitiveException("byte");
        }
        return (byte) value;
    }

    @Override
    public short parseShort(String tag) {
        int value = parseInt(tag, "short");
        if (value < Short.MIN_VALUE || value > Short.MAX_VALUE) {
            throw unparsedPrimitiveException("short");
        }
        return (short) value;
    }

    private int parseInt(String tag, String primitive) {
        return parsePrimitive(tag, primitive, JsonElementKt::getInt);
    }

    @Override
    public float parseFloat(String tag) {
        return parsePrimitive(tag, "float", JsonElementKt::getFloat);
    }

    @Override
    public double parseDouble(String tag) {
        return parsePrimitive(tag, "double", JsonElementKt::getDouble);
    }

    /** Reads the tag's literal; a literal that is not a valid value of the primitive type fails as unparsed. */
    private <T> T parsePrimitive(String tag, String primitive, Function<JsonPrimitive, T> read) {
        try {
            return read.apply(getPrimitiveValue(tag));
        } catch (IllegalArgumentException e) {
            throw unparsedPrimitiveException(primitive);
        }
    }

    @Override
    public char parseChar(String tag) {
        String content = getPrimitiveValue(tag).getContent();
        if (content.length() != 1) {
            throw unparsedPrimitiveException("char");
        }
        return content.charAt(0);
    }

    @Override
    public String parseString(String tag) {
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
