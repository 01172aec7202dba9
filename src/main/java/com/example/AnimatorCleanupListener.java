/*
 * Keeps two collections in step with an animator's run. On start, the animator is added to the
 * owner's activeAnimators. On end, it is removed from both that set and the ChildMap given at
 * construction.
 */
package com.example;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCleanupListener extends AnimatorListenerAdapter {
    public final ChildMap animators;
    public final AnimatorOwner owner;

    public AnimatorCleanupListener(AnimatorOwner animatorOwner, ChildMap childMap) {
        this.owner = animatorOwner;
        this.animators = childMap;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Start never adds to this ChildMap, so any entry removed here was put there outside this
        // listener.
        this.animators.remove(animator);
        this.owner.activeAnimators.remove(animator);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.owner.activeAnimators.add(animator);
    }
}
