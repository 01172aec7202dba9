/*
 * Drives a CircularProgressDrawable from a ValueAnimator. On each frame it reads the animated
 * fraction, updates the ring's colour and then its transformation through LibraryCalls, and
 * finally invalidates the drawable so the changes are drawn.
 */
package com.example;

import android.animation.ValueAnimator;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public final class AnimatedDrawableUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressDrawable drawable;
    public final Object ring;

    public AnimatedDrawableUpdater(CircularProgressDrawable spinnerDrawable, Object ring) {
        this.drawable = spinnerDrawable;
        this.ring = ring;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other value type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        CircularProgressDrawable spinnerDrawable = this.drawable;
        Object ring = this.ring;
        spinnerDrawable.getClass();
        LibraryCalls.call(CircularProgressDrawable.class, "updateRingColor", spinnerDrawable, floatValue, ring);
        LibraryCalls.call(CircularProgressDrawable.class, "applyTransformation", this.drawable, floatValue, this.ring, false);
        // Invalidation comes after both updates, so the redraw sees the new colour and transform
        // together.
        this.drawable.invalidateSelf();
    }
}
