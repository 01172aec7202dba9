/*
 * kotlinx.serialization serializer for float arrays. It decodes elements one by one into a
 * growable FloatArrayBuilder, starting from an empty array or from an existing array's contents.
 * Each readElement call appends the next decoded float at the builder's current position.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer();

    public FloatArraySerializer() {
        super(FloatSerializer.INSTANCE);
    }

    @Override
    public final java.lang.Object toBuilder(java.lang.Object obj) {
        // Wraps an existing array so that decoding can continue from its values.
        float[] values = (float[]) obj;
        Intrinsics.checkNotNullParameter(values, "<this>");
        return new FloatArrayBuilder(values);
    }

    @Override
    public final java.lang.Object createArray() {
        // A zero-length array is the starting point when no previous value exists.
        return new float[0];
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, java.lang.Object obj, boolean checkIndex) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(floatArrayBuilder, "builder");
        float decodeFloatElement = decoder.decodeFloatElement(this.descriptor, index);
        // Called before the write, which itself assumes the buffer has a free slot at position.
        ArrayBuilders.checkBuilder(floatArrayBuilder);
        float[] buffer = floatArrayBuilder.buffer;
        int position = floatArrayBuilder.position;
        // Takes the current position as the write slot, then advances it. With position 3, the
        // float goes to buffer[3] and position becomes 4.
        floatArrayBuilder.position = position + 1;
        buffer[position] = decodeFloatElement;
    }
}
