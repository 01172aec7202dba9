/*
 * Supplies the body of a Compose DisposableEffect that links a child transition to its owning
 * transition. When the effect runs, the child is added to the owner. It then returns a
 * TransitionPair holding both transitions as the effect's result, which Compose keeps until the
 * effect leaves composition or its keys change.
 */
package com.example;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransitionDisposableEffect extends Lambda implements Function1 {
    public final Transition<Object> transition;
    public final Transition<Object> transitionOwner;

    public TransitionDisposableEffect(Transition<Object> transitionOwner, Transition<Object> transition) {
        super(1);
        this.transitionOwner = transitionOwner;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        Transition<Object> owner = this.transitionOwner;
        Transition<Object> child = this.transition;
        // Calling getClass() throws NullPointerException right away if the owner is null, before
        // the child is added.
        owner.getClass();
        Intrinsics.checkNotNullParameter(child, "transition");
        owner.addTransition$animation_core_release(child);
        return new TransitionPair(this.transitionOwner, this.transition);
    }
}
