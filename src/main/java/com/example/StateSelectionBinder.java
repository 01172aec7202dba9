/*
 * Click handler for a state-picker dialog tied to one income list row. The chosen state's
 * abbreviation is written into the row's state text and into the employer's address when both
 * exist. The continuation then runs and the dialog is cancelled, in that order.
 */
package com.example;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.AddressApplication;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSourceItem;
import com.soltalio.mobile.models.applications.State;

import java.util.List;
import com.afollestad.materialdialogs.MaterialDialog;

public final class StateSelectionBinder implements ItemClickListener {
    public final BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder;
    public final Function0 onDone;
    public final MaterialDialog cancelable;
    public final List<State> states;

    public StateSelectionBinder(BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> bindingHolder, List<State> list, Function0 continueCallback, MaterialDialog dialog) {
        super();
        this.holder = bindingHolder;
        this.states = list;
        this.onDone = continueCallback;
        this.cancelable = dialog;
    }

    @Override
    public final void onItemClick(int i, View view) {
        // i must be a valid index into states, or get throws.
        this.holder.binding.state.setText(states.get(i).getAbbreviation());
        Employer employer = this.holder.getItem().getEmployer();
        // With no employer or no address, only the displayed text changes.
        AddressApplication addr = employer == null ? null : employer.getAddress();
        if (addr != null) {
            addr.setState(this.states.get(i).getAbbreviation());
        }
        // The callback runs before the dialog is cancelled.
        this.onDone.invoke();
        this.cancelable.cancel();
    }
}
