package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ParentOffsetFunction extends Lambda implements Function1 {
    public final DrawerState parentState;

    @Override
    public final Object invoke(Object obj) {
        Density offset = (Density) obj;
        Intrinsics.checkNotNullParameter(offset, "$this$offset");
        // Only a horizontal offset is produced. The swipe offset is rounded to an int and y is
        // fixed at 0, so 12.6f gives (13, 0).
        long offsetFromPosition = AnimatorUtils.packOffset(MathHelpers.roundToInt(((Number) parentState.swipeableState.offsetState.getValue()).floatValue()), 0);
        return new Rounding(offsetFromPosition);
    }

    public ParentOffsetFunction(DrawerState drawerState) {
        super(1);
        this.parentState = drawerState;
    }
}
