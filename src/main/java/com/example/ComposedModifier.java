package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ComposedModifier extends Lambda implements w82 {
    public final jf6 state;
    public final boolean enabled;
    public final s45 mode;
    public final hx3 source;
    public final jo2 behavior;
    public final Function0<Unit> onAction;
    public ComposedModifier(ck4 behavior, hx3 source, s45 mode, jf6 state, Function0 onAction, boolean enabled) {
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
        CoroutineContext modifier = (CoroutineContext) obj;
        nm0 composer = (nm0) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.c(-434626440);
        jf6 state = this.state;
        boolean enabled = this.enabled;
        s45 mode = this.mode;
        hx3 source = this.source;
        jo2 behavior = this.behavior;
        Function0<Unit> onAction = this.onAction;
        // Passes the stored values through to hf6 in its own argument order: behavior, source,
        // mode, state, onAction, enabled.
        CoroutineContext result = mm0.b(modifier, new hf6(behavior, source, mode, state, onAction, enabled));
        composer.y();
        return result;
    }
}
