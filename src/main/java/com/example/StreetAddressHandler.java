package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.RentalItem;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Text listener of a residence row's street address, like its city (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows street_address_required.
 */
public final class StreetAddressHandler extends RequiredTextFieldListener<RentalItem, ItemApplicationResidentialHistoryBinding> {
    public StreetAddressHandler(BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder, Function0 callback) {
        super(holder, callback);
    }

    @Override
    protected Pair<String, Boolean> getValue(RentalItem item) {
        return item.getStreet();
    }

    @Override
    protected void setValue(RentalItem item, Pair<String, Boolean> value) {
        item.setStreet(value);
    }

    @Override
    protected TextInputLayout getLayout(ItemApplicationResidentialHistoryBinding binding) {
        return binding.streetAddressHolder;
    }

    @Override
    protected int getRequiredMessage() {
        return R.string.street_address_required;
    }
}
