/*
 * View animation that, on each frame, sets the SwipeRefreshLayout's animation progress to one
 * minus the interpolated time, so the progress runs from 1 down to 0.
 */
package com.example;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeProgressAnimation extends Animation {
    public final SwipeRefreshLayout layout;

    public SwipeProgressAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        // For example, an interpolated time of 0.25 sets the progress to 0.75.
        SwipeRefreshCompat.setAnimationProgress(this.layout, 1.0f - f);
    }
}
