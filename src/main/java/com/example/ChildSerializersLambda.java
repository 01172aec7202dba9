package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Child serializers of a GeneratedDescriptor: those of its generated serializer, or none when it has
 * no serializer.
 */
public final class ChildSerializersLambda extends Lambda<KSerializer<?>[]> implements Function0<KSerializer<?>[]> {
    public final GeneratedDescriptor descriptor;

    public ChildSerializersLambda(GeneratedDescriptor descriptor) {
        super(0);
        this.descriptor = descriptor;
    }

    @Override
    public final KSerializer<?>[] invoke() {
        GeneratedSerializer<?> serializer = this.descriptor.generatedSerializer;
        KSerializer<?>[] children = serializer == null ? null : serializer.childSerializers();
        return children == null ? new KSerializer<?>[0] : children;
    }
}
