package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;

/**
 * Inflates an income row of the income list; the parent only gives layout parameters.
 */
public final class IncomeItemMatcher extends RowBindingInflater {
    public static final IncomeItemMatcher INSTANCE = new IncomeItemMatcher();

    @Override
    protected ItemApplicationIncomeBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        return ItemApplicationIncomeBinding.inflate(layoutInflater, root, false);
    }
}
