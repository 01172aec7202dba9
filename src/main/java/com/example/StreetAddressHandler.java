package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.RentalItem;

import kotlin.jvm.functions.Function0;

/**
 * Text listener of a residence row's street address, like its city (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows street_address_required.
 */
public final class StreetAddressHandler extends RequiredTextFieldListener<RentalItem, ItemApplicationResidentialHistoryBinding> {
    public StreetAddressHandler(BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder, Function0 callback) {
        super(holder, callback, RentalItem::getStreet, RentalItem::setStreet, binding -> binding.streetAddressHolder, R.string.street_address_required);
    }
}
