package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates an income row of the income list; the parent only gives layout parameters.
 */
public final class IncomeItemMatcher extends Lambda implements Function2 {
    public static final IncomeItemMatcher INSTANCE = new IncomeItemMatcher();

    public IncomeItemMatcher() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup root = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        return ItemApplicationIncomeBinding.inflate(layoutInflater, root, false);
    }
}
