package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.DeserializationStrategy;

/**
 * TaggedDecoder.decodeNullableSerializableElement's element read: decodes the value when the descriptor
 * allows null or the element is not null, and gives null otherwise.
 */
public final class NullableValueLoader extends Lambda<Object> implements Function0<Object> {
    public final TaggedDecoder<?> decoder;
    public final DeserializationStrategy<?> deserializer;
    public final Object previousValue;

    public NullableValueLoader(TaggedDecoder<?> decoder, DeserializationStrategy<?> deserializer, Object previousValue) {
        super(0);
        this.decoder = decoder;
        this.deserializer = deserializer;
        this.previousValue = previousValue;
    }

    @Override
    public final Object invoke() {
        if (deserializer.getDescriptor().isNullable() || decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(deserializer);
        }
        return decoder.decodeNull();
    }
}
