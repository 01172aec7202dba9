/*
 * Copies each frame of a ValueAnimator into an ExpandableLayout's expansion.
 */
package com.example;

import android.animation.ValueAnimator;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpansionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandableLayout layout;

    public ExpansionUpdateListener(ExpandableLayout expandableLayout) {
        this.layout = expandableLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be a Float, as from ValueAnimator.ofFloat; any other type fails
        // the cast.
        this.layout.setExpansion(((Float)valueAnimator.getAnimatedValue()).floatValue());
    }
}
