package com.example;

import android.view.View;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdVehiclesBinding;
import com.soltalio.mobile.models.applications.State;
import com.soltalio.mobile.models.applications.VehicleItem;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The licence plate state field of a vehicle row: hides the keyboard and opens the states list; the
 * picked state's abbreviation goes into the field and the row's item, then Continue is recomputed.
 */
public final class StateClickListener implements View.OnClickListener {
    public final Function0 hideKeyboard;
    public final BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> holder;
    public final List<State> states;
    public final Function0 onUpdateButtonContinue;

    public StateClickListener(Function0 hideKeyboard, BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> holder, List<State> states, Function0 onUpdateButtonContinue) {
        this.hideKeyboard = hideKeyboard;
        this.holder = holder;
        this.states = states;
        this.onUpdateButtonContinue = onUpdateButtonContinue;
    }

    @Override
    public final void onClick(View view) {
        hideKeyboard.invoke();
        StatePickerDialog.show(holder.context, states, state -> {
            holder.binding.stateInput.setText(state.getAbbreviation());
            holder.getItem().setLicensePlateState(new Pair<>(state.getAbbreviation(), true));
            onUpdateButtonContinue.invoke();
            return Unit.INSTANCE;
        });
    }
}
