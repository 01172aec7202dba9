/*
 * A shared placement block that places nothing; BoxMeasurePolicy uses it when a layout has no
 * children.
 */
package com.example;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EmptyLayoutBlock extends Lambda implements Function1 {
    public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock();

    @Override
    public final Object invoke(Object obj) {
        // Only checks the scope: a null scope fails the check, and another type fails the cast.
        Intrinsics.checkNotNullParameter((Placeable.PlacementScope) obj, "$this$layout");
        return Unit.INSTANCE;
    }

    public EmptyLayoutBlock() {
        super(1);
    }
}
