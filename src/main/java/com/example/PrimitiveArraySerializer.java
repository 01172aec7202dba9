/*
 * Base serializer for primitive arrays. The builder comes from createArray, which subclasses
 * supply, and is wrapped by toBuilder; deserialize reads a collection into it and build() turns it
 * into the array. The descriptor wraps the element serializer's descriptor in a
 * PrimitiveArrayType.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class PrimitiveArraySerializer<Element, Array, Builder extends ArrayBuilders<Array>> extends RepeatedFieldSerializer {
    public final PrimitiveArrayType descriptor;

    public PrimitiveArraySerializer(KSerializer serializer) {
        super(serializer);
        this.descriptor = new PrimitiveArrayType(serializer.getDescriptor());
    }

    @Override
    public final Object createBuilder() {
        // Each call creates a new array through createArray, so builders are never shared.
        return (ArrayBuilders) toBuilder(createArray());
    }

    @Override
    public final int builderSize(Object builder) {
        ArrayBuilders arrayBuilder = (ArrayBuilders) builder;
        Intrinsics.checkNotNullParameter(arrayBuilder, "<this>");
        // Reports how many elements the builder currently holds.
        return arrayBuilder.getSize();
    }

    @Override
    public final Array deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return (Array) readCollection(decoder);
    }

    @Override
    public final Object toCollection(Object builder) {
        ArrayBuilders arrayBuilder = (ArrayBuilders) builder;
        Intrinsics.checkNotNullParameter(arrayBuilder, "<this>");
        return arrayBuilder.build();
    }

    @Override
    public final void setElement(int index, Object builder, Object value) {
        Intrinsics.checkNotNullParameter((ArrayBuilders) builder, "<this>");
        // Every index-based insert fails with an IllegalStateException; elements must go through
        // the builder's append instead.
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead".toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public abstract Array createArray();
}
