/*
 * A one-argument lambda that takes a row's parent ViewGroup and returns a LayoutInflater built
 * from its context, so rows are inflated with the context the list lives in.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The inflater of a payment list row: the parent's. */
public final class PaymentInactiveLayoutInflater extends Lambda implements Function1 {
    public static final PaymentInactiveLayoutInflater INSTANCE = new PaymentInactiveLayoutInflater();

    public PaymentInactiveLayoutInflater() {
        super(1);
    }

    @Override
    public final Object invoke(Object parent) {
        // The parameter is typed Object: null throws here, and a value that is not a ViewGroup
        // fails at the cast below.
        Intrinsics.checkNotNullParameter(parent, "parent");
        return LayoutInflater.from(((ViewGroup) parent).getContext());
    }
}
