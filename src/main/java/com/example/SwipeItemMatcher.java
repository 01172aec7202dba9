/*
 * A stateless two-argument function, shared through INSTANCE, that takes an inflater and a parent
 * view group and returns an active-application row binding.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemApplicationActiveBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the row of an active application (its binding) into the list, not yet attached to it.
 */
public final class SwipeItemMatcher extends Lambda implements Function2 {
    public static final SwipeItemMatcher INSTANCE = new SwipeItemMatcher();

    public SwipeItemMatcher() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        // If either argument is null, this throws before any inflation.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent still supplies the layout parameters of the row's root view.
        return ItemApplicationActiveBinding.inflate(inflater, parent, false);
    }
}
