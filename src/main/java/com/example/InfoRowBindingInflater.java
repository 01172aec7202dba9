package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemPaymentInactiveBinding;

/** Inflates a payment list row (ItemPaymentInactiveBinding), not attached to the list. */
public final class InfoRowBindingInflater extends RowBindingInflater {
    public static final InfoRowBindingInflater INSTANCE = new InfoRowBindingInflater();

    @Override
    protected ItemPaymentInactiveBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        return ItemPaymentInactiveBinding.inflate(layoutInflater, root, false);
    }
}
