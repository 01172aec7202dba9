/*
 * Serializer for Kotlin's Unit that delegates its descriptor and decoding to an ObjectSerializer
 * named "kotlin.Unit"; one shared instance is kept in INSTANCE.
 */
package com.example;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnitSerializer implements SerializerWithDescriptor {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectSerializer<Unit> unitSerializer = new ObjectSerializer<>("kotlin.Unit", Unit.INSTANCE);

    @Override // com.example.SerializerWithDescriptor
    public final SerialDescriptor getDescriptor() {
        return unitSerializer.getDescriptor();
    }

    @Override // com.example.SerializerWithDescriptor
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The delegate consumes the encoded object; its result is dropped and the Unit singleton
        // returned instead.
        unitSerializer.deserialize(decoder);
        return Unit.INSTANCE;
    }
}
