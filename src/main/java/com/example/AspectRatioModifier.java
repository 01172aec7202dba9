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

/**
 * Measures the child with width and/or height set to the incoming maximum times aspectRatio.
 * sizeFactor decides which axes this applies to.
 */
public final class AspectRatioModifier extends InspectableModifier implements MeasureModifier {

    public final FillDirection sizeFactor;
    public final float aspectRatio;

    public AspectRatioModifier(FillDirection sizeFactor, float aspectRatio, Function1<? super InspectorInfo, Unit> inspectorInfo) {
        super(inspectorInfo);
        this.sizeFactor = sizeFactor;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final int minIntrinsicWidth(MeasuringScope scope, IntrinsicMeasurableNode node, int i2) {
        return MeasureModifier.Defaults.minIntrinsicWidth(this, scope, node, i2);
    }

    @Override
    public final boolean all(NonInspectableFilter nonInspectableFilter) {
        return MeasureModifier.Defaults.all(this, nonInspectableFilter);
    }

    @Override
    public final int maxIntrinsicWidth(MeasuringScope scope, IntrinsicMeasurableNode node, int i2) {
        return MeasureModifier.Defaults.maxIntrinsicWidth(this, scope, node, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (!(obj instanceof AspectRatioModifier)) {
            return false;
        }
        AspectRatioModifier other = (AspectRatioModifier) obj;
        // Equality uses sizeFactor and aspectRatio, the same fields hashCode combines.
        if (!(this.sizeFactor == other.sizeFactor) || this.aspectRatio != other.aspectRatio) {
            z = false;
        }
        return z;
    }

    @Override
    public final <R> R foldOut(R r, Function2<? super Modifier.Element, ? super R, ? extends R> function2) {
        return MeasureModifier.Defaults.foldOut(this, r, function2);
    }

    @Override
    public final int minIntrinsicHeight(MeasuringScope scope, IntrinsicMeasurableNode node, int i2) {
        return MeasureModifier.Defaults.minIntrinsicHeight(this, scope, node, i2);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.aspectRatio) + (this.sizeFactor.hashCode() * 31);
    }

    @Override
    public final <R> R foldIn(R r, Function2<? super R, ? super Modifier.Element, ? extends R> function2) {
        return MeasureModifier.Defaults.foldIn(this, r, function2);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return MeasureModifier.Defaults.then(this, modifier);
    }

    @Override
    public final int maxIntrinsicHeight(MeasuringScope scope, IntrinsicMeasurableNode node, int i2) {
        return MeasureModifier.Defaults.maxIntrinsicHeight(this, scope, node, i2);
    }

    @Override
    public final MeasureResult measure(MeasuringScope scope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(measurable, "measurable");

        // Width is fixed only when the maximum width is bounded and sizeFactor is not Vertical.
        if (ConstraintsHelper.hasBoundedWidth(constraints) && this.sizeFactor != FillDirection.Vertical) {
            // Example: max width 200 and ratio 0.5 give 100, clamped into [min, max]. Setting min
            // equal to max forces the child to exactly that width.
            int width = AppHelpers.coerceInInt(KtHelpers.roundToInt((float) ConstraintsHelper.getMaxWidth(constraints) * this.aspectRatio), ConstraintsHelper.getMinWidth(constraints), ConstraintsHelper.getMaxWidth(constraints));
            minWidth = width;
            maxWidth = width;
        } else {
            // Otherwise the incoming width range is passed through unchanged.
            minWidth = ConstraintsHelper.getMinWidth(constraints);
            maxWidth = ConstraintsHelper.getMaxWidth(constraints);
        }
        // inline check for a bounded height
        int focus = (int) (3L & constraints);
        int minHeight;
        int maxHeight;
        // Same rule for height, skipped when sizeFactor is Horizontal.
        if ((ConstraintsHelper.HEIGHT_MASKS[focus] & (int) (constraints >> ConstraintsHelper.MIN_HEIGHT_OFFSETS[focus] + 31)) != 0 && this.sizeFactor != FillDirection.Horizontal) {
            // Example: max height 300 and ratio 0.5 give 150, clamped into the incoming height
            // range.
            int height = AppHelpers.coerceInInt(KtHelpers.roundToInt((float) ConstraintsHelper.getMaxHeight(constraints) * this.aspectRatio), ConstraintsHelper.getMinHeight(constraints), ConstraintsHelper.getMaxHeight(constraints));
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = ConstraintsHelper.getMinHeight(constraints);
            maxHeight = ConstraintsHelper.getMaxHeight(constraints);
        }
        // The layout takes the child's measured size, not the computed one.
        Placeable placeable = measurable.measure(KtHelpers.makeConstraints(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        // The child is placed at the origin by LayoutPlacer.
        LayoutPlacer placer = new LayoutPlacer(placeable);
        return scope.layout(width, height, Alignments.EMPTY, placer);
    }
}
