package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdInfoBinding;

/**
 * Inflates a dependent row of the household info list; the parent only gives layout parameters.
 */
public final class HouseholdInfoBindingInflater extends RowBindingInflater {
    public static final HouseholdInfoBindingInflater INSTANCE = new HouseholdInfoBindingInflater();

    @Override
    protected ItemApplicationHouseholdInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        return ItemApplicationHouseholdInfoBinding.inflate(layoutInflater, root, false);
    }
}
