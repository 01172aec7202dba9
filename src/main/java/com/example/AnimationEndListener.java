/*
 * On animation end, passes the owner to AnimatedOwner.onAnimationFinished first, then runs every
 * callback in the owner's list, unless the list is null or the owner is marked dismissed.
 */
package com.example;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimatedOwner owner;

    public AnimationEndListener(AnimatedOwner animatedOwner) {
        this.owner = animatedOwner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AnimatedOwner.onAnimationFinished(this.owner);
        ArrayList callbacks = this.owner.callbacks;
        // dismissed is read only after onAnimationFinished has run, so this check sees whatever
        // state that call leaves.
        if (callbacks != null && !this.owner.dismissed) {
            Iterator iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                ((AnimationCallback) iterator.next()).onEnd();
            }
        }
    }
}
