/*
 * Shared function that takes a parent ViewGroup and returns InflaterUtils.fromParent for it,
 * passing two fixed strings along; an argument that is not a ViewGroup throws ClassCastException.
 */
package com.example;

import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ParentLayoutInflater extends Lambda implements Function1 {
    public static final ParentLayoutInflater INSTANCE = new ParentLayoutInflater();

    public ParentLayoutInflater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return InflaterUtils.fromParent((ViewGroup) obj, "parent", "LayoutInflater.from(parent.context)");
    }
}
