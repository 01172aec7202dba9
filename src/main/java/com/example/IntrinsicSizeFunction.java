/*
 * Stateless two-argument function shared through INSTANCE. It casts its first argument to
 * IntrinsicScope and its second to Number, then returns measureIntrinsic of that int. A wrong type
 * throws ClassCastException, and a null scope fails checkNotNullParameter.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicSizeFunction extends Lambda implements Function2 {
    public static final IntrinsicSizeFunction INSTANCE = new IntrinsicSizeFunction();

    public IntrinsicSizeFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntrinsicScope scope = (IntrinsicScope) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$intrinsicSize");
        return scope.measureIntrinsic(intValue);
    }
}
