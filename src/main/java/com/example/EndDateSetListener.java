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
 * The end date picked for an income row's employment: shown as MM/dd/yyyy, kept in the row's
 * shared end-date value and stored on the employer as a UTC date. An end date before the start
 * date shows enter_valid_end_date. The callback then recomputes the Continue state.
 */
public final class EndDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final View view;
    public final BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder;
    public final Function0 callback;
    public final Ref.ObjectRef<String> endDateValue;
    public final Ref.ObjectRef<String> startDateValue;

    public EndDateSetListener(View view, BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder, Function0 callback, Ref.ObjectRef<String> endDateValue, Ref.ObjectRef<String> startDateValue) {
        this.view = view;
        this.holder = holder;
        this.callback = callback;
        this.endDateValue = endDateValue;
        this.startDateValue = startDateValue;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        // DatePicker months count from 0.
        String date = String.format(Locale.US, "%02d/%02d/%04d", month + 1, day, year);
        this.endDateValue.element = date;
        holder.binding.endDate.setText(date);
        Employer employer = holder.getItem().getEmployer();
        if (employer != null) {
            employer.setEndDateUtc(DateFormatter.toIsoDateTime(date));
        }
        String start = this.startDateValue.element;
        if (start != null && !DateFormatter.isDateOnOrBefore(start, date)) {
            holder.binding.endDateHolder.setError(holder.context.getString(R.string.enter_valid_end_date));
        } else {
            holder.binding.endDateHolder.setError(null);
        }
        callback.invoke();
    }
}
