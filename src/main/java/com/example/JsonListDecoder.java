/*
 * Tree decoder that walks a JsonArray one element at a time. nextIndex hands out positions from 0
 * to size minus 1 in order. elementName turns a position into its decimal string tag. getElement
 * parses that tag back to an index to fetch the array entry.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonListDecoder extends AbstractJsonTreeDecoder {
    public final int size;
    public final JsonArray value;
    /**
     * Starts at -1 so that the first nextIndex call yields 0.
     */
    public int index = -1;

    public JsonListDecoder(Json json, JsonArray value) {
        super(json);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.size = value.size();
    }

    @Override
    public final int nextIndex(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int i = this.index;
        // With size 3, successive calls return 0, 1, 2 and then -1, which signals the end. An
        // empty array returns -1 on the first call.
        if (i < this.size - 1) {
            int i2 = i + 1;
            this.index = i2;
            return i2;
        }
        return -1;
    }

    @Override
    public final String elementName(SerialDescriptor desc, int i) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        return String.valueOf(i);
    }

    @Override
    public final JsonElement getCurrent() {
        return this.value;
    }

    @Override
    public final JsonElement getElement(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        JsonArray jsonArray = this.value;
        return jsonArray.get(Integer.parseInt(tag));
    }
}
