package com.example;
import kotlin.Unit;

/**
 * Placement block for a layout with no children; it places nothing.
 */
public final class EmptyLayoutBlock extends LambdaBase implements Function1 {
    public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock();

    @Override
    public final Object invoke(Object obj) {
        Utils.checkNotNullParameter((Placeable.PlacementScope) obj, "$this$layout");
        return Unit.INSTANCE;
    }

    public EmptyLayoutBlock() {
        super(1);
    }
}
