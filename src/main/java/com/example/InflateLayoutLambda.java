package com.example;

import android.view.ViewGroup;

/**
 * Maps a parent ViewGroup to a layout inflater; other argument types fail the cast.
 */
public final class InflateLayoutLambda extends LambdaBase implements Function1 {
    public static final InflateLayoutLambda INSTANCE = new InflateLayoutLambda();
    public InflateLayoutLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return LayoutInflaters.fromParent((ViewGroup) p1, "parent", "LayoutInflater.from(parent.context)");
    }
}
