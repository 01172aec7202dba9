package com.example;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * SerializableValue has no state of its own, so what is written is the subclass: values go through
 * kotlinx.serialization's PolymorphicSerializer, which picks the subclass registered in the serializers module
 * by the class discriminator.
 */
public final class SerializableValueSerializer implements KSerializer<SerializableValue> {
    private final PolymorphicSerializer<SerializableValue> polymorphic =
            new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(SerializableValue.class));

    @Override
    public SerialDescriptor getDescriptor() {
        return polymorphic.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, SerializableValue value) {
        polymorphic.serialize(encoder, value);
    }

    @Override
    public SerializableValue deserialize(Decoder decoder) {
        return polymorphic.deserialize(decoder);
    }
}
