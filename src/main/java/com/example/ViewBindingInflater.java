/*
 * Provides a shared one-argument function that casts its input to a ViewGroup and returns what
 * InflaterUtils.fromParent produces for it.
 */
package com.example;

import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ViewBindingInflater extends Lambda implements Function1 {
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();
    @Override
    public Object invoke(Object obj) {
        return InflaterUtils.fromParent((ViewGroup) obj, "parent", "LayoutInflater.from(parent.context)");
    }

    public ViewBindingInflater() {
        // Arity 1 matches Function1.
        super(1);
    }
}
