/*
 * Fades a checkable image button by copying each frame's animated value into the button's alpha,
 * so the animator's float range sets the fade.
 */
package com.example;
import com.google.android.material.internal.CheckableImageButton;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CheckableImageButton textInputLayout;

    public AlphaUpdateListener(CheckableImageButton bVar) {
        this.textInputLayout = bVar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; an animator of another value type makes this
        // cast throw ClassCastException on the first frame.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.textInputLayout.setAlpha(floatValue);
    }
}
