/*
 * Opens a date picker for an income source's end date when its view is clicked. The listener keeps
 * the bound item holder, the refs holding the chosen start and end dates, and a callback for the
 * continue button. It passes all of them to IncomeEndDateListener, which receives the picked date.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import android.app.DatePickerDialog;
import android.view.View;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class EmploymentDatePickerListener implements View.OnClickListener {
    public final BindingHolder $this_adapterDelegateViewBinding;
    /**
     * These are shared mutable holders, so a date written by the picker callback is seen by any
     * other code holding the same ref.
     */
    public final Ref.ObjectRef $endDateValue;
    public final Function0 $onUpdateButtonContinue;
    public final Ref.ObjectRef $startDateValue;

    public EmploymentDatePickerListener(BindingHolder bindingHolder, Ref.ObjectRef endDateValue, Function0 continueCallback, Ref.ObjectRef startDateValue) {
        this.$this_adapterDelegateViewBinding = bindingHolder;
        this.$endDateValue = endDateValue;
        this.$onUpdateButtonContinue = continueCallback;
        this.$startDateValue = startDateValue;
    }

    @Override
    public final void onClick(View view) {
        BindingHolder bindingHolder = this.$this_adapterDelegateViewBinding;
        Ref.ObjectRef endDateValue = this.$endDateValue;
        Function0 continueCallback = this.$onUpdateButtonContinue;
        Ref.ObjectRef startDateValue = this.$startDateValue;
        Intrinsics.checkNotNullParameter(bindingHolder, "$this_adapterDelegateViewBinding");
        Intrinsics.checkNotNullParameter(endDateValue, "$endDateValue");
        Intrinsics.checkNotNullParameter(continueCallback, "$onUpdateButtonContinue");
        Intrinsics.checkNotNullParameter(startDateValue, "$startDateValue");
        Calendar calendar = Calendar.getInstance();
        // The item bound to the holder is cast to IncomeSourceItem. Its employer may be null, and
        // then no stored end date is used.
        Employer employer = ((IncomeSourceItem) bindingHolder.getItem()).getEmployer();
        String endDate = null;
        // A missing employer and an employer without an end date both leave the calendar at the
        // current time.
        if ((employer != null ? employer.getEndDateUtc() : null) != null) {
            Employer employer2 = ((IncomeSourceItem) bindingHolder.getItem()).getEmployer();
            if (employer2 != null) {
                endDate = employer2.getEndDateUtc();
            }
            Intrinsics.checkNotNull(endDate);
            // The stored date is read in the device's zone, so the calendar shows the stored day.
            calendar.setTimeInMillis(DateFormatter.parseUtcDate(endDate).withZoneSameLocal(org.threeten.bp.ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        // The picker opens on the stored end date when there is one, otherwise on today
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so the third month gives 2, which is the form
        // DatePickerDialog expects.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The picker uses the holder's context and the DialogPickedTheme style, and the clicked
        // view is passed on to the result listener.
        new DatePickerDialog(bindingHolder.context, R.style.DialogPickedTheme,
                new IncomeEndDateListener(view, bindingHolder, continueCallback, endDateValue, startDateValue), year, month, day).show();
    }
}
