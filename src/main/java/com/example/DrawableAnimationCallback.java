package com.example;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Forwards animation end to the listener; start forwards nothing.
 */
public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    public final AnimationListener target;

    public final void onAnimationEnd(Drawable drawable) {
        this.target.onEnd();
    }

    public final void onAnimationStart(Drawable drawable) {
        // This only throws if target is null.
        this.target.getClass();
    }

    public DrawableAnimationCallback(AnimationListener listener) {
        this.target = listener;
    }
}
