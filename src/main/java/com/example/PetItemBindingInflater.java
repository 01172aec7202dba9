package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;

/**
 * Inflates a pet row of the household pets list; the parent only gives layout parameters.
 */
public final class PetItemBindingInflater extends RowBindingInflater {
    public static final PetItemBindingInflater INSTANCE = new PetItemBindingInflater();

    @Override
    protected ItemApplicationHouseholdPetBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        return ItemApplicationHouseholdPetBinding.inflate(layoutInflater, root, false);
    }
}
