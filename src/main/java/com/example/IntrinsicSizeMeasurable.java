/*
 * Wraps an IntrinsicMeasurable so that measure returns a fixed-size placeable built from the
 * wrapped object's intrinsic sizes, without measuring it. widthHeight picks the dimension: 1 takes
 * the intrinsic width for the constraints' height, and any other value takes the intrinsic height
 * for their width. minMax 2 selects the max intrinsic and any other value selects the min. Parent
 * data and the intrinsic queries are passed straight to the wrapped object.
 */
package com.example;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeMeasurable extends PackedMeasurable {
    public final IntrinsicMeasurable measurable;
    public final int minMax;
    public final int widthHeight;

    public IntrinsicSizeMeasurable(IntrinsicMeasurable measurable, int minMax, int widthHeight) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // Both codes are passed to MiscHelpers.failIfZero before they are stored.
        MiscHelpers.failIfZero(minMax, "minMax");
        MiscHelpers.failIfZero(widthHeight, "widthHeight");
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public final Object getParentData() {
        return this.measurable.getParentData();
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.measurable.minIntrinsicHeight(i);
    }

    @Override
    public final Placeable measure(long j) {
        int size;
        if (this.widthHeight == 1) {
            if (this.minMax == 2) {
                size = this.measurable.maxIntrinsicWidth(ConstraintBits.heightOf(j));
            } else {
                size = this.measurable.minIntrinsicWidth(ConstraintBits.heightOf(j));
            }
            // For example, with widthHeight 1, minMax 2 and a constraint height of 40, the result
            // is maxIntrinsicWidth(40) wide and 40 high.
            return new FixedSizeItem(size, ConstraintBits.heightOf(j));
        } else if (this.minMax == 2) {
            // The other dimension always comes from the constraints, never from the wrapped
            // measurable.
            return new FixedSizeItem(ConstraintBits.widthOf(j), this.measurable.maxIntrinsicHeight(ConstraintBits.widthOf(j)));
        } else {
            return new FixedSizeItem(ConstraintBits.widthOf(j), this.measurable.minIntrinsicHeight(ConstraintBits.widthOf(j)));
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.measurable.maxIntrinsicWidth(i);
    }
}
