/*
 * Three-argument layout lambda that measures a single child at the owner's fixed size, kept inside
 * the incoming constraints. It then reports a layout exactly as large as the child measured. The
 * size is a packed long, with the width in the upper 32 bits and the height in the lower 32 bits.
 */
package com.example;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListingMeasurePolicy extends Lambda implements Function3 {
    public ListingMeasurePolicy(FixedSizeModifier owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object child, Object constraintsHolder) {
        MeasureScope multiMeasureLayout = (MeasureScope) scope;
        Measurable measurable = (Measurable) child;
        // The constraints arrive boxed and are unboxed to their packed long form.
        long constraints2 = ValueBoxes.constraintsValue(constraintsHolder);
        Intrinsics.checkNotNullParameter(multiMeasureLayout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        SizeModifiers.withSize(Modifier.Companion, Float.NaN, Float.NaN);
        long size = owner.size;
        // Width and height are each clamped into the incoming min and max before being written
        // into the copied constraints; a width of 500 against 0 to 300 becomes 300, and 100
        // against 150 to 300 becomes 150.
        long constraints = PackedMeasurePolicy.copy(constraints2,
                RangesKt.coerceIn((int)(size >> 32), ConstraintsHelper.getMinWidth(constraints2), ConstraintsHelper.getMaxWidth(constraints2)),
                0,
                RangesKt.coerceIn((int) size, ConstraintsHelper.getMinHeight(constraints2), ConstraintsHelper.getMaxHeight(constraints2)), 0, 10);
        Placeable placeable = PackedMeasurePolicy.measure(measurable, constraints);
        // No alignment lines are reported; PlaceChildAction receives the placeable to place it.
        return multiMeasureLayout.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new PlaceChildAction(placeable));
    }

    public final FixedSizeModifier owner;
}
