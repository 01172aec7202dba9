/*
 * Reads a serialized list of booleans into a boolean array for kotlinx.serialization.
 * BooleanSerializer is passed to the base class as the element serializer. Each decoded element is
 * appended to a BooleanArrayBuilder, and this class updates the builder's buffer and write
 * position directly.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

    public BooleanArraySerializer() {
        super(BooleanSerializer.INSTANCE);
    }

    @Override
    public final Object createArray() {
        return new boolean[0];
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj, boolean z) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        boolean value = decoder.decodeBooleanElement(descriptor, i);
        // The builder check runs before the write. Each call then stores one value at the current
        // position and advances that position by one.
        ArrayBuilders.checkBuilder(builder);
        boolean[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return new BooleanArrayBuilder(array);
    }
}
