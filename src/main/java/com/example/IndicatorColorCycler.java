package com.example;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Moves CircularIndeterminateAnimator on to the next indicator color at each repeat of its
 * animation; the new color is blended in on the next frame (pendingReset).
 */
public final class IndicatorColorCycler extends AnimatorListenerAdapter {
    public final CircularIndeterminateAnimator animator;

    public IndicatorColorCycler(CircularIndeterminateAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        CircularIndeterminateAnimator animator = this.animator;
        animator.colorIndex = (animator.colorIndex + 1) % animator.spec.indicatorColors.length;
        animator.pendingReset = true;
    }
}
