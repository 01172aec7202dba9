/*
 * A placement block holding a list of measured children. When run, it places each child at offset
 * (0, 0) with zIndex 0, in list order.
 */
package com.example;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PlaceAllBlock extends Lambda implements Function1 {
    public final List<Placeable> $placeables;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int lastIndex = CollectionsUtils.lastIndex(this.$placeables);
        // An empty list skips the loop, so nothing is placed.
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                // placeRelative mirrors x in right-to-left layouts; with x = 0, each child sits at
                // the start edge in either direction.
                placementScope.placeRelative(this.$placeables.get(index), 0, 0, 0.0f);
                if (index == lastIndex) {
                    break;
                }
                index = next;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public PlaceAllBlock(ArrayList arrayList) {
        super(1);
        this.$placeables = arrayList;
    }
}
