package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * The layout inflater of a RecyclerView row's parent: `LayoutInflater.from(parent.context)`.
 */
public final class InflaterUtils {
    private InflaterUtils() {
    }

    /** paramName and expression are only the messages of the two null checks. */
    public static LayoutInflater fromParent(ViewGroup parent, String paramName, String expression) {
        Intrinsics.checkNotNullParameter(parent, paramName);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, expression);
        return from;
    }
}
