package com.example;

import android.view.View;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdVehiclesBinding;
import com.soltalio.mobile.models.applications.State;
import com.soltalio.mobile.models.applications.VehicleItem;

import java.util.List;

/**
 * Copies the tapped state's abbreviation into both the text field and the vehicle item, so the
 * visible input and the stored plate state always match.
 */
public final class StateSelectionHandler implements ItemClickListener {
    public final BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> bindingHolder;
    public final List<State> states;
    public final ContinueCallback refresher;
    public final ko3 selectionJob;

    public StateSelectionHandler(BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> bindingHolder,
                                 List<State> states, ContinueCallback refresher, ko3 selectionJob) {
        this.bindingHolder = bindingHolder;
        this.states = states;
        this.refresher = refresher;
        this.selectionJob = selectionJob;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The position must be a valid index into states.
        bindingHolder.binding.stateInput.setText(states.get(position).getAbbreviation());
        bindingHolder.getItem().setLicensePlateState(new Field2<>(states.get(position).getAbbreviation(), true));
        // The refresher runs before the selection job is cancelled.
        refresher.onContinue();
        selectionJob.cancel();
    }
}
