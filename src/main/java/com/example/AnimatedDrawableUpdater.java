package com.example;

import android.animation.ValueAnimator;

public final class AnimatedDrawableUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final SpinnerDrawable drawable;
    public final SpinnerDrawable.Ring ring;

    public AnimatedDrawableUpdater(SpinnerDrawable spinnerDrawable, SpinnerDrawable.Ring ring) {
        this.drawable = spinnerDrawable;
        this.ring = ring;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Assumes the animator produces Float values, and any other type throws
        // ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        SpinnerDrawable spinnerDrawable = this.drawable;
        SpinnerDrawable.Ring ring = this.ring;
        // Fails fast on a null drawable before the static call.
        spinnerDrawable.getClass();
        SpinnerDrawable.updateRingColor(floatValue, ring);
        this.drawable.applyTransformation(floatValue, this.ring, false);
        // Invalidated last, so the next draw uses both updates.
        this.drawable.invalidateSelf();
    }
}
