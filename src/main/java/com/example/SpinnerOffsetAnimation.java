/*
 * Animates the alpha of a bottom swipe-to-refresh layout's progress drawable. The drawable is
 * looked up through LibraryFields by the name mProgress on SwipeRefreshLayout.
 */
package com.example;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltalio.mobile.utils.view.swipetorefresh.SwipeRefreshLayoutBottom;

public final class SpinnerOffsetAnimation extends Animation {
    public final int endOffset;
    public final SwipeRefreshLayoutBottom layout;
    public final int startOffset;

    public SpinnerOffsetAnimation(SwipeRefreshLayoutBottom swipeRefreshLayoutBottom, int i, int i2) {
        this.layout = swipeRefreshLayoutBottom;
        this.startOffset = i;
        this.endOffset = i2;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        CircularProgressDrawable progress = (CircularProgressDrawable) LibraryFields.get(SwipeRefreshLayout.class, "mProgress", this.layout);
        int i = this.startOffset;
        // Interpolates linearly by the animation fraction f and truncates to an int; from 76 to
        // 255 at f = 0.5 this gives 179 × 0.5 + 76 = 165.5, which is set as 165.
        progress.setAlpha((int) ((this.endOffset - i) * f + i));
    }
}
