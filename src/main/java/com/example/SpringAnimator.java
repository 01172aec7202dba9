package com.example;

import androidx.dynamicanimation.animation.PropertyAnimator;
import androidx.dynamicanimation.animation.SpringForce;

/**
 * The spring animation over PropertyAnimator (dynamicanimation's SpringAnimation): the spring it
 * runs, and a final position waiting to replace the spring's (Float.MAX_VALUE when none waits).
 */
public final class SpringAnimator extends PropertyAnimator<SpringAnimator> {
    public SpringForce spring;
    public float pendingFinalPosition = Float.MAX_VALUE;

    public SpringAnimator(Object target) {
        super(target);
    }
}
