/*
 * Adapts intrinsicSize to a two-argument function. The first argument is the IntrinsicScope
 * receiver and the second is any Number, read as an int.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeFunction5 extends Lambda implements Function2 {
    public static final IntrinsicSizeFunction5 INSTANCE = new IntrinsicSizeFunction5();

    public IntrinsicSizeFunction5() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        IntrinsicScope intrinsicScope = (IntrinsicScope) obj;
        // A Long or Double argument is truncated by intValue.
        int i = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(intrinsicScope, "$this$intrinsicSize");
        return intrinsicScope.intrinsicSize(i);
    }
}
