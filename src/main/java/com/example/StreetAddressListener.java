package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.AddressApplication;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import kotlin.jvm.functions.Function0;

/**
 * Text listener of an income row's employer street address, like its city (see {@link EmployerTextFieldListener}):
 * once the employer has a value, an empty text shows street_address_required.
 */
public final class StreetAddressListener extends EmployerTextFieldListener {
    public StreetAddressListener(BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder, Function0 callback) {
        super(holder, callback, employer -> {
            AddressApplication address = employer.getAddress();
            return address == null ? null : address.getAddressOne();
        }, (employer, text) -> {
            AddressApplication address = employer.getAddress();
            if (address != null) {
                address.setAddressOne(text);
            }
        }, binding -> binding.streetAddressHolder, R.string.street_address_required);
    }
}
