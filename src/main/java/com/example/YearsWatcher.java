package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.RentalItem;

import kotlin.jvm.functions.Function0;

/**
 * Text listener of a residence row's years at the residence, like its city (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows years_required.
 */
public final class YearsWatcher extends RequiredTextFieldListener<RentalItem, ItemApplicationResidentialHistoryBinding> {
    public YearsWatcher(BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder, Function0 callback) {
        super(holder, callback, RentalItem::getTenancyLength, RentalItem::setTenancyLength, binding -> binding.yearsHolder, R.string.years_required);
    }
}
