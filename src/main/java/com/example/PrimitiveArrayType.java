package com.example;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's PrimitiveArrayDescriptor: a list of the primitive, named after it with "Array"
 * (kotlin.Boolean gives kotlin.BooleanArray).
 */
public final class PrimitiveArrayType extends CollectionSerializerBase {
    private final String serialName;

    public PrimitiveArrayType(SerialDescriptor primitive) {
        super(primitive);
        this.serialName = primitive.getSerialName() + "Array";
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }
}
