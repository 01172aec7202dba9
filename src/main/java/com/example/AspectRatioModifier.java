/*
 * Layout modifier that fixes the child's size on each bounded axis it may touch, to the incoming
 * maximum scaled by one factor and clamped to the incoming range. measure derives the child
 * constraints and measures through PackedMeasurePolicy. It then reports a layout exactly the
 * child's size, whose placement step is a LayoutPlacer putting the child at the origin. The
 * intrinsic-size and modifier-chain methods delegate to the LayoutModifier defaults, so only
 * measure, equals and hashCode carry behavior of their own.
 */
package com.example;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.platform.InspectorValueInfo;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class AspectRatioModifier extends InspectorValueInfo implements PackedLayoutModifier {

    /**
     * Axis the factor may not touch: Vertical leaves width alone in measure, Horizontal leaves
     * height alone, and any other value lets both axes be scaled.
     */
    public final Direction sizeFactor;
    /**
     * Multiplier applied to the maximum of each scaled axis; the result is clamped into [min,
     * max], so values above 1 end at the maximum.
     */
    public final float aspectRatio;

    public AspectRatioModifier(Direction sizeFactor, float aspectRatio, Function1<? super InspectorInfo, Unit> inspectorInfo) {
        super(inspectorInfo);
        this.sizeFactor = sizeFactor;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable node, int i2) {
        return LayoutModifier.DefaultImpls.minIntrinsicWidth(this, scope, node, i2);
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> nonInspectableFilter) {
        return LayoutModifier.DefaultImpls.all(this, nonInspectableFilter);
    }

    // any is not in the copy (R8 dropped it); LayoutModifier needs it, so it comes from the defaults
    // like all.
    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return LayoutModifier.DefaultImpls.any(this, predicate);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable node, int i2) {
        return LayoutModifier.DefaultImpls.maxIntrinsicWidth(this, scope, node, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (!(obj instanceof AspectRatioModifier)) {
            return false;
        }
        AspectRatioModifier other = (AspectRatioModifier) obj;
        // Direction is compared by identity and the factor with !=, so a NaN factor never compares
        // equal, not even to itself.
        if (!(this.sizeFactor == other.sizeFactor) || this.aspectRatio != other.aspectRatio) {
            z = false;
        }
        return z;
    }

    @Override
    public final <R> R foldOut(R r, Function2<? super Modifier.Element, ? super R, ? extends R> function2) {
        return LayoutModifier.DefaultImpls.foldOut(this, r, function2);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable node, int i2) {
        return LayoutModifier.DefaultImpls.minIntrinsicHeight(this, scope, node, i2);
    }

    @Override
    public final int hashCode() {
        // Mixes the factor's bit pattern with 31 times the direction's hash, the same two fields
        // equals compares.
        return Float.floatToIntBits(this.aspectRatio) + (this.sizeFactor.hashCode() * 31);
    }

    @Override
    public final <R> R foldIn(R r, Function2<? super R, ? super Modifier.Element, ? extends R> function2) {
        return LayoutModifier.DefaultImpls.foldIn(this, r, function2);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return LayoutModifier.DefaultImpls.then(this, modifier);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable node, int i2) {
        return LayoutModifier.DefaultImpls.maxIntrinsicHeight(this, scope, node, i2);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(measurable, "measurable");

        // Width is fixed only when the constraint has a finite maximum and the direction permits
        // it. For example, max 200, min 0 and factor 0.5 give roundToInt(100.0) = 100, so the
        // child gets min = max = 100, while factor 1.5 gives 300, clamped to 200.
        if (ConstraintsHelper.hasBoundedWidth(constraints) && this.sizeFactor != Direction.Vertical) {
            int width = RangesKt.coerceIn(MathKt.roundToInt((float) ConstraintsHelper.getMaxWidth(constraints) * this.aspectRatio), ConstraintsHelper.getMinWidth(constraints), ConstraintsHelper.getMaxWidth(constraints));
            minWidth = width;
            maxWidth = width;
        } else {
            // An unbounded or excluded width passes through unchanged, so the child sees the
            // caller's own width range.
            minWidth = ConstraintsHelper.getMinWidth(constraints);
            maxWidth = ConstraintsHelper.getMaxWidth(constraints);
        }
        // inline check for a bounded height
        int focus = (int) (3L & constraints);
        int minHeight;
        int maxHeight;
        // Height follows the same rule and is skipped when the direction is Horizontal; for
        // example, max 80, min 60 and factor 0.5 give 40, which the clamp raises to 60.
        if (ConstraintsHelper.hasBoundedHeight(constraints) && this.sizeFactor != Direction.Horizontal) {
            int height = RangesKt.coerceIn(MathKt.roundToInt((float) ConstraintsHelper.getMaxHeight(constraints) * this.aspectRatio), ConstraintsHelper.getMinHeight(constraints), ConstraintsHelper.getMaxHeight(constraints));
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = ConstraintsHelper.getMinHeight(constraints);
            maxHeight = ConstraintsHelper.getMaxHeight(constraints);
        }
        // The child is measured against the rebuilt constraints; its measured size, not the
        // computed one, becomes this layout's size.
        Placeable placeable = PackedMeasurePolicy.measure(measurable, ConstraintsHelper.makeConstraints(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        LayoutPlacer placer = new LayoutPlacer(placeable);
        // No alignment lines are reported; the LayoutPlacer runs during placement, after measure
        // returns.
        return scope.layout(width, height, MapsKt.emptyMap(), placer);
    }
}
