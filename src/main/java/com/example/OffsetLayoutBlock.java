package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLayoutBlock extends Lambda implements Function1 {
    public final i7 alignmentLine;
    public final float offset;
    public final int offsetPx;
    public final int layoutWidth;
    public final int inset;
    public final oj4 placeable;
    public final int layoutHeight;

    public OffsetLayoutBlock(i7 alignmentLine, float offset, int offsetPx, int layoutWidth, int inset, oj4 placeable, int layoutHeight) {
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
        oj4.a layout = (oj4.a) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // A NaN offset means none was given, so the placeable is aligned to the far edge instead.
        int x = alignmentLine instanceof BinaryMergeOperation ? 0 : !DimensionValues.areEqual(offset, Float.NaN) ? offsetPx : layoutWidth - inset - placeable.c_3;
        // A BinaryMergeOperation alignment moves the offset to y, with the same NaN fallback
        // measured from layoutHeight and placeable.d.
        int y = alignmentLine instanceof BinaryMergeOperation ? !DimensionValues.areEqual(offset, Float.NaN) ? offsetPx : layoutHeight - inset - placeable.d : 0;
        oj4.a.f(layout, placeable, x, y);
        return Unit.INSTANCE;
    }
}
