package com.example;

import android.animation.ValueAnimator;

/**
 * Copies the animator's current value into a view's alpha on every frame.
 */
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.textfield.b textInputLayout;

    public AlphaUpdateListener(com.google.android.material.textfield.b bVar) {
        this.textInputLayout = bVar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be a Float; any other type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.textInputLayout.c_3.setAlpha(floatValue);
    }
}
