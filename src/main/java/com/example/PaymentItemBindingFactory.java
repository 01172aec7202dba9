/*
 * Shared stateless Function2 that inflates an ItemPaymentBinding from a LayoutInflater and a
 * parent ViewGroup, rejecting null for either argument.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemPaymentBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentItemBindingFactory extends Lambda implements Function2 {
    public static final PaymentItemBindingFactory INSTANCE = new PaymentItemBindingFactory();

    public PaymentItemBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) rootArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // With attachToParent set to false, the parent only supplies layout params, and attaching
        // the view is left to the caller.
        ItemPaymentBinding inflate = ItemPaymentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            lay…          false\n        )");
        return inflate;
    }
}
