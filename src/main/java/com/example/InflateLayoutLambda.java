/*
 * Singleton one-argument function that casts its argument to ViewGroup and returns
 * InflaterUtils.fromParent for it. A non-ViewGroup argument throws ClassCastException.
 */
package com.example;

import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InflateLayoutLambda extends Lambda implements Function1 {
    public static final InflateLayoutLambda INSTANCE = new InflateLayoutLambda();
    public InflateLayoutLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return InflaterUtils.fromParent((ViewGroup) p1, "parent", "LayoutInflater.from(parent.context)");
    }
}
