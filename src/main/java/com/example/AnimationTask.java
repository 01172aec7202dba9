/*
 * Pairs a Transition with one of its animation states so that dispose() detaches exactly that
 * animation from the transition that owns it.
 */
package com.example;
import androidx.compose.animation.core.Transition;

public final class AnimationTask implements Disposer {
    public final Transition.TransitionAnimationState animation;
    public final Transition owner;

    public AnimationTask(Transition owner, Transition.TransitionAnimationState animation) {
        this.owner = owner;
        this.animation = animation;
    }

    @Override
    public final void dispose() {
        Transition owner = this.owner;
        Transition.TransitionAnimationState animation = this.animation;
        owner.removeAnimation$animation_core_release(animation);
    }
}
