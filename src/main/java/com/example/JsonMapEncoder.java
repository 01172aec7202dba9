/*
 * Decodes a JSON object as a map by presenting it to kotlinx.serialization as a flat run of
 * alternating keys and values. Element indices run from 0 up to twice the key count minus one.
 * elementName maps each index to a key by halving it. getElementForTag uses the current position's
 * parity to return either the key as a JSON primitive or the value stored under it.
 */
package com.example;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class JsonMapEncoder extends BaseJsonTreeDecoder {
    public final List<String> keys;
    public int position;
    public final int size;
    public final JsonObject value;

    public JsonMapEncoder(Json stringDecoder, JsonObject objectNode) {
        super(stringDecoder, objectNode, null, null);
        Intrinsics.checkNotNullParameter(stringDecoder, "json");
        Intrinsics.checkNotNullParameter(objectNode, "value");
        this.value = objectNode;
        List<String> keyList = CollectionsKt.toList(objectNode.keySet());
        this.keys = keyList;
        // Two elements per entry, e.g. 3 keys give size 6 and indices 0 to 5.
        this.size = keyList.size() * 2;
        // Starting at -1 makes the first decodeElementIndex return 0; once position reaches size -
        // 1 it returns -1, and for an empty object (size 0) the first call already returns -1.
        this.position = -1;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int i = this.position;
        if (i >= this.size - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.position = i2;
        return i2;
    }

    @Override
    public String elementName(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "desc");
        // Indices 4 and 5 both map to keys[2], the key and its value.
        return this.keys.get(i / 2);
    }

    @Override
    public JsonElement getCurrentValue() {
        return this.value;
    }

    // even positions decode the key itself, odd positions the value stored under it
    @Override
    public JsonElement getElementForTag(String str) {
        Intrinsics.checkNotNullParameter(str, "tag");
        return this.position % 2 == 0 ? JsonElementKt.JsonPrimitive(str) : (JsonElement) MapsKt.getValue(this.value, str);
    }

    @Override
    public JsonObject getJsonObject() {
        return this.value;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }
}
