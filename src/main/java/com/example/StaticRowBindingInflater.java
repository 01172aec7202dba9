/*
 * Supplies the inflation step for one payment row type, through a single shared instance.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemPaymentInactiveBinding;

/** Inflates a payment list row (ItemPaymentInactiveBinding), not attached to the list. */
public final class StaticRowBindingInflater extends RowBindingInflater {
    public static final StaticRowBindingInflater INSTANCE = new StaticRowBindingInflater();

    @Override
    protected ItemPaymentInactiveBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        // Passing root lets the row take its layout parameters from the parent, while false keeps
        // the inflated row out of the parent.
        return ItemPaymentInactiveBinding.inflate(layoutInflater, root, false);
    }
}
