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
 * Text listener of a residence row's years at the residence, like its city: while nothing was typed yet no error
 * shows; once text was entered, an empty one shows years_required. The callback then recomputes the
 * Continue state.
 */
public final class YearsWatcher extends Lambda implements Function1 {
    public final BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder;
    public final Function0 callback;

    public YearsWatcher(BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder, Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        RentalItem item = holder.getItem();
        CharSequence current = item.getTenancyLength().getFirst();
        if ((current == null || current.length() == 0) && !item.getTenancyLength().getSecond()) {
            holder.binding.yearsHolder.setError(null);
            item.setTenancyLength(new Pair<>(str, str.length() > 0));
        } else {
            if (!TextChecks.isNotBlank(str)) {
                ErrorNotifier.showError(holder.context, R.string.years_required, holder.binding.yearsHolder);
            } else {
                holder.binding.yearsHolder.setError(null);
            }
            item.setTenancyLength(new Pair<>(str, true));
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}
