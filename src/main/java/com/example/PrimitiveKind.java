/*
 * kotlinx.serialization deserializer for Boolean values, shared through INSTANCE. Its descriptor
 * is a primitive descriptor named kotlin.Boolean of BOOLEAN kind, and deserialize reads one value
 * with decodeBoolean and returns it boxed.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class PrimitiveKind implements SerializerWithDescriptor {
    public static final PrimitiveKind INSTANCE = new PrimitiveKind();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
