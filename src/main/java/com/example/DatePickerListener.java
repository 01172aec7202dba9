package com.example;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import kotlin.jvm.functions.Function1;

/**
 * Hands the picked day to onClick as MM/dd/yyyy, the form FragmentUtils.showDatePicker reads back.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 onClick;

    public DatePickerListener(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is 0-based.
        onClick.invoke(LocalDate.of(year, month + 1, dayOfMonth).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
    }
}
