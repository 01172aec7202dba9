/*
 * A shared two-argument function that casts its receiver to IntrinsicScope and its second argument
 * to Number, then returns the scope's sizeOf for that number's int value.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicSizeLambda extends Lambda implements Function2 {

    public static final IntrinsicSizeLambda INSTANCE = new IntrinsicSizeLambda();

    @Override
    public final Object invoke(Object receiver, Object value) {
        IntrinsicScope intrinsicScope = (IntrinsicScope) receiver;
        int intValue = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(intrinsicScope, "$this$intrinsicSize");
        return intrinsicScope.sizeOf(intValue);
    }

    public IntrinsicSizeLambda() {
        super(2);
    }
}
