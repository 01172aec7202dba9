package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemPaymentBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Inflates a payment list row (ItemPaymentBinding), not attached to the list. */
public final class ExpiredMastercardBindingInflater extends Lambda implements Function2 {
    public static final ExpiredMastercardBindingInflater INSTANCE = new ExpiredMastercardBindingInflater();

    public ExpiredMastercardBindingInflater() {
        super(2);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        return ItemPaymentBinding.inflate((LayoutInflater) layoutInflater, (ViewGroup) root, false);
    }
}
