package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemPaymentBinding;

/** Inflates a payment list row (ItemPaymentBinding), not attached to the list. */
public final class ExpiredMastercardBindingInflater extends RowBindingInflater {
    public static final ExpiredMastercardBindingInflater INSTANCE = new ExpiredMastercardBindingInflater();

    @Override
    protected ItemPaymentBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        return ItemPaymentBinding.inflate(layoutInflater, root, false);
    }
}
