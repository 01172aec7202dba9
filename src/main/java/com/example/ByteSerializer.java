/*
 * Serializes Kotlin Byte values through one shared instance. It decodes a single byte from a
 * Decoder and boxes it, and it reports a primitive descriptor of BYTE kind named kotlin.Byte.
 */
package com.example;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ByteSerializer implements SerializerWithDescriptor {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    /**
     * The descriptor is static, so every caller of getDescriptor receives the same object.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder throws here, before any input is read.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
