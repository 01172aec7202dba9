/*
 * Deserializer for plain strings that reads one string directly from the decoder. It describes
 * itself with a single shared primitive descriptor named kotlin.String, of kind STRING.
 */
package com.example;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class StringSerializer implements SerializerWithDescriptor {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /**
     * Created once and returned by every getDescriptor call.
     */
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
