/*
 * Click handler for an income source row that opens a date picker for the start date. It seeds the
 * picker with the employer's stored UTC start date when one exists, otherwise with the current
 * date. The chosen date goes to an IncomeDateSetListener together with the start and end date
 * holders and the continue-button callback. The Ref.ObjectRef holders are mutable boxes, so a
 * value written through one is visible to every holder of the same box.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import android.app.DatePickerDialog;
import android.view.View;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import java.util.Calendar;

public final class StartDatePickerClickListener implements View.OnClickListener {
    public final BindingHolder binding;
    public final Ref.ObjectRef endDateValue;
    public final Function0 onUpdateButtonContinue;
    public final Ref.ObjectRef startDateValue;

    public StartDatePickerClickListener(BindingHolder binding, Ref.ObjectRef startDateValue, Function0 onUpdateButtonContinue, Ref.ObjectRef endDateValue) {
        this.binding = binding;
        this.startDateValue = startDateValue;
        this.onUpdateButtonContinue = onUpdateButtonContinue;
        this.endDateValue = endDateValue;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Opens a DatePickerDialog preset to the employer's start date, if one is set.
        BindingHolder binding = this.binding;
        Ref.ObjectRef startDateValue = this.startDateValue;
        Function0 onUpdateButtonContinue = this.onUpdateButtonContinue;
        Ref.ObjectRef endDateValue = this.endDateValue;
        // These checks re-verify the captured values on every click; a null value throws before
        // any dialog opens.
        Intrinsics.checkNotNullParameter(binding, "$this_adapterDelegateViewBinding");
        Intrinsics.checkNotNullParameter(startDateValue, "$startDateValue");
        Intrinsics.checkNotNullParameter(onUpdateButtonContinue, "$onUpdateButtonContinue");
        Intrinsics.checkNotNullParameter(endDateValue, "$endDateValue");

        Calendar calendar = Calendar.getInstance();
        // Both the employer and its start date must be non-null. Otherwise the calendar keeps the
        // current date and time from getInstance.
        if (((IncomeSourceItem) binding.getItem()).getEmployer() != null && ((IncomeSourceItem) binding.getItem()).getEmployer().getStartDateUtc() != null) {
            String startDateUtc = ((IncomeSourceItem) binding.getItem()).getEmployer().getStartDateUtc();
            Intrinsics.checkNotNull(startDateUtc);

            // The parsed value keeps its local date-time but is placed in the system zone before
            // conversion to epoch millis. The picker therefore shows the stored calendar date
            // rather than one shifted by the zone offset.
            calendar.setTimeInMillis(DateFormatter.parseUtcDate(startDateUtc).withZoneSameLocal(org.threeten.bp.ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        // get(1), get(2) and get(5) are Calendar.YEAR, MONTH and DAY_OF_MONTH. The month is
        // zero-based, which is what DatePickerDialog expects.
        new DatePickerDialog(binding.context, R.style.DialogPickedTheme, new IncomeDateSetListener(view, binding, onUpdateButtonContinue, startDateValue, endDateValue), calendar.get(1), calendar.get(2), calendar.get(5)).show();
    }
}
