/*
 * Stateless function with one shared INSTANCE that, given a parent ViewGroup, returns what
 * InflaterUtils.fromParent produces for that parent.
 */
package com.example;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewGroupInflaterProvider extends Lambda implements Function1 {
    public static final ViewGroupInflaterProvider INSTANCE;

    static {
        INSTANCE = new ViewGroupInflaterProvider();
    }

    public ViewGroupInflaterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The two fixed strings go to InflaterUtils.fromParent unchanged, alongside the cast
        // parent.
        return InflaterUtils.fromParent(((ViewGroup)o), "parent", "LayoutInflater.from(parent.context)");
    }
}
