/*
 * Base type for measured layout children. It tracks a packed measured size and packed constraints,
 * and derives width and height by clamping the measured size into those constraints whenever
 * either changes. PlacementScope's static helpers turn a requested position into a packed offset,
 * mirror it horizontally for non-Ltr layouts where asked, add the centering offset between
 * measured and clamped size, and hand the result to the subclass's placeAt along with a z-index
 * and an optional layer block.
 */
package com.example;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import com.example.ConstantsHolder.NoOpConfigurator;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class Placeable implements LayoutMeasurable {
    /**
     * Packs width into the high 32 bits, which is why width is read elsewhere with >> 32.
     */
    public long measuredSize = ComponentLookup.packInts(0, 0);
    public long constraints = ConstantsHolder.DEFAULT_TIMEOUT;
    /**
     * width and height are the clamped values produced by coerceSize, not the raw measured ones.
     */
    public int width;
    public int height;

    public static abstract class PlacementScope {
        /**
         * These statics are shared by every DefaultPlacementScope, so setting them affects all
         * later relative placement through that scope.
         */
        public static final DefaultPlacementScope defaultScope = new DefaultPlacementScope();
        public static LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
        public static int parentWidth;

        public abstract LayoutDirection getLayoutDirection();

        public abstract int getParentWidth();

        /**
         * Places at (i, i2) plus the centering offset, with no mirroring for layout direction.
         */
        public static final void place(PlacementScope placementScope, Placeable placeable, int i, int i2) {
            Objects.requireNonNull(placementScope);
            Intrinsics.checkNotNullParameter(placeable, "<this>");
            long packIntOffset = AnimatorUtils.packIntOffset(i, i2);
            long centeredOffset = placeable.getCenteredOffset();
            placeable.placeAt(AnimatorUtils.packIntOffset(((int) (packIntOffset >> 32)) + ((int) (centeredOffset >> 32)), Rounding.yOf(centeredOffset) + Rounding.yOf(packIntOffset)), 0.0f, null);
        }

        public static void placeRelative(PlacementScope scope, Placeable placeable, int i, int i2) {
            Objects.requireNonNull(scope);
            Intrinsics.checkNotNullParameter(placeable, "<this>");
            long packIntOffset = AnimatorUtils.packIntOffset(i, i2);
            // Mirroring happens only for non-Ltr direction with a known parent width. Example:
            // parent width 300, measured width 100, x 20 gives x = 300 - 100 - 20 = 180.
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
                packIntOffset = AnimatorUtils.packIntOffset((scope.getParentWidth() - ((int) (placeable.measuredSize >> 32))) - ((int) (packIntOffset >> 32)), Rounding.yOf(packIntOffset));
            }
            long centeredOffset = placeable.getCenteredOffset();
            placeable.placeAt(AnimatorUtils.packIntOffset(((int) (packIntOffset >> 32)) + ((int) (centeredOffset >> 32)), Rounding.yOf(centeredOffset) + Rounding.yOf(packIntOffset)), 0.0f, null);
        }

        public static final void placeRelativeWithLayer(PlacementScope placementScope, Placeable placeable, int i, int i2) {
            // Always uses the empty configurator as the layer block, so callers cannot supply
            // their own here.
            NoOpConfigurator layerBlock = ConstantsHolder.EMPTY_CONFIGURATOR;
            Objects.requireNonNull(placementScope);
            Intrinsics.checkNotNullParameter(placeable, "<this>");
            Intrinsics.checkNotNullParameter(layerBlock, "layerBlock");
            long packIntOffset = AnimatorUtils.packIntOffset(i, i2);
            if (placementScope.getLayoutDirection() != LayoutDirection.Ltr && placementScope.getParentWidth() != 0) {
                packIntOffset = AnimatorUtils.packIntOffset((placementScope.getParentWidth() - ((int) (placeable.measuredSize >> 32))) - ((int) (packIntOffset >> 32)), Rounding.yOf(packIntOffset));
            }
            long centeredOffset = placeable.getCenteredOffset();
            placeable.placeAt(AnimatorUtils.packIntOffset(((int) (packIntOffset >> 32)) + ((int) (centeredOffset >> 32)), Rounding.yOf(centeredOffset) + Rounding.yOf(packIntOffset)), 0.0f, layerBlock);
        }

        public static void placeRelativeWithOffset(PlacementScope scope, Placeable placeable, long j) {
            Objects.requireNonNull(scope);
            Intrinsics.checkNotNullParameter(placeable, "$receiver");
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
                j = AnimatorUtils.packIntOffset((scope.getParentWidth() - ((int) (placeable.measuredSize >> 32))) - ((int) (j >> 32)), Rounding.yOf(j));
            }
            long centeredOffset = placeable.getCenteredOffset();
            placeable.placeAt(AnimatorUtils.packIntOffset(((int) (j >> 32)) + ((int) (centeredOffset >> 32)), Rounding.yOf(centeredOffset) + Rounding.yOf(j)), 0.0f, null);
        }

        public static final void placeWithLayer(PlacementScope placementScope, Placeable placeable, int i, int i2, Function1 layerBlock, int i3) {
            // Bit value 8 in the mask marks layerBlock as omitted, and the empty configurator
            // replaces it.
            if ((i3 & 8) != 0) {
                layerBlock = ConstantsHolder.EMPTY_CONFIGURATOR;
            }
            Objects.requireNonNull(placementScope);
            Intrinsics.checkNotNullParameter(placeable, "<this>");
            Intrinsics.checkNotNullParameter(layerBlock, "layerBlock");
            long packIntOffset = AnimatorUtils.packIntOffset(i, i2);
            long centeredOffset = placeable.getCenteredOffset();
            placeable.placeAt(AnimatorUtils.packIntOffset(((int) (packIntOffset >> 32)) + ((int) (centeredOffset >> 32)), Rounding.yOf(centeredOffset) + Rounding.yOf(packIntOffset)), 0.0f, layerBlock);
        }

        public static final void placeWithOffset(PlacementScope placementScope, Placeable placeable, long j) {
            Objects.requireNonNull(placementScope);
            // No mirroring and a z-index of 0.
            placeWithZIndex(placeable, j, 0.0f);
        }

        /**
         * Adds the centering offset but never mirrors, whatever the layout direction.
         */
        public static final void placeWithZIndex(Placeable receiver$0, long j, float zIndex) {
            Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
            long centeredOffset = receiver$0.getCenteredOffset();
            receiver$0.placeAt(AnimatorUtils.packIntOffset(((int) (j >> 32)) + ((int) (centeredOffset >> 32)), Rounding.yOf(centeredOffset) + Rounding.yOf(j)), zIndex, null);
        }

        public static final void placeWithZIndexAndLayer(Placeable receiver$0, long j, float zIndex, Function1 layerBlock) {
            Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
            Intrinsics.checkNotNullParameter(layerBlock, "layerBlock");
            long centeredOffset = receiver$0.getCenteredOffset();
            receiver$0.placeAt(AnimatorUtils.packIntOffset(((int) (j >> 32)) + ((int) (centeredOffset >> 32)), Rounding.yOf(centeredOffset) + Rounding.yOf(j)), zIndex, layerBlock);
        }

        public static final class DefaultPlacementScope extends PlacementScope {

            @Override
            public LayoutDirection getLayoutDirection() {
                return defaultLayoutDirection;
            }

            @Override
            public int getParentWidth() {
                return parentWidth;
            }
        }
    }

    /**
     * Half the gap between clamped and measured size. Example: measured width 120 clamped to 100
     * gives (100 - 120) / 2 = -10, shifting the child left by 10.
     */
    public final long getCenteredOffset() {
        int i = this.width;
        long j = this.measuredSize;
        return AnimatorUtils.packIntOffset((i - ((int) (j >> 32))) / 2, (this.height - IntSizes.heightOf(j)) / 2);
    }

    public final void setConstraints(long j) {
        // Re-clamps only on a real change, so setting the same constraints costs nothing.
        if (this.constraints != j) {
            this.constraints = j;
            coerceSize();
        }
    }

    public abstract void placeAt(long j, float f, Function1<? super GraphicsLayerScope, Unit> function1);

    public final void setMeasuredSize(long measuredSize) {
        if (!(this.measuredSize == measuredSize)) {
            this.measuredSize = measuredSize;
            coerceSize();
        }
    }

    public final void coerceSize() {
        // Width and height are each kept within the min and max that the constraints give for that
        // axis.
        this.width = DateFormatter.coerceInInt((int) (this.measuredSize >> 32), ConstraintsHelper.getMinWidth(this.constraints), ConstraintsHelper.getMaxWidth(this.constraints));
        this.height = DateFormatter.coerceInInt(IntSizes.heightOf(this.measuredSize), ConstraintsHelper.getMinHeight(this.constraints), ConstraintsHelper.getMaxHeight(this.constraints));
    }
}
