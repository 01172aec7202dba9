/*
 * Suspend lambda that moves an Animatable straight to a target value without animating:
 * invokeSuspend clears the velocity, resets the last frame time, marks the animatable as not
 * running, clamps the target to its bounds and writes the clamped value as both the current value
 * and the target. It has no suspension points, so it finishes within one invokeSuspend call.
 */
package com.example;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "androidx.compose.animation.core.Animatable$snapTo$2", f = "Animatable.kt", l = {}, m = "invokeSuspend")
public final class SnapToSuspendLambda extends SuspendLambda implements Function1<Object, Object>
{
    public final Animatable<Object, AnimationVector> $animatable;
    public final Object $targetValue;

    public SnapToSuspendLambda(final Animatable<Object, AnimationVector> $animatable, final Object $targetValue, final Continuation<? super SnapToSuspendLambda> continuation) {
        super(1, (Continuation)continuation);
        this.$animatable = $animatable;
        this.$targetValue = $targetValue;
    }

    @Override
    public final Continuation<Unit> create(final Continuation<?> continuation) {
        // Each run gets a fresh instance tied to the caller's continuation and holding the same
        // captured animatable and target.
        return (Continuation<Unit>)(Continuation)new SnapToSuspendLambda(this.$animatable, this.$targetValue, (Continuation)continuation);
    }

    @Override
    public final Object invoke(final Object continuation) {
        return ((SnapToSuspendLambda)(Object)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The resumed result goes to throwIfFailed before any state is touched.
        CryptoAndNameUtils.throwIfFailed(o);
        final AnimationState<Object, AnimationVector> c = this.$animatable.getInternalState$animation_core_release();
        c.getVelocityVector().reset$animation_core_release();
        c.setLastFrameTimeNanos$animation_core_release(Long.MIN_VALUE);
        LibraryCalls.call(Animatable.class, "setRunning", this.$animatable, false);
        // Using the clamped value a for both the state value and the target keeps them equal even
        // when the requested target lies outside the bounds.
        final Object a = LibraryCalls.call(Animatable.class, "clampToBounds", this.$animatable, this.$targetValue);
        this.$animatable.getInternalState$animation_core_release().setValue$animation_core_release(a);
        LibraryCalls.call(Animatable.class, "setTargetValue", this.$animatable, a);
        return Unit.INSTANCE;
    }
}
