/*
 * Abstract Interpolator that also exposes a current float value through getValue.
 */
package com.example;

import android.view.animation.Interpolator;

public abstract class FloatInterpolator implements Interpolator {
   public abstract float getValue();
}
