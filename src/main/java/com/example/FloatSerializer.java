package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FloatSerializer implements SerializerWithDescriptor {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    /**
     * One shared descriptor named "kotlin.Float" with the float primitive kind.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FloatKind.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Boxes the decoded primitive float into a Float.
        return Float.valueOf(decoder.decodeFloat());
    }
}
