package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Single shared serializer for Int, decoded straight from the decoder as a primitive.
 */
public final class IntSerializer implements SerializerWithDescriptor {

    public static final IntSerializer INSTANCE = new IntSerializer();
    /**
     * The descriptor is a shared constant, so every use reports the same descriptor.
     */
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", PrimitiveTypeKind.IntKind.INSTANCE);


    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        return Integer.valueOf(decoder.j());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
