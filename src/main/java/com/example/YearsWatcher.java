package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.RentalItem;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Text listener of a residence row's years at the residence, like its city (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows years_required.
 */
public final class YearsWatcher extends RequiredTextFieldListener<RentalItem, ItemApplicationResidentialHistoryBinding> {
    public YearsWatcher(BindingHolder<RentalItem, ItemApplicationResidentialHistoryBinding> holder, Function0 callback) {
        super(holder, callback);
    }

    @Override
    protected Pair<String, Boolean> getValue(RentalItem item) {
        return item.getTenancyLength();
    }

    @Override
    protected void setValue(RentalItem item, Pair<String, Boolean> value) {
        item.setTenancyLength(value);
    }

    @Override
    protected TextInputLayout getLayout(ItemApplicationResidentialHistoryBinding binding) {
        return binding.yearsHolder;
    }

    @Override
    protected int getRequiredMessage() {
        return R.string.years_required;
    }
}
