/*
 * Computes a GeneratedDescriptor's type-parameter descriptors on demand. invoke reads the
 * descriptor's generated serializer, asks it for its type-parameter serializers and maps each one
 * to its descriptor.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Descriptors of a GeneratedDescriptor's type parameters, taken from its generated serializer's
 * type-parameter serializers; an empty array when there are none.
 */
public final class TypeParametersLambda extends Lambda<SerialDescriptor[]> implements Function0<SerialDescriptor[]> {
    public final GeneratedDescriptor descriptor;

    public TypeParametersLambda(GeneratedDescriptor descriptor) {
        super(0);
        this.descriptor = descriptor;
    }

    @Override
    public final SerialDescriptor[] invoke() {
        GeneratedSerializer<?> serializer = this.descriptor.generatedSerializer;
        KSerializer<?>[] parameters = serializer == null ? null : serializer.typeParametersSerializers();
        // Both a null serializer and a null array end here, not only a zero-length array.
        if (parameters == null || parameters.length == 0) {
            return new SerialDescriptor[0];
        }
        // The result keeps the serializers' length and order, so index i describes the i-th type
        // parameter; for example, two serializers give two descriptors.
        SerialDescriptor[] descriptors = new SerialDescriptor[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            descriptors[i] = parameters[i].getDescriptor();
        }
        return descriptors;
    }
}
