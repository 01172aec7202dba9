/*
 * Places one placeable inside a layout at zero on one axis and at a computed position on the
 * other. The computed axis is vertical for a HorizontalAlignmentLine and horizontal otherwise. On
 * that axis it uses the precomputed offsetPx when offset is a number, and otherwise puts the
 * placeable at the far end, less the inset.
 */
package com.example;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLayoutBlock extends Lambda implements Function1 {
    public final AlignmentLine alignmentLine;
    public final float offset;
    public final int offsetPx;
    public final int layoutWidth;
    public final int inset;
    public final Placeable placeable;
    public final int layoutHeight;

    public OffsetLayoutBlock(AlignmentLine alignmentLine, float offset, int offsetPx, int layoutWidth, int inset, Placeable placeable, int layoutHeight) {
        super(1);
        this.alignmentLine = alignmentLine;
        this.offset = offset;
        this.offsetPx = offsetPx;
        this.layoutWidth = layoutWidth;
        this.inset = inset;
        this.placeable = placeable;
        this.layoutHeight = layoutHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // A NaN offset means none was given, so the placeable is aligned to the far edge instead.
        int x = alignmentLine instanceof HorizontalAlignmentLine ? 0 : Float.compare(offset, Float.NaN) != 0 ? offsetPx : layoutWidth - inset - placeable.getWidth();
        // Example: horizontal line with offset 8 and offsetPx 24 gives x = 0, y = 24.
        int y = alignmentLine instanceof HorizontalAlignmentLine ? Float.compare(offset, Float.NaN) != 0 ? offsetPx : layoutHeight - inset - placeable.getHeight() : 0;
        // placeRelative mirrors x in right-to-left layouts, and a zIndex of 0 keeps the default
        // drawing order.
        layout.placeRelative(placeable, x, y, 0.0f);
        return Unit.INSTANCE;
    }
}
