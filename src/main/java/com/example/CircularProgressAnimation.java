/*
 * Runs one cycle of a spinning progress ring. Each frame moves the ring's end and start trims
 * along two interpolator curves from the values saved at the start of the cycle, advances the
 * ring's own rotation by up to a quarter turn, and sets the drawable's overall rotation. It writes
 * directly into the shared ProgressRingDrawable and its RingState, and asks for a redraw after
 * each change.
 */
package com.example;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class CircularProgressAnimation extends Animation {
    public final ProgressRingDrawable spinnerState;
    public final ProgressRingDrawable.RingState ringState;

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        // This is stroke width over circumference, passed through Math.toRadians. The end trim
        // travels 0.8 minus this amount, while the start trim travels the full 0.8.
        float minArc = (float)Math.toRadians(this.ringState.strokeWidth / (this.ringState.ringRadius * 6.283185307179586));
        float startingEnd = this.ringState.previousEndTrim;
        float startingStart = this.ringState.previousStartTrim;
        float startingRotation = this.ringState.previousRotation;
        float endProgress = ProgressRingDrawable.startCurveInterpolator.getInterpolation(interpolatedTime);
        this.ringState.endTrim = endProgress * (0.8f - minArc) + startingEnd;
        this.ringState.invalidate();
        float startProgress = ProgressRingDrawable.endCurveInterpolator.getInterpolation(interpolatedTime);
        this.ringState.startTrim = startProgress * 0.8f + startingStart;
        this.ringState.invalidate();
        this.ringState.rotation = 0.25f * interpolatedTime + startingRotation;
        this.ringState.invalidate();
        // overall rotation advances with the number of completed cycles
        ProgressRingDrawable drawable = this.spinnerState;
        // Example: with rotationOffset 2 and interpolatedTime 0.5, 2 / 5 * 720 = 288 plus 0.5 *
        // 144 = 72 gives 360 degrees.
        drawable.rotation = drawable.rotationOffset / 5.0f * 720.0f + interpolatedTime * 144.0f;
        drawable.invalidateSelf();
    }

    public CircularProgressAnimation(ProgressRingDrawable spinnerState, ProgressRingDrawable.RingState ringState) {
        this.spinnerState = spinnerState;
        this.ringState = ringState;
    }
}
