package com.example;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one PointerGestureFilter per composition slot and launches the block against it, keyed on
 * key1 and key2.
 */
public final class LaunchedEffectModifier extends Lambda implements Function3 {
    public final Object key1;
    public final Object key2;
    public final Function2<PointerScope, Continuation<? super Unit>, Object> block;

    public LaunchedEffectModifier(final hx3 key1, final Boolean key2, final Function2 block) {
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
        // Each setPage is closed by a pause below. The second pair nests inside the first, so the
        // two pause calls must stay in this order.
        controller.startReplaceableGroup(674420811);
        final j81 density = (j81)controller.consume(CompositionLocalKeys.density);
        final jx6 viewConfiguration = (jx6)controller.consume(CompositionLocalKeys.viewConfiguration);
        controller.startReplaceableGroup(-3686930);
        final boolean contains = controller.contains(density);
        Object current = controller.getCurrent();
        // A new filter is built and stored when contains(density) reports true or nothing is
        // stored yet. Otherwise the stored filter is reused.
        if (contains || current == Composer.Companion.getEmpty()) {
            current = new PointerGestureFilter(viewConfiguration, density);
            controller.setState(current);
        }
        controller.endReplaceableGroup();
        final PointerGestureFilter filter = (PointerGestureFilter)current;
        // The filter, key1 and key2 are passed together as the effect's keys.
        EffectLaunchers.launchedEffect(filter, this.key1, this.key2, new PointerGestureBlock(this.block, filter, null), controller);
        controller.endReplaceableGroup();
        return filter;
    }
}
