package com.example;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdVehiclesBinding;
import com.soltalio.mobile.models.applications.VehicleItem;

import kotlin.jvm.functions.Function0;

/** Text listener of a vehicle row's licence plate field (see {@link VehicleTextFieldListener}). */
public final class LicensePlateChangedListener extends VehicleTextFieldListener {
    public LicensePlateChangedListener(BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> holder, Function0 callback) {
        super(holder, callback, VehicleItem::getLicensePlateNumber, VehicleItem::setLicensePlateNumber);
    }
}
