/*
 * Stateless two-argument function, shared through INSTANCE. It casts the receiver to
 * IntrinsicScope, converts the size argument to int, and returns scope.measureIntrinsic(size). A
 * null receiver fails the not-null check.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicSizeFunction4 extends Lambda implements
    Function2
{
    public static final IntrinsicSizeFunction4 INSTANCE =
        new IntrinsicSizeFunction4();
    
    public IntrinsicSizeFunction4() {
        super(2);
    }
    
    @Override
    public final Object invoke(Object receiver, Object sizeArg) {
        IntrinsicScope scope = (IntrinsicScope) receiver;
        int size = ((Number) sizeArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$intrinsicSize");
        return scope.measureIntrinsic(size);
    }
}
