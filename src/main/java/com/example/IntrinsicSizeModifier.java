/*
 * A stateless two-argument function singleton. It takes an IntrinsicScope receiver and an int, and
 * returns the boxed result of calling intrinsicSize on that receiver with the int.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicSizeModifier extends Lambda implements Function2 {
    public static final IntrinsicSizeModifier INSTANCE = new IntrinsicSizeModifier();

    public IntrinsicSizeModifier() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntrinsicScope intrinsicScope = (IntrinsicScope) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(intrinsicScope, "$this$intrinsicSize");
        return Integer.valueOf(intrinsicScope.intrinsicSize(intValue));
    }
}
