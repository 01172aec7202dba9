package com.example;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdInfoBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates a dependent row of the household info list; the parent only gives layout parameters.
 */
public final class HouseholdInfoBindingInflater extends Lambda implements Function2 {
    public static final HouseholdInfoBindingInflater INSTANCE = new HouseholdInfoBindingInflater();

    public HouseholdInfoBindingInflater() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup root = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        return ItemApplicationHouseholdInfoBinding.inflate(layoutInflater, root, false);
    }
}
