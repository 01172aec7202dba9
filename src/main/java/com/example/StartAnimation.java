package com.example;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * The animation ProgressRingDrawable runs when it starts with an arc already showing: the start
 * trim closes up to the end trim, the ring turns on to the next whole turn of the 0.8 arc, and the
 * arrow shrinks away. LoaderAnimationListener then starts the loop.
 */
public final class StartAnimation extends Animation {
    public final ProgressRingDrawable.RingState ring;

    public StartAnimation(ProgressRingDrawable.RingState ring) {
        this.ring = ring;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        ProgressRingDrawable.RingState ring = this.ring;
        // Rotation is in turns; the target is the next multiple of the 0.8 arc past the start.
        float targetRotation = (float) (Math.floor(ring.previousRotation / 0.8f) + 1.0f);
        ring.startTrim = ring.previousStartTrim + (ring.previousEndTrim - ring.previousStartTrim) * interpolatedTime;
        ring.invalidate();
        ring.rotation = ring.previousRotation + (targetRotation - ring.previousRotation) * interpolatedTime;
        ring.invalidate();
        float arrowScale = 1.0f - interpolatedTime;
        if (arrowScale != ring.arrowScale) {
            ring.arrowScale = arrowScale;
            ring.invalidate();
        }
    }
}
