package com.example;

import android.view.ViewGroup;

/**
 * A shared, stateless instance. Its argument must be the parent ViewGroup.
 */
public final class ParentLayoutInflater extends u53 implements g82 {
    public static final ParentLayoutInflater INSTANCE = new ParentLayoutInflater();

    public ParentLayoutInflater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return InflaterUtils.fromParent((ViewGroup) obj, "parent", "LayoutInflater.from(parent.context)");
    }
}
