package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates a pet row of the household pets list; the parent only gives layout parameters.
 */
public final class PetItemBindingInflater extends Lambda implements Function2 {
    public static final PetItemBindingInflater INSTANCE = new PetItemBindingInflater();

    public PetItemBindingInflater() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup root = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        return ItemApplicationHouseholdPetBinding.inflate(layoutInflater, root, false);
    }
}
