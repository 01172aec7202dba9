/*
 * Stateless function, shared through INSTANCE, that maps a parent ViewGroup to a LayoutInflater by
 * delegating to InflaterUtils.fromParent.
 */
package com.example;

import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LayoutInflaterProvider extends Lambda implements Function1 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Throws ClassCastException if the argument is not a ViewGroup.
        return InflaterUtils.fromParent((ViewGroup) o, "parent", "LayoutInflater.from(parent.context)");
    }
}
