/*
 * Handles a tap on one state in a list shown in a MaterialDialog. It writes the state's
 * abbreviation into the row's stateInput field. It stores the same abbreviation on the row's
 * VehicleItem, paired with true. Then it runs the refresher and cancels the dialog.
 */
package com.example;

import android.view.View;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdVehiclesBinding;
import com.soltalio.mobile.models.applications.State;
import com.soltalio.mobile.models.applications.VehicleItem;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class StateSelectionHandler implements ItemClickListener {
    public final BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> bindingHolder;
    public final List<State> states;
    public final Function0 refresher;
    public final MaterialDialog selectionJob;

    public StateSelectionHandler(BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> bindingHolder,
                                 List<State> states, Function0 refresher, MaterialDialog selectionJob) {
        this.bindingHolder = bindingHolder;
        this.states = states;
        this.refresher = refresher;
        this.selectionJob = selectionJob;
    }

    @Override
    public final void onItemClick(int position, View view) {
        bindingHolder.binding.stateInput.setText(states.get(position).getAbbreviation());
        bindingHolder.getItem().setLicensePlateState(new Pair<>(states.get(position).getAbbreviation(), true));
        // Runs after the item is updated, so it sees the new plate state; the dialog is closed
        // last.
        refresher.invoke();
        selectionJob.cancel();
    }
}
