/*
 * Shared, stateless two-argument factory that inflates the household vehicle item binding from a
 * layout inflater and a parent view group.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdVehiclesBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleBindingInflater extends Lambda implements Function2 {
    public static final VehicleBindingInflater INSTANCE;

    static {
        VehicleBindingInflater inflater = new VehicleBindingInflater();
        INSTANCE = inflater;
    }

    public VehicleBindingInflater() {
        super(2);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object rootObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup root = (ViewGroup) rootObject;
        Intrinsics.checkNotNullParameter(inflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // Passing false inflates with root's layout parameters without adding the view to root.
        ItemApplicationHouseholdVehiclesBinding binding = ItemApplicationHouseholdVehiclesBinding.inflate(inflater, root, false);
        // Throws if inflate returned null; the message text serves only as a diagnostic.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            lay…          false\n        )");
        return binding;
    }
}
