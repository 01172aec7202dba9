/*
 * Body of a composed modifier that installs a suspending pointer-input handler. It reads density
 * and view configuration from composition locals and remembers one SuspendingPointerInputFilter.
 * It launches a LaunchedEffect that runs the block through PointerInputLaunches.gestures against
 * that filter, then returns the filter as the modifier. The replaceable groups open and close in
 * nested order around the remembered value; any change to that order breaks the composer's slot
 * bookkeeping.
 */
package com.example;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

public final class LaunchedEffectModifier extends Lambda implements Function3 {
    public final Object key1;
    public final Object key2;
    public final Function2<PointerInputScope, Continuation<? super Unit>, Object> block;

    public LaunchedEffectModifier(final MutableInteractionSource key1, final Boolean key2, final Function2 block) {
        super(3);
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Modifier composed = (Modifier)o;
        final Composer controller = (Composer)o2;
        ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        controller.startReplaceableGroup(674420811);
        final Density density = (Density)controller.consume(CompositionLocalsKt.getLocalDensity());
        final ViewConfiguration viewConfiguration = (ViewConfiguration)controller.consume(CompositionLocalsKt.getLocalViewConfiguration());
        controller.startReplaceableGroup(-3686930);
        // Only a density change rebuilds the filter. A new view configuration alone keeps the
        // filter built earlier.
        final boolean contains = controller.changed(density);
        Object current = controller.rememberedValue();
        // The Empty marker means nothing was remembered yet, as on the first composition.
        if (contains || current == Composer.Companion.getEmpty()) {
            current = new SuspendingPointerInputFilter(viewConfiguration, density);
            controller.updateRememberedValue(current);
        }
        controller.endReplaceableGroup();
        final SuspendingPointerInputFilter filter = (SuspendingPointerInputFilter)current;
        // The effect is keyed on the filter, key1 and key2. A change to any of them cancels the
        // running coroutine and starts the block again.
        EffectsKt.LaunchedEffect(filter, this.key1, this.key2, PointerInputLaunches.gestures(this.block, filter), controller, 0);
        controller.endReplaceableGroup();
        return filter;
    }
}
