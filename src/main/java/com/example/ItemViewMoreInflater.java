/*
 * Stateless factory that inflates an ItemViewMoreBinding from a LayoutInflater and a parent
 * ViewGroup and returns the binding.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemViewMoreBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemViewMoreInflater extends Lambda implements Function2 {
    /**
     * One shared INSTANCE is enough because the lambda captures nothing.
     */
    public static final ItemViewMoreInflater INSTANCE = new ItemViewMoreInflater();

    public ItemViewMoreInflater() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // attachToRoot is false: the parent only supplies layout params, and attaching the view is
        // left to the caller.
        ItemViewMoreBinding binding = ItemViewMoreBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026root, false\n            )");
        return binding;
    }
}
