package com.example;

import android.view.View;
import android.widget.CompoundButton;

import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The "current job" switch of an income row: a current job has no end date, so switching it on
 * clears the end date and hides its field; switching it off shows the field again. The callback
 * then recomputes the Continue state.
 */
public final class CurrentSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder;
    public final Ref.ObjectRef<String> endDateValue;
    public final Function0 callback;

    public CurrentSwitchListener(BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder, Ref.ObjectRef<String> endDateValue, Function0 callback) {
        this.holder = holder;
        this.endDateValue = endDateValue;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Employer employer = holder.getItem().getEmployer();
        if (employer != null) {
            employer.setCurrent(isChecked);
        }
        if (isChecked) {
            this.endDateValue.element = null;
            if (employer != null) {
                employer.setEndDateUtc(null);
            }
            holder.binding.endDate.setText(null);
            holder.binding.endDateHolder.setError(null);
            holder.binding.endDateHolder.setVisibility(View.GONE);
        } else {
            holder.binding.endDateHolder.setVisibility(View.VISIBLE);
        }
        callback.invoke();
    }
}
