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
 * Text listener of a residence row's street address, like its city: while nothing was typed yet no error
 * shows; once text was entered, an empty one shows street_address_required. The callback then recomputes the
 * Continue state.
 */
public final class StreetAddressHandler extends Lambda implements Function1 {
    public final BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder;
    public final Function0 callback;

    public StreetAddressHandler(BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder, Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        RentalItem item = holder.getItem();
        CharSequence current = item.getStreet().getFirst();
        if ((current == null || current.length() == 0) && !item.getStreet().getSecond()) {
            holder.binding.streetAddressHolder.setError(null);
            item.setStreet(new Pair<>(str, str.length() > 0));
        } else {
            if (!TextChecks.isNotBlank(str)) {
                ErrorNotifier.showError(holder.context, R.string.street_address_required, holder.binding.streetAddressHolder);
            } else {
                holder.binding.streetAddressHolder.setError(null);
            }
            item.setStreet(new Pair<>(str, true));
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}
