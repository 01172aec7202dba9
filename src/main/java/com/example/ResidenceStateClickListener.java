package com.example;

import android.view.View;

import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.RentalItem;
import com.soltalio.mobile.models.applications.State;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The state field of a residence row: hides the keyboard and opens the states list; the picked
 * state's abbreviation goes into the field and the row's item, then Continue is recomputed.
 */
public final class ResidenceStateClickListener implements View.OnClickListener {
    public final Function0 hideKeyboard;
    public final BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder;
    public final List<State> states;
    public final Function0 onUpdateButtonContinue;

    public ResidenceStateClickListener(Function0 hideKeyboard, BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder, List<State> states, Function0 onUpdateButtonContinue) {
        this.hideKeyboard = hideKeyboard;
        this.holder = holder;
        this.states = states;
        this.onUpdateButtonContinue = onUpdateButtonContinue;
    }

    @Override
    public final void onClick(View view) {
        hideKeyboard.invoke();
        StatePickerDialog.show(holder.context, states, state -> {
            holder.binding.state.setText(state.getAbbreviation());
            holder.getItem().setState(new Pair<>(state.getAbbreviation(), true));
            onUpdateButtonContinue.invoke();
            return Unit.INSTANCE;
        });
    }
}
