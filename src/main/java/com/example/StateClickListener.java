/*
 * Binds the shared state-picker click behavior to a vehicle row: the picked state's abbreviation
 * is written into stateInput and stored on the VehicleItem through setLicensePlateState.
 */
package com.example;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdVehiclesBinding;
import com.soltalio.mobile.models.applications.VehicleItem;
import com.soltalio.mobile.models.applications.State;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The licence plate state field of a vehicle row (see {@link StateFieldClickListener}). */
public final class StateClickListener extends StateFieldClickListener<VehicleItem, ItemApplicationHouseholdVehiclesBinding> {
    /**
     * hideKeyboard runs before the dialog opens, and onUpdateButtonContinue runs after each pick.
     */
    public StateClickListener(Function0 hideKeyboard, BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> holder, List<State> states, Function0 onUpdateButtonContinue) {
        super(hideKeyboard, holder, states, onUpdateButtonContinue, binding -> binding.stateInput, VehicleItem::setLicensePlateState);
    }
}
