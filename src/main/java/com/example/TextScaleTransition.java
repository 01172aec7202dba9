/*
 * Transition that animates a TextView's scale between scenes. Both capture methods record the
 * view's X scale under one key, and createAnimator animates from the start value to the end value.
 * It attaches a TextScaleUpdateListener, which applies each step to both axes.
 */
package com.example;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import java.util.Map;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public final class TextScaleTransition extends Transition {
   @Override
   public final void captureStartValues(TransitionValues transitionValues) {
      View view = transitionValues.view;
      if (view instanceof TextView) {
         View textView = (TextView) view;
         // Only scaleX is recorded; the Y scale is not captured and ends up equal to X once the
         // animation runs.
         transitionValues.values.put("android:textscale:scale", textView.getScaleX());
      }
   }

   @Override
   public final void captureEndValues(TransitionValues transitionValues) {
      View view = transitionValues.view;
      if (view instanceof TextView) {
         View textView = (TextView) view;
         transitionValues.values.put("android:textscale:scale", textView.getScaleX());
      }
   }

   @Override
   public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
      // No animator is created unless both captures exist and both views are TextViews.
      if (startValues != null && endValues != null) {
         if (startValues.view instanceof TextView) {
            View endView = endValues.view;
            if (endView instanceof TextView) {
               TextView textView = (TextView) endView;
               Map startMap = startValues.values;
               Map endMap = endValues.values;
               float startScale;
               // A missing recorded scale counts as 1.0.
               if (startMap.get("android:textscale:scale") != null) {
                  startScale = (Float)startMap.get("android:textscale:scale");
               } else {
                  startScale = 1.0F;
               }

               float endScale;
               if (endMap.get("android:textscale:scale") != null) {
                  endScale = (Float)endMap.get("android:textscale:scale");
               } else {
                  endScale = 1.0F;
               }

               // When the scales are equal there is nothing to animate. For example, start and end
               // both at 1.0 return null, while 1.0 to 1.5 yields an animator over that range.
               if (startScale == endScale) {
                  return null;
               } else {
                  ValueAnimator animator = ValueAnimator.ofFloat(new float[]{startScale, endScale});
                  animator.addUpdateListener(new TextScaleUpdateListener(textView));
                  return animator;
               }
            }
         }
      }

      return null;
   }
}
