/*
 * Layout placement block that places a single child at offset (0, 0) with zero z-index, using the
 * Compose placement scope it receives.
 */
package com.example;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceChildAction extends Lambda implements Function1 {
    public final Placeable $placeable;

    public PlaceChildAction(Placeable placeable) {
        super(1);
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // placeRelative mirrors the x position in right-to-left layouts. At offset 0 this puts the
        // child at the start edge in either direction.
        placementScope.placeRelative(this.$placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
