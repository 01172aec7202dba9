package com.example;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdVehiclesBinding;
import com.soltalio.mobile.models.applications.VehicleItem;

import kotlin.jvm.functions.Function0;

/** Text listener of a vehicle row's make field (see {@link VehicleTextFieldListener}). */
public final class MakeChangedListener extends VehicleTextFieldListener {
    public MakeChangedListener(BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> holder, Function0 callback) {
        super(holder, callback, VehicleItem::getMake, VehicleItem::setMake);
    }
}
