package com.example;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnitSerializer implements SerializerWithDescriptor {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final SingletonSerializer<Unit> unitSerializer = new SingletonSerializer<>(Unit.INSTANCE);

    @Override // com.example.SerializerWithDescriptor
    public final SerialDescriptor getDescriptor() {
        return unitSerializer.descriptor;
    }

    @Override // com.example.SerializerWithDescriptor
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.e(decoder, "decoder");
        // The decoder still goes through the singleton serializer so its input is consumed, but
        // the result is discarded.
        unitSerializer.deserialize(decoder);
        return Unit.INSTANCE;
    }
}
