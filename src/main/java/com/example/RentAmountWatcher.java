package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.RentalItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text listener of a residence row's monthly rent or mortgage amount, like its city: while nothing was typed yet no error
 * shows; once text was entered, an empty one shows monthly_amount_required. The callback then recomputes the
 * Continue state.
 */
public final class RentAmountWatcher extends Lambda implements Function1 {
    public final BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder;
    public final Function0 callback;

    public RentAmountWatcher(BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder, Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        RentalItem item = holder.getItem();
        CharSequence current = item.getMonthlyRent().getFirst();
        if ((current == null || current.length() == 0) && !item.getMonthlyRent().getSecond()) {
            holder.binding.rentAmountHolder.setError(null);
            item.setMonthlyRent(new Pair<>(str, str.length() > 0));
        } else {
            if (!TextChecks.isNotBlank(str)) {
                ErrorNotifier.showError(holder.context, R.string.monthly_amount_required, holder.binding.rentAmountHolder);
            } else {
                holder.binding.rentAmountHolder.setError(null);
            }
            item.setMonthlyRent(new Pair<>(str, true));
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}
