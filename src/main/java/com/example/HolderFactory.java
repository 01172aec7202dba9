package com.example;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for HolderData. It declares no members of its own.
 */
public final class HolderFactory implements SerializerWithDescriptor<HolderData> {
    // Written (the copy's body is lost): the descriptor and reading of a HolderData, a class with no known properties.
    public final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("com.example.HolderData", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Reads HolderData's (empty) structure and gives a new HolderData. */
    @Override
    public HolderData deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.endStructure(descriptor);
        return new HolderData();
    }

}
