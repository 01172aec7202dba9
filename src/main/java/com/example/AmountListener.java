package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.IncomeSource;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Text listener of the monthly amount of an income row's other income source: once an amount was
 * stored, an empty text shows monthly_income_required; a filled text is stored as the monthly
 * income. The callback then recomputes the Continue state.
 */
public final class AmountListener extends Lambda implements Function1 {
    public final BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder;
    public final Function0 callback;

    public AmountListener(BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder, Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        IncomeSource source = holder.getItem().getIncomeSource();
        if (TextChecks.isNotBlank(text)) {
            holder.binding.amountHolder.setError(null);
            if (source != null) {
                // Text that does not read as a number leaves no income stored.
                source.setMonthlyIncome(StringsKt.toDoubleOrNull(text));
            }
        } else {
            if (source != null && source.getMonthlyIncome() != null) {
                ErrorNotifier.showError(holder.context, R.string.monthly_income_required, holder.binding.amountHolder);
                source.setMonthlyIncome(null);
            }
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}
