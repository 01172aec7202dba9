/*
 * On each frame, forwards the animation's interpolated progress to
 * SwipeRefreshCompat.setAnimationProgress for the captured layout, so the layout's visuals follow
 * the animation's timing.
 */
package com.example;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final SwipeRefreshLayout $this_apply;

    public SwipeRefreshAnimation(SwipeRefreshLayout p1) {
        this.$this_apply = p1;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        // f is the interpolated time, running from 0 at the start to 1 at the end.
        SwipeRefreshCompat.setAnimationProgress(this.$this_apply, f);
    }
}
