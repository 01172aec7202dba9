package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.AddressApplication;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text listener of an income row's employer street address, like its city: once the employer has a value, an empty
 * text shows street_address_required; the text is stored on the row's employer and the callback recomputes the
 * Continue state.
 */
public final class StreetAddressListener extends Lambda implements Function1 {
    public final BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder;
    public final Function0 callback;

    public StreetAddressListener(BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder, Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        Employer employer = holder.getItem().getEmployer();
        AddressApplication address = employer == null ? null : employer.getAddress();
        String current = address == null ? null : address.getAddressOne();
        if (current != null && current.length() != 0 && !TextChecks.isNotBlank(text)) {
            ErrorNotifier.showError(holder.context, R.string.street_address_required, holder.binding.streetAddressHolder);
        } else {
            holder.binding.streetAddressHolder.setError(null);
        }
        if (address != null) {
            address.setAddressOne(text);
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}
