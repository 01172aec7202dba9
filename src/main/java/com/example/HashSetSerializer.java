package com.example;

public final class HashSetSerializer extends CollectionSerializerBase {

    public HashSetSerializer(TypeDescriptor elementDesc) {
        super(elementDesc);
        // super runs first, so a null elementDesc reaches the base constructor before this check.
        NullChecks.checkParameterNotNull(elementDesc, "elementDesc");
    }

    @Override
    public final String serialName() {
        // Serial name under which this collection serializer is described.
        return "kotlin.collections.HashSet";
    }
}
