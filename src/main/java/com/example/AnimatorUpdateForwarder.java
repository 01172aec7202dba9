/*
 * Passes each animation frame's value from a ValueAnimator to an AnimatedValueTarget.
 */
package com.example;

import android.animation.ValueAnimator;

public final class AnimatorUpdateForwarder implements ValueAnimator.AnimatorUpdateListener {
	public final AnimatedValueTarget target;

	public AnimatorUpdateForwarder(AnimatedValueTarget target) {
		this.target = target;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		// The cast assumes the animator produces Float values; any other value type throws
		// ClassCastException.
		this.target.updateValue((Float) valueAnimator.getAnimatedValue());
	}
}
