/*
 * Handles a picked end date for an income row: it writes the date's slash form to the shared
 * end-date holder and the field, stores the raw timestamp on the employer, refreshes the continue
 * button, then checks the range against the start date.
 */
package com.example

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import com.soltalio.mobile.R
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding
import com.soltalio.mobile.models.applications.IncomeSourceItem
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.example.BindingHolder as DelegateViewHolder

class IncomeEndDateListener(private val view: View?,
                            private val binding: DelegateViewHolder<IncomeSourceItem, ItemApplicationIncomeBinding>,
                            private val onUpdateButtonContinue: () -> Unit,
                            private val endDate: Ref.ObjectRef<String?>,
                            private val startDate: Ref.ObjectRef<String?>) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

        val calendar: Calendar = Calendar.getInstance()
        // Only year, month and day change; the time fields keep the current time, so that time
        // appears in the formatted string.
        calendar.set(year, month, dayOfMonth)

        val date = SimpleDateFormat("yyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).format(Date(calendar.timeInMillis))
        endDate.element = DateFormatter.formatDateSlash(date)

        (view as EditText).setText(DateFormatter.formatDateSlash(date))

        val incomeItem = binding.item
        // Skipped when the item has no employer.
        incomeItem.employer?.endDateUtc = date

        onUpdateButtonContinue()

        // The range is checked only once both dates are set; the error is cleared when
        // isDateOnOrBefore accepts start and end in that order.
        if (startDate.element != null && endDate.element != null) {
            binding.binding.endDateHolder.error =
                if (DateFormatter.isDateOnOrBefore(startDate.element!!,
                        endDate.element!!)) null
                else binding.context.getString(R.string.enter_valid_end_date)
        }
    }
}
