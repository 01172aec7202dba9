/*
 * Shared, stateless two-argument function that casts its arguments to an IntrinsicScope and a
 * Number. It returns the scope's measureIntrinsic result for that number's int value.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicSizeFunction2 extends Lambda implements Function2 {
    public static final IntrinsicSizeFunction2 INSTANCE = new IntrinsicSizeFunction2();

    public IntrinsicSizeFunction2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntrinsicScope intrinsicScope = (IntrinsicScope) obj;
        // Accepts any Number; intValue truncates fractional or wider values.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(intrinsicScope, "$this$intrinsicSize");
        return intrinsicScope.measureIntrinsic(intValue);
    }
}
