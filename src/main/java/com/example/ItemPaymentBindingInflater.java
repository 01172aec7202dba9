/*
 * Stateless two-argument function that inflates an ItemPaymentBinding from a LayoutInflater and a
 * parent ViewGroup. Because it holds no state, the single INSTANCE can be shared.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemPaymentBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemPaymentBindingInflater extends Lambda implements Function2 {
    public static final ItemPaymentBindingInflater INSTANCE = new ItemPaymentBindingInflater();

    public ItemPaymentBindingInflater() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Both arguments are rejected when null, before anything is inflated.
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // attachToParent is false: the parent only supplies layout parameters, and the caller
        // decides when the view is added.
        ItemPaymentBinding inflate = ItemPaymentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            lay…          false\n        )");
        return inflate;
    }
}
