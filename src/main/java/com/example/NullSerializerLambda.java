/*
 * One-argument function that requires a non-null List argument and returns its serializer field.
 * The constructor sets that field to null, so every call returns null.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullSerializerLambda extends Lambda implements Function1 {
    public final SerializerWithDescriptor<Object> serializer;

    public NullSerializerLambda() {
        super(1);
        this.serializer = null;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return this.serializer;
    }
}
