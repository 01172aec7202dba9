package com.example;

import android.view.ViewGroup;

/**
 * One shared instance. The argument must be a ViewGroup or the cast throws.
 */
public final class ViewBindingInflater extends LambdaBase implements Function1 {
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();
    @Override
    public Object invoke(Object obj) {
        return ParentLayoutInflater.inflate((ViewGroup) obj, "parent", "LayoutInflater.from(parent.context)");
    }

    public ViewBindingInflater() {
        super(1);
    }
}
