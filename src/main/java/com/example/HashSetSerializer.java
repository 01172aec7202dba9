/*
 * Collection serializer that reports the serial name "kotlin.collections.HashSet" and passes its
 * element descriptor, which must be non-null, to CollectionSerializerBase.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HashSetSerializer extends CollectionSerializerBase {

    public HashSetSerializer(SerialDescriptor elementDesc) {
        super(elementDesc);
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
    }

    @Override
    public final String getSerialName() {
        return "kotlin.collections.HashSet";
    }
}
