package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.RentalItem;

import kotlin.jvm.functions.Function0;

/**
 * Text listener of a residence row's monthly rent or mortgage amount, like its city (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows monthly_amount_required.
 */
public final class RentAmountWatcher extends RequiredTextFieldListener<RentalItem, ItemApplicationResidentialHistoryBinding> {
    public RentAmountWatcher(BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder, Function0 callback) {
        super(holder, callback, RentalItem::getMonthlyRent, RentalItem::setMonthlyRent, binding -> binding.rentAmountHolder, R.string.monthly_amount_required);
    }
}
