package com.example;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The start date picked for an income row's employment, the counterpart of IncomeEndDateListener:
 * shown as MM/dd/yyyy, kept in the row's shared start-date value and stored on the employer as a
 * UTC date. A set end date before it shows enter_valid_end_date. The callback then recomputes the
 * Continue state.
 */
public final class IncomeDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final View view;
    public final BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder;
    public final Function0 callback;
    public final Ref.ObjectRef<String> startDateValue;
    public final Ref.ObjectRef<String> endDateValue;

    public IncomeDateSetListener(View view, BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder, Function0 callback, Ref.ObjectRef<String> startDateValue, Ref.ObjectRef<String> endDateValue) {
        this.view = view;
        this.holder = holder;
        this.callback = callback;
        this.startDateValue = startDateValue;
        this.endDateValue = endDateValue;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        // DatePicker months count from 0.
        String date = String.format(Locale.US, "%02d/%02d/%04d", month + 1, day, year);
        this.startDateValue.element = date;
        holder.binding.startDate.setText(date);
        Employer employer = holder.getItem().getEmployer();
        if (employer != null) {
            employer.setStartDateUtc(DateFormatter.toIsoDateTime(date));
        }
        String end = this.endDateValue.element;
        if (end != null && !DateFormatter.isDateOnOrBefore(date, end)) {
            holder.binding.endDateHolder.setError(holder.context.getString(R.string.enter_valid_end_date));
        } else {
            holder.binding.endDateHolder.setError(null);
        }
        callback.invoke();
    }
}
