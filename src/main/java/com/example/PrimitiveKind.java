package com.example;

public final class PrimitiveKind implements SerializerWithDescriptor {
    public static final PrimitiveKind INSTANCE = new PrimitiveKind();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", ValueKind.BooleanKind.INSTANCE);

    @Override
    public final Object deserialize(ValueReader decoder) {
        NullChecks.requireParam(decoder, "decoder");
        return decoder.decodeBoolean();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
