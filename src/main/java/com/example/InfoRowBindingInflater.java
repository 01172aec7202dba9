package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemPaymentInactiveBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Inflates a payment list row (ItemPaymentInactiveBinding), not attached to the list. */
public final class InfoRowBindingInflater extends Lambda implements Function2 {
    public static final InfoRowBindingInflater INSTANCE = new InfoRowBindingInflater();

    public InfoRowBindingInflater() {
        super(2);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        return ItemPaymentInactiveBinding.inflate((LayoutInflater) layoutInflater, (ViewGroup) root, false);
    }
}
