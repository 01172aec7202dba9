package com.example;

import android.view.ViewGroup;

/**
 * Holds no state, so the single INSTANCE serves every caller.
 */
public final class LayoutInflaterProvider extends LambdaBase implements Function1 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast, so it must be a ViewGroup.
        return LayoutUtils.inflateLayout((ViewGroup) o, "parent", "LayoutInflater.from(parent.context)");
    }
}
