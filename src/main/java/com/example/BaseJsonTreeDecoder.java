/*
 * Reads a class's properties out of one JsonObject, key by key. A property index is handed out
 * only when the object has a key for it. After decoding, every key must match a property name or
 * the discriminator key, unless unknown keys are ignored or the kind is polymorphic. The position
 * counter makes each instance a single forward pass over one structure.
 */
package com.example;

import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.internal.JsonDecodingException;

/**
 * kotlinx-serialization-json's JsonTreeDecoder (private in the library): reads a class from a JsonObject,
 * one property per key. The class discriminator key, when given, is not an unknown key.
 */
public class BaseJsonTreeDecoder extends AbstractJsonTreeDecoder {
    public final JsonObject value;
    public final String polyDiscriminator;
    public final SerialDescriptor polyDescriptor;
    /**
     * This is the next element index to try. It only grows, so each index is offered at most once
     * per instance.
     */
    private int position;

    public BaseJsonTreeDecoder(Json json, JsonObject value, String polyDiscriminator, SerialDescriptor polyDescriptor) {
        super(json);
        this.value = value;
        this.polyDiscriminator = polyDiscriminator;
        this.polyDescriptor = polyDescriptor;
    }

    public JsonObject getJsonObject() {
        return value;
    }

    public JsonElement getCurrentValue() {
        return getJsonObject();
    }

    public JsonElement getElementForTag(String tag) {
        // getValue throws NoSuchElementException for a missing key, but decodeElementIndex only
        // yields indexes whose tag the object contains.
        return MapsKt.getValue(getJsonObject(), tag);
    }

    @Override
    public final JsonElement getCurrent() {
        return getCurrentValue();
    }

    @Override
    public final JsonElement getElement(String tag) {
        return getElementForTag(tag);
    }

    @Override
    public int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    // Skips the properties the object has no key for.
    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // For elements a, b, c and the object {a, c}, successive calls return 0, then 2 (1 is
        // skipped), then DECODE_DONE.
        while (position < descriptor.getElementsCount()) {
            int index = position++;
            if (getJsonObject().containsKey(getTag(descriptor, index))) {
                return index;
            }
        }
        return CompositeDecoder.DECODE_DONE;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        if (json.getConfiguration().getIgnoreUnknownKeys() || descriptor.getKind() instanceof PolymorphicKind) {
            return;
        }
        for (String key : getJsonObject().keySet()) {
            // A null polyDiscriminator equals no key, so then any key outside the descriptor's
            // names throws.
            if (descriptor.getElementIndex(key) == CompositeDecoder.UNKNOWN_NAME && !key.equals(polyDiscriminator)) {
                throw new JsonDecodingException("Encountered an unknown key '" + key + "'. Use 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.");
            }
        }
    }
}
