/*
 * Animator listener that, once an animation ends, tells the held AnimationHost it has finished and
 * then removes itself from that animator, so it fires once per registration.
 */
package com.example;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final AnimationHost host;

    public AnimatorEndListener(AnimationHost host) {
        this.host = host;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.host.onAnimationFinished();
        // Removal comes after the host callback, so the host is notified even though this listener
        // is detaching; to hear the next run it has to be added to the animator again.
        animator.removeListener(this);
    }
}
