/*
 * Keeps a list of animators paired with their index arrays and attaches one shared end listener to
 * each tracked animator. That listener clears currentAnimator when the animator that finished is
 * the one stored there; track itself does not set currentAnimator.
 */
package com.example;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorTracker {
    public final ArrayList<Entry> entries = new ArrayList<>();
    public ValueAnimator currentAnimator = null;
    public final AnimatorListenerAdapter endListener = new AnimatorListenerAdapter() {
        @Override
        public final void onAnimationEnd(Animator animator) {
            // The reference comparison means an older animator finishing cannot clear a newer one
            // stored in currentAnimator.
            if (AnimatorTracker.this.currentAnimator == animator) {
                AnimatorTracker.this.currentAnimator = null;
            }
        }
    };

    public final void track(int[] indices, ValueAnimator animator) {
        Entry entry = new Entry(indices, animator);
        animator.addListener(endListener);
        // Entries accumulate with every track call; no code in this class removes them.
        entries.add(entry);
    }

    public static final class Entry {
        public Entry(int[] indices, ValueAnimator animator) {}
    }
}
