package com.example;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stacks all children at the same origin with center alignment. The layout is as wide as the
 * widest child and as tall as the tallest.
 */
public final class BoxMeasurePolicy implements LayoutMeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    /**
     * Intrinsic sizes come from the interface defaults.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int dimension) {
        return LayoutMeasurePolicy.Defaults.maxIntrinsicHeight(this, scope, list, dimension);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int dimension) {
        return LayoutMeasurePolicy.Defaults.maxIntrinsicWidth(this, scope, list, dimension);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int dimension) {
        return LayoutMeasurePolicy.Defaults.minIntrinsicHeight(this, scope, list, dimension);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int dimension) {
        return LayoutMeasurePolicy.Defaults.minIntrinsicWidth(this, scope, list, dimension);
    }

    @Override
    public final MeasureResult measure(Density density, List<? extends Measurable> list, long constraints) {
        Intrinsics.checkNotNullParameter(density, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        int size = list.size();
        int width = 0;
        int height;
        Function1 placementBlock;
        if (size != 0) {
            if (size != 1) {
                // All children are measured before any size is read, so the max loop sees every
                // placeable.
                ArrayList arrayList = new ArrayList<>(list.size());
                int last = list.size() - 1;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        arrayList.add(list.get(index).measure(constraints));
                        if (next > last) {
                            break;
                        }
                        index = next;
                    }
                }
                int lastIndex = CollectionsUtils.lastIndex(arrayList);
                int maxHeight;
                // Example: children of 40x10 and 20x30 give a 40x30 layout.
                if (lastIndex >= 0) {
                    int maxWidth = 0;
                    maxHeight = 0;
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        Placeable placeable = (Placeable) arrayList.get(index);
                        maxWidth = Math.max(maxWidth, placeable.width);
                        maxHeight = Math.max(maxHeight, placeable.height);
                        // width is set only here, on the last element; maxHeight already holds the
                        // running maximum.
                        if (index == lastIndex) {
                            width = maxWidth;
                            break;
                        }
                        index = next;
                    }
                } else {
                    maxHeight = 0;
                }
                return density.layout(width, maxHeight, Alignments.CENTER, new PlaceAllBlock(arrayList));
            }
            Placeable placeable = list.get(0).measure(constraints);
            width = placeable.width;
            height = placeable.height;
            placementBlock = new PlaceSingleBlock(placeable);
        } else {
            placementBlock = EmptyLayoutBlock.INSTANCE;
            height = 0;
        }
        return density.layout(width, height, Alignments.CENTER, placementBlock);
    }
}
