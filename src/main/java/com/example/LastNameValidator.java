package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdInfoBinding;
import com.soltalio.mobile.models.applications.DependentItem;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Text listener of a dependent row's last name, like its first name (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows last_name_required.
 */
public final class LastNameValidator extends RequiredTextFieldListener<DependentItem, ItemApplicationHouseholdInfoBinding> {
    public LastNameValidator(BindingHolder<DependentItem, ItemApplicationHouseholdInfoBinding> holder, Function0 callback) {
        super(holder, callback);
    }

    @Override
    protected Pair<String, Boolean> getValue(DependentItem item) {
        return item.getLastName();
    }

    @Override
    protected void setValue(DependentItem item, Pair<String, Boolean> value) {
        item.setLastName(value);
    }

    @Override
    protected TextInputLayout getLayout(ItemApplicationHouseholdInfoBinding binding) {
        return binding.lastNameLayout;
    }

    @Override
    protected int getRequiredMessage() {
        return R.string.last_name_required;
    }
}
