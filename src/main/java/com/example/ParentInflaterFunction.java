/*
 * A stateless one-argument function, shared through INSTANCE, that casts its argument to ViewGroup
 * and returns InflaterUtils.fromParent for it; a non-ViewGroup argument throws ClassCastException.
 */
package com.example;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentInflaterFunction extends Lambda implements Function1 {
    public static final ParentInflaterFunction INSTANCE = new ParentInflaterFunction();

    public ParentInflaterFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return InflaterUtils.fromParent((ViewGroup) obj, "parent", "LayoutInflater.from(parent.context)");
    }
}
