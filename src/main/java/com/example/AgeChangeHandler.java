package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdInfoBinding;
import com.soltalio.mobile.models.applications.DependentItem;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Text listener of a dependent row's age, like its first name (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows age_required.
 */
public final class AgeChangeHandler extends RequiredTextFieldListener<DependentItem, ItemApplicationHouseholdInfoBinding> {
    public AgeChangeHandler(BindingHolder<DependentItem, ItemApplicationHouseholdInfoBinding> holder, Function0 callback) {
        super(holder, callback);
    }

    @Override
    protected Pair<String, Boolean> getValue(DependentItem item) {
        return item.getAge();
    }

    @Override
    protected void setValue(DependentItem item, Pair<String, Boolean> value) {
        item.setAge(value);
    }

    @Override
    protected TextInputLayout getLayout(ItemApplicationHouseholdInfoBinding binding) {
        return binding.ageLayout;
    }

    @Override
    protected int getRequiredMessage() {
        return R.string.age_required;
    }
}
