package com.example;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdVehiclesBinding;
import com.soltalio.mobile.models.applications.VehicleItem;

import kotlin.jvm.functions.Function0;

/** Text listener of a vehicle row's model field (see {@link VehicleTextFieldListener}). */
public final class ModelChangedListener extends VehicleTextFieldListener {
    public ModelChangedListener(BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> holder, Function0 callback) {
        super(holder, callback, VehicleItem::getModel, VehicleItem::setModel);
    }
}
