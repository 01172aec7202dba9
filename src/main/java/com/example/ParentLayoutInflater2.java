/*
 * Stateless one-argument function, shared through INSTANCE. It casts its argument to ViewGroup and
 * returns the result of InflaterUtils.fromParent, called with two fixed label strings.
 */
package com.example;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentLayoutInflater2 extends Lambda implements Function1 {
    public static final ParentLayoutInflater2 INSTANCE;

    static {
        INSTANCE = new ParentLayoutInflater2();
    }

    public ParentLayoutInflater2() {
        super(1);
    }

    @Override
    public final Object invoke(final Object viewGroup) {
        return InflaterUtils.fromParent((ViewGroup)viewGroup, "parent", "LayoutInflater.from(parent.context)");
    }
}
