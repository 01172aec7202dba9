/*
 * Reacts to text changes in the monthly income field of an income source row. It validates the
 * text, writes the parsed number into the row's employer, and then runs the completion callback.
 * When the employer already has an income, blank text shows a required-field error and leaves the
 * stored value as it is. Otherwise the error is cleared and non-blank text is parsed. The callback
 * runs on every path, including the error path.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSourceItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class IncomeTextChangeHandler extends Lambda implements Function1 {

    public final BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> binding;
    public final Function0 onComplete;


    public IncomeTextChangeHandler(BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> binding, Function0 onComplete) {
        super(1);
        this.binding = binding;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");

        Employer employer = binding.getItem().getEmployer();
        // A missing employer is treated the same as an employer with no income yet.
        if ((employer != null ? employer.getMonthlyIncome() : null) != null) {
            if (!TextChecks.isNotBlank(str)) {
                BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> viewHolder = binding;
                TextInputLayout monthlyIncomeHolder = viewHolder.binding.monthlyIncomeHolder;
                ErrorNotifier.showError(viewHolder.context, com.soltalio.mobile.R.string.monthly_income_required, monthlyIncomeHolder);
            } else {
                binding.binding.monthlyIncomeHolder.setError(null);
                Employer employer2 = binding.getItem().getEmployer();
                if (employer2 != null) {
                    // Text that does not read as a number leaves no income stored.
                    employer2.setMonthlyIncome(StringsKt.toDoubleOrNull(str));
                }
            }
        } else {
            // With no prior income, blank text is not an error and stores nothing.
            binding.binding.monthlyIncomeHolder.setError(null);
            if (TextChecks.isNotBlank(str)) {
                Employer employer3 = binding.getItem().getEmployer();
                if (employer3 != null) {
                    employer3.setMonthlyIncome(StringsKt.toDoubleOrNull(str));
                }
            }
        }
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
