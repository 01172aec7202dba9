/*
 * Turns the drawer's current offset into a Compose IntOffset for an offset block. It rounds the
 * float offset to whole pixels and fixes y at 0, so the result only ever moves horizontally.
 */
package com.example;
import androidx.compose.material.DrawerState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ParentOffsetFunction extends Lambda implements Function1 {
    public final DrawerState parentState;

    @Override
    public final Object invoke(Object obj) {
        Density offset = (Density) obj;
        Intrinsics.checkNotNullParameter(offset, "$this$offset");
        // Example: a drawer offset of -120.6f rounds to -121, giving IntOffset(-121, 0) packed in
        // a long.
        long offsetFromPosition = IntOffsetKt.IntOffset(MathKt.roundToInt(((Number) parentState.getOffset().getValue()).floatValue()), 0);
        // IntOffset is a Kotlin value class. The raw long is boxed through its box-impl method so
        // it can be returned as an Object.
        return LibraryCalls.call(IntOffset.class, "box-impl", null, offsetFromPosition);
    }

    public ParentOffsetFunction(DrawerState drawerState) {
        super(1);
        this.parentState = drawerState;
    }
}
