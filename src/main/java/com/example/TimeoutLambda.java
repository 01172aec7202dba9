package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutLambda extends Lambda implements Function2 {
    public final AlignmentSpec.IntAlignmentSingle timeSource;

    @Override
    public final Object invoke(Object v, Object layoutDirection) {
        // Only the high part of the packed value is aligned, and the result is packed with 0 in
        // the first slot. layoutDirection is only null-checked.
        long packed = ((TimeValue)(Object)v).value;
        Intrinsics.checkNotNullParameter((LayoutDirection)layoutDirection, "$noName_1");
        long d = AnimatorUtils.packInts(0, this.timeSource.alignSingle(TimeValue.highPart(packed)));
        return new Rounding(d);
    }

    public TimeoutLambda(BiasAlignmentSpec.Single timeSource) {
        super(2);
        this.timeSource = timeSource;
    }
}
