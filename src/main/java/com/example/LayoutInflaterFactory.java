/*
 * A one-argument Kotlin function that casts its argument to the parent ViewGroup and returns what
 * InflaterUtils.fromParent gives for it.
 */
package com.example;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The layout inflater of the residential history list's parent.
 */
public final class LayoutInflaterFactory extends Lambda implements Function1 {
    public static final LayoutInflaterFactory INSTANCE = new LayoutInflaterFactory();

    public LayoutInflaterFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ViewGroup argument fails the cast with ClassCastException before fromParent runs.
        return InflaterUtils.fromParent((ViewGroup) obj, "parent", "LayoutInflater.from(parent.context)");
    }
}
