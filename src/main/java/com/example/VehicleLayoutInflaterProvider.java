/*
 * Function that returns a LayoutInflater for a vehicles list's parent view; one shared instance
 * serves every call.
 */
package com.example;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The layout inflater of the vehicles list's parent.
 */
public final class VehicleLayoutInflaterProvider extends Lambda implements Function1 {
    public static final VehicleLayoutInflaterProvider INSTANCE = new VehicleLayoutInflaterProvider();

    public VehicleLayoutInflaterProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ViewGroup; the cast fails on anything else.
        return InflaterUtils.fromParent((ViewGroup) obj, "parent", "LayoutInflater.from(parent.context)");
    }
}
