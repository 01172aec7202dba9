/*
 * Runs as the body of a Compose DisposableEffect. When the effect enters, it registers one
 * animation with its parent Transition and returns an AnimationTask built from the same transition
 * and animation.
 */
package com.example;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimationDisposer extends Lambda implements Function1 {
    public final Transition<Object>.TransitionAnimationState<Object, ?> $animation;
    public final Transition<Object> this$0;

    public AnimationDisposer(Transition<Object> animationState2, Transition<Object>.TransitionAnimationState<Object, ?> animation) {
        super(1);
        this.this$0 = animationState2;
        this.$animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast first, so anything other than a DisposableEffectScope fails with
        // ClassCastException before the null check runs.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        Transition<Object> transition = this.this$0;
        Transition<Object>.TransitionAnimationState<Object, ?> animation = this.$animation;
        // The getClass call only forces a NullPointerException when the transition is null, before
        // the animation is added to it.
        transition.getClass();
        Intrinsics.checkNotNullParameter(animation, "animation");
        transition.addAnimation$animation_core_release(animation);
        return new AnimationTask(this.this$0, this.$animation);
    }
}
