package com.example;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdVehiclesBinding;
import com.soltalio.mobile.models.applications.VehicleItem;

import kotlin.jvm.functions.Function0;

/** Text listener of a vehicle row's colour field (see {@link VehicleTextFieldListener}). */
public final class ColorChangedListener extends VehicleTextFieldListener {
    public ColorChangedListener(BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> holder, Function0 callback) {
        super(holder, callback, VehicleItem::getColor, VehicleItem::setColor);
    }
}
