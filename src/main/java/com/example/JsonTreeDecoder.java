package com.example;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

/**
 * The JSON tree decoder TaggedDecoder's methods read through (kotlinx-serialization-json's
 * AbstractJsonTreeDecoder with the library's NamedValueDecoder, both private or internal there): tags are
 * element names, and values are read from the JsonElement stored under a tag.
 */
public abstract class JsonTreeDecoder extends TaggedDecoder<String> implements JsonDecoder {
    public final Json json;

    public JsonTreeDecoder(Json json) {
        this.json = json;
    }

    /** The element stored under the tag. */
    public abstract JsonElement currentElement(String tag);

    public String elementName(SerialDescriptor descriptor, int index) {
        return descriptor.getElementName(index);
    }

    /** An element's tag is its own name; tags are not joined into paths, each tree is read by its own keys. */
    public final String getTag(SerialDescriptor descriptor, int index) {
        return elementName(descriptor, index);
    }

    @Override
    public Json getJson() {
        return json;
    }

    public final JsonPrimitive getPrimitiveValue(String tag) {
        JsonElement element = currentElement(tag);
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        throw new JsonDecodingException("Expected JsonPrimitive at " + tag + ", found " + element);
    }

    /** The tag of the element being read, or null at the top of the tree. */
    public final String getCurrentTagOrNull() {
        return tags.isEmpty() ? null : tags.get(tags.size() - 1);
    }

    public final JsonDecodingException unparsedPrimitiveException(String primitive) {
        return new JsonDecodingException("Failed to parse literal as '" + primitive + "' value");
    }

    /** Throws: the current tag's literal is not a valid value of the primitive type. */
    public static Void unparsedPrimitive(JsonTreeDecoder decoder, String primitive) {
        throw decoder.unparsedPrimitiveException(primitive);
    }
}
