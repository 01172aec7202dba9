/*
 * Placement callback that puts one measured child at the origin of its parent's layout.
 */
package com.example;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutPlacer extends Lambda implements Function1 {
    public final Placeable placeable;

    public LayoutPlacer(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // placeRelative mirrors the x offset in right-to-left layouts, so offset 0 keeps the child
        // at the start edge; z-index 0 keeps the normal drawing order.
        placementScope.placeRelative(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
