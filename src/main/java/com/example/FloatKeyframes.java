/*
 * Keyframe set over Float values whose evaluator is a new FloatEvaluator, interpolating linearly
 * between neighbouring values.
 */
package com.example;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public class FloatKeyframes extends ArrayEvaluatorBase<Float> {
    public FloatKeyframes(Float[] floatValues, ArrayEvaluatorBase.Config config, int mode) {
        super(floatValues, config, mode);
    }

    @Override
    public final TypeEvaluator createEvaluator() {
        return new FloatEvaluator();
    }
}
