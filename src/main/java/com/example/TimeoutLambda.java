package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class TimeoutLambda extends Lambda implements Function2 {
    public final AlignmentSpec.IntAlignmentSingle timeSource;

    @Override
    public final Object invoke(Object v, Object layoutDirection) {
        // Only the height (the low half of the size) is aligned, and the result is packed with 0 in
        // the first slot. layoutDirection is only null-checked.
        int height = BoxedIntUnits.heightOf(v);
        Intrinsics.checkNotNullParameter((LayoutDirection)layoutDirection, "$noName_1");
        Object d = BoxedIntUnits.intOffset(0, this.timeSource.alignSingle(height));
        return d;
    }

    public TimeoutLambda(AlignmentSpec.IntAlignmentSingle timeSource) {
        super(2);
        this.timeSource = timeSource;
    }
}
