package com.example;

import android.view.View;

import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.AddressApplication;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSourceItem;
import com.soltalio.mobile.models.applications.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The employer state field of an income row: hides the keyboard and opens the states list; the
 * picked state's abbreviation goes into the field and, when there is one, the employer's address.
 * The callback then recomputes the Continue state.
 */
public final class StatesDialogClickListener implements View.OnClickListener {
    public final Function0 hideKeyboard;
    public final BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder;
    public final List<State> states;
    public final Function0 onUpdateButtonContinue;

    public StatesDialogClickListener(Function0 hideKeyboard, BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder, List<State> states, Function0 onUpdateButtonContinue) {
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
            Employer employer = holder.getItem().getEmployer();
            AddressApplication address = employer == null ? null : employer.getAddress();
            if (address != null) {
                address.setState(state.getAbbreviation());
            }
            onUpdateButtonContinue.invoke();
            return Unit.INSTANCE;
        });
    }
}
