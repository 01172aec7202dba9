package com.example;

import android.animation.TypeEvaluator;

/** Key frame values of one type, with the evaluator that goes between them. */
public abstract class ArrayEvaluatorBase<T> {
    public final T[] values;
    public final Config config;
    public final int mode;

    public ArrayEvaluatorBase(T[] values, Config config, int mode) {
        this.values = values;
        this.config = config;
        this.mode = mode;
    }

    public abstract TypeEvaluator createEvaluator();

    /** How the key frames are played. */
    public static final class Config {
    }
}
