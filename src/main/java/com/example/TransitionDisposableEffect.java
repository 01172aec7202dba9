package com.example;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransitionDisposableEffect extends Lambda implements Function1 {
    public final AnimationState2<Object> transition;
    public final AnimationState2<Object> transitionOwner;

    public TransitionDisposableEffect(AnimationState2<Object> transitionOwner, AnimationState2<Object> transition) {
        super(1);
        this.transitionOwner = transitionOwner;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        // Registers the child transition with its owner when the effect starts and returns both
        // wrapped in a TransitionPair.
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        AnimationState2<Object> owner = this.transitionOwner;
        AnimationState2<Object> child = this.transition;
        // Throws NullPointerException if owner is null, before the child is added.
        owner.getClass();
        Intrinsics.checkNotNullParameter(child, "transition");
        owner.childTransitions.add(child);
        return new TransitionPair(this.transitionOwner, this.transition);
    }
}
