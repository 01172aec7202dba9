package com.example;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.EmptyMap;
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
        long constraints2 = ((PackedConstraints) constraintsHolder).value;
        Intrinsics.checkNotNullParameter(multiMeasureLayout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        SizeModifiers.withSize(LayoutDefaults.INSTANCE.modifier, Float.NaN, Float.NaN);
        // The high 32 bits of size hold the width.
        long size = owner.size;
        // The owner's size is clamped into the incoming bounds, e.g. a width of 300 against a
        // maximum of 200 becomes 200.
        long constraints = PackedConstraints.copy(constraints2,
                DateFormatter.coerceIn((int)(size >> 32), PackedConstraints.minWidth(constraints2), PackedConstraints.maxWidth(constraints2)),
                0,
                DateFormatter.coerceIn(PackedSize.height(size), PackedConstraints.minHeight(constraints2), PackedConstraints.maxHeight(constraints2)), 0, 10);
        Placeable placeable = measurable.measure(constraints);
        // Laid out at the child's measured size, with no alignment lines.
        return multiMeasureLayout.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceChildAction(placeable));
    }

    public final FixedSizeModifier owner;
}
