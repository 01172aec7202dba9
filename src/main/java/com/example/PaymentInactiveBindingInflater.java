/*
 * Acts as a shared two-argument function that inflates an ItemPaymentInactiveBinding from a
 * LayoutInflater and a parent ViewGroup and returns the binding.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemPaymentInactiveBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentInactiveBindingInflater
extends Lambda implements Function2 {
    public static final PaymentInactiveBindingInflater INSTANCE = new PaymentInactiveBindingInflater();

    public PaymentInactiveBindingInflater() {
        // Declares the lambda's arity as 2, matching Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        ViewGroup group = (ViewGroup) object2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(group, "root");
        // attachToRoot is false: the parent supplies layout params, and attaching the view is left
        // to the caller.
        ItemPaymentInactiveBinding binding = ItemPaymentInactiveBinding.inflate(layoutInflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return binding;
    }
}
