/*
 * A placement block for one measured child, placing it at offset (0, 0) with zIndex 0.
 */
package com.example;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlaceSingleBlock extends Lambda implements Function1 {
    public final Placeable $placeable;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // Relative placement mirrors x in right-to-left layouts; with x = 0, the child stays at
        // the start edge.
        placementScope.placeRelative(this.$placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }

    public PlaceSingleBlock(Placeable placeable) {
        super(1);
        this.$placeable = placeable;
    }
}
