/*
 * A stateless two-argument lambda, shared through INSTANCE, that calls intrinsicSize on an
 * IntrinsicScope receiver with the given size.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeFunction3 extends Lambda implements Function2 {
    public static final IntrinsicSizeFunction3 INSTANCE = new IntrinsicSizeFunction3();

    public IntrinsicSizeFunction3() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object sizeArg) {
        IntrinsicScope this_intrinsicSize = (IntrinsicScope) receiver;
        // Any boxed Number is narrowed with intValue, so a Long or Double argument is truncated to
        // int.
        int size = ((Number) sizeArg).intValue();
        Intrinsics.checkNotNullParameter(this_intrinsicSize, "$this$intrinsicSize");
        return this_intrinsicSize.intrinsicSize(size);
    }
}
