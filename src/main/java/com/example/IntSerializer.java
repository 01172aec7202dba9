/*
 * A singleton kotlinx.serialization serializer for Int. deserialize reads one int from the decoder
 * and boxes it, and getDescriptor returns a primitive descriptor named kotlin.Int of kind INT.
 */
package com.example;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class IntSerializer implements SerializerWithDescriptor {

    public static final IntSerializer INSTANCE = new IntSerializer();
    /**
     * Created once, so every getDescriptor call returns this same instance.
     */
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);


    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
