package com.example;

public final class ComposedModifier extends u53 implements w82 {
    public final jf6 state;
    public final boolean enabled;
    public final s45 mode;
    public final hx3 source;
    public final jo2 behavior;
    public final e82<rl6> onAction;
    public ComposedModifier(ck4 behavior, hx3 source, s45 mode, jf6 state, e82 onAction, boolean enabled) {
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
        zu3 modifier = (zu3) obj;
        nm0 composer = (nm0) obj2;
        ((Number) obj3).intValue();
        us2.e(modifier, "$this$composed");
        composer.c(-434626440);
        jf6 state = this.state;
        boolean enabled = this.enabled;
        s45 mode = this.mode;
        hx3 source = this.source;
        jo2 behavior = this.behavior;
        e82<rl6> onAction = this.onAction;
        // Passes the stored values through to hf6 in its own argument order: behavior, source,
        // mode, state, onAction, enabled.
        zu3 result = mm0.b(modifier, new hf6(behavior, source, mode, state, onAction, enabled));
        composer.y();
        return result;
    }
}
