/*
 * Measures the children of a Compose Layout and places each one at offset (0, 0), relative to the
 * layout. Intrinsic size queries go to MeasurePolicy's default implementations. measure takes one
 * of three paths by child count: no children gives EmptyLayoutBlock, one child gives
 * PlaceSingleBlock, and several children give PlaceAllBlock over the measured list.
 */
package com.example;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stacks all children at the same origin (ui's SimpleStack measure policy, as used by Popup). The
 * layout is as wide as the widest child and as tall as the tallest.
 */
public final class BoxMeasurePolicy extends PackedMeasurePolicy {
    /**
     * The class has no state of its own, so this single shared instance serves every layout.
     */
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    /**
     * Each intrinsic query is forwarded with the same scope, children and dimension to
     * MeasurePolicy's default implementation.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int dimension) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, scope, list, dimension);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int dimension) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, scope, list, dimension);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int dimension) {
        return MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, scope, list, dimension);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int dimension) {
        return MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, scope, list, dimension);
    }

    @Override
    public final MeasureResult measure(MeasureScope density, List<? extends Measurable> list, long constraints) {
        Intrinsics.checkNotNullParameter(density, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        int size = list.size();
        // width starts at 0, so the empty case reports zero width without setting it again; each
        // branch below sets height and the placement block.
        int width = 0;
        int height;
        Function1 placementBlock;
        if (size != 0) {
            if (size != 1) {
                // Every child is measured in list order with the unchanged incoming constraints,
                // so index i of arrayList holds the placeable of child i.
                ArrayList arrayList = new ArrayList<>(list.size());
                int last = list.size() - 1;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        arrayList.add(PackedMeasurePolicy.measure(list.get(index), constraints));
                        if (next > last) {
                            break;
                        }
                        index = next;
                    }
                }
                // Width and height maxima are tracked separately. For example, children of 40x10
                // and 20x30 give a 40x30 layout, even though no single child has that size.
                int lastIndex = CollectionsUtils.lastIndex(arrayList);
                int maxHeight;
                if (lastIndex >= 0) {
                    int maxWidth = 0;
                    maxHeight = 0;
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        Placeable placeable = (Placeable) arrayList.get(index);
                        maxWidth = Math.max(maxWidth, placeable.getWidth());
                        maxHeight = Math.max(maxHeight, placeable.getHeight());
                        // width is copied from maxWidth only when the loop leaves after the last
                        // index.
                        if (index == lastIndex) {
                            width = maxWidth;
                            break;
                        }
                        index = next;
                    }
                } else {
                    maxHeight = 0;
                }
                // The measured list itself goes to the placement block, so placement uses exactly
                // these placeables, in the same order. No alignment lines are reported.
                return density.layout(width, maxHeight, MapsKt.emptyMap(), new PlaceAllBlock(arrayList));
            }
            // A single child skips the list and the loops; the layout takes exactly that child's
            // measured size.
            Placeable placeable = PackedMeasurePolicy.measure(list.get(0), constraints);
            width = placeable.getWidth();
            height = placeable.getHeight();
            placementBlock = new PlaceSingleBlock(placeable);
        } else {
            // With no children, a shared block that places nothing is used, and the layout is 0x0.
            placementBlock = EmptyLayoutBlock.INSTANCE;
            height = 0;
        }
        return density.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }
}
