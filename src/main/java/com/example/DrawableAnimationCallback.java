/*
 * Bridges the platform Animatable2 callback to an Animatable2Compat callback. End events are
 * forwarded to the target; start events only check that the target is not null.
 */
package com.example;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    public final Animatable2Compat.AnimationCallback target;

    public final void onAnimationEnd(Drawable drawable) {
        this.target.onAnimationEnd(drawable);
    }

    public final void onAnimationStart(Drawable drawable) {
        // getClass throws only when target is null; the start event is not passed on.
        this.target.getClass();
    }

    public DrawableAnimationCallback(Animatable2Compat.AnimationCallback listener) {
        this.target = listener;
    }
}
