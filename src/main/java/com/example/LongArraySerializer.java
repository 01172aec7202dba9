/*
 * kotlinx.serialization serializer for long arrays. Elements are decoded one at a time into a
 * LongArrayBuilder, which toBuilder creates from an existing array for the
 * PrimitiveArraySerializer base.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer();

    public LongArraySerializer() {
        super(LongSerializer.INSTANCE);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj, boolean checkIndex) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Index i selects the element in the descriptor, and the value is decoded before the
        // builder is touched.
        long decodeLongElement = decoder.decodeLongElement(this.descriptor, i);
        ArrayBuilders.checkBuilder(builder);
        long[] buffer = builder.buffer;
        // The old size is the write slot: with size 2, the value is stored at buffer[2] and size
        // becomes 3.
        int position = builder.size;
        builder.size = position + 1;
        buffer[position] = decodeLongElement;
    }

    @Override
    public final Object createArray() {
        // Returns an empty array, the starting point before any element is read.
        return new long[0];
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] values = (long[]) obj;
        Intrinsics.checkNotNullParameter(values, "<this>");
        return new LongArrayBuilder(values);
    }
}
