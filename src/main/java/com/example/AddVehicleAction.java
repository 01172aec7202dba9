package com.example;

import com.soltalio.mobile.models.applications.VehicleItem;
import com.soltalio.mobile.presentation.main.application.household.second.ApplicationHouseholdVehiclesFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The counter's plus on the vehicles step: adds an empty vehicle row at the end and scrolls to it.
 * count and vehicleItems grow together.
 */
public final class AddVehicleAction extends Lambda implements Function0 {
    public final ApplicationHouseholdVehiclesFragment fragment;

    public AddVehicleAction(ApplicationHouseholdVehiclesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ApplicationHouseholdVehiclesFragment fragment = this.fragment;
        fragment.count++;
        fragment.vehicleItems.add(new VehicleItem());
        int last = fragment.vehicleItems.size() - 1;
        fragment.adapter.setItems((List) fragment.vehicleItems);
        fragment.adapter.notifyItemInserted(last);
        fragment.updateCounter(fragment.count);
        fragment.updateContinueButton();
        fragment.binding.recyclerView.scrollToPosition(last);
        return Unit.INSTANCE;
    }
}
