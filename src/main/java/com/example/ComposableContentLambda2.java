/*
 * Composable content that draws an extended floating action button whose click cycles a shared
 * selected index over the given root screens. When the composer may skip and nothing relevant
 * changed, it skips the group instead of drawing.
 */
package com.example;
import androidx.compose.material.FloatingActionButtonKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableContentLambda2 extends Lambda implements Function2 {
    public final MutableValue<Integer> $selectedIndex$delegate;
    public final Object[] $rootScreens;

    public ComposableContentLambda2(MutableValue<Integer> state, Object[] objArr) {
        super(2);
        this.$selectedIndex$delegate = state;
        this.$rootScreens = objArr;
    }

    @Override // com.example.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer controller = (Composer) obj;
        // Render unless the change flags and the controller allow skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !controller.getSkipping()) {
            // The label comes from NextButtonSingletons.lambda and the click action from an
            // IndexCycler sharing this index state and screen array; the remaining arguments are
            // left null or zero.
            LibraryCalls.call(FloatingActionButtonKt.class, "ExtendedFloatingActionButton-wqdebIU", null, NextButtonSingletons.lambda, new IndexCycler(this.$selectedIndex$delegate, this.$rootScreens), null, null, null, null, 0L, 0L, null, controller, 0, 508);
        } else {
            controller.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
