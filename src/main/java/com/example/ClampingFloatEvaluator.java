/*
 * Interpolates floats linearly through FloatEvaluator, but snaps any result below 0.1 to zero.
 */
package com.example;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ClampingFloatEvaluator implements TypeEvaluator {

    public FloatEvaluator evaluator = new FloatEvaluator();

    @Override
    public final Object evaluate(float fraction, Object startValue,
                           Object endValue) {

        Float result = evaluator.evaluate(fraction, (Float) startValue, (Float) endValue);
        // Anything under 0.1, negatives included, becomes 0. For example, fraction 0.05 from 0 to
        // 1 gives 0.05, which is returned as 0.
        if (result < 0.1f) {
            return 0f;
        }
        return result;
    }
}
