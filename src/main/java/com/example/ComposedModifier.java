package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function3;

public final class ComposedModifier extends Lambda implements Function3 {
    public final ToggleableState state;
    public final boolean enabled;
    public final Role mode;
    public final MutableInteractionSource source;
    public final Indication behavior;
    public final Function0<Unit> onAction;
    public ComposedModifier(Indication behavior, MutableInteractionSource source, Role mode, ToggleableState state, Function0 onAction, boolean enabled) {
        super(3);
        this.state = state;
        this.enabled = enabled;
        this.mode = mode;
        this.source = source;
        this.behavior = behavior;
        this.onAction = onAction;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(-434626440);
        ToggleableState state = this.state;
        boolean enabled = this.enabled;
        Role mode = this.mode;
        MutableInteractionSource source = this.source;
        Indication behavior = this.behavior;
        Function0<Unit> onAction = this.onAction;
        // Passes the stored values through to hf6 in its own argument order: behavior, source,
        // mode, state, onAction, enabled.
        // (foundation's private toggleableImpl takes them as state, enabled, role, interaction
        // source, indication, onClick; its name is mangled for the Role, so it is called by name.)
        Modifier result = (Modifier) LibraryCalls.call(ToggleableKt.class, "toggleableImpl-3WzHGRc", null, modifier, state, enabled, mode, source, behavior, onAction);
        composer.endReplaceableGroup();
        return result;
    }
}
