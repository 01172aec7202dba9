package com.example;

import android.view.animation.Animation;

/**
 * Listens to ProgressRingDrawable's endless loop animation: each repeat keeps the ring where the
 * last cycle left it, moves to the next color and counts the cycle (five make the full 720-degree
 * turn of the drawable).
 */
public final class LoopAnimationListener implements Animation.AnimationListener {
    public final ProgressRingDrawable drawable;
    public final ProgressRingDrawable.RingState ring;

    public LoopAnimationListener(ProgressRingDrawable drawable, ProgressRingDrawable.RingState ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.drawable.rotationOffset = 0.0f;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        ProgressRingDrawable.RingState ring = this.ring;
        ring.previousStartTrim = ring.startTrim;
        ring.previousEndTrim = ring.endTrim;
        ring.previousRotation = ring.rotation;
        ring.colorIndex = (ring.colorIndex + 1) % ring.colors.length;
        // The new cycle starts its arc where the last one ended.
        ring.startTrim = ring.endTrim;
        ring.invalidate();
        this.drawable.rotationOffset = (this.drawable.rotationOffset + 1.0f) % 5.0f;
    }
}
