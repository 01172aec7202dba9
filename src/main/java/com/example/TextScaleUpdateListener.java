/*
 * Applies each animated value to both the X and Y scale of the TextView, so the text scales
 * uniformly. The animator must produce Float values, or the cast fails.
 */
package com.example;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final TextView textView;

   public TextScaleUpdateListener(TextView textView) {
      this.textView = textView;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      float scale = (Float)animator.getAnimatedValue();
      this.textView.setScaleX(scale);
      this.textView.setScaleY(scale);
   }
}
