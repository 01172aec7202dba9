package com.example;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class CircularProgressAnimation extends Animation {
    public final qo3 spinnerState;
    public final qo3.c ringState;

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        // 6.283185307179586 is 2π.
        float minArc = (float)Math.toRadians(this.ringState.h / (this.ringState.r * 6.283185307179586));
        float startingEnd = this.ringState.m;
        float startingStart = this.ringState.l;
        float startingRotation = this.ringState.n;
        float endProgress = qo3.M1.getInterpolation(interpolatedTime);
        // If both interpolators reach 1, the end moves 0.8 minus minArc and the start moves 0.8,
        // so the gap between them closes by minArc.
        this.ringState.f = endProgress * (0.8f - minArc) + startingEnd;
        this.ringState.a();
        float startProgress = qo3.L1.getInterpolation(interpolatedTime);
        this.ringState.e = startProgress * 0.8f + startingStart;
        this.ringState.a();
        this.ringState.g = 0.25f * interpolatedTime + startingRotation;
        this.ringState.a();
        // overall rotation advances with the number of completed cycles
        qo3 drawable = this.spinnerState;
        // Each run adds 144 degrees and five runs make 720. For example, Y = 5 and t = 0.5 give
        // 720 + 72 = 792.
        drawable.q = drawable.Y / 5.0f * 720.0f + interpolatedTime * 144.0f;
        drawable.invalidateSelf();
    }

    public CircularProgressAnimation(qo3 spinnerState, qo3.c ringState) {
        this.spinnerState = spinnerState;
        this.ringState = ringState;
    }
}
