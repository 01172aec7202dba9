package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Text listener of a pet row's name field (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows name_required.
 */
public final class NameTextListener extends RequiredTextFieldListener<PetItem, ItemApplicationHouseholdPetBinding> {
    public NameTextListener(BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder, Function0 callback) {
        super(holder, callback);
    }

    @Override
    protected Pair<String, Boolean> getValue(PetItem item) {
        return item.getName();
    }

    @Override
    protected void setValue(PetItem item, Pair<String, Boolean> value) {
        item.setName(value);
    }

    @Override
    protected TextInputLayout getLayout(ItemApplicationHouseholdPetBinding binding) {
        return binding.nameLayout;
    }

    @Override
    protected int getRequiredMessage() {
        return R.string.name_required;
    }
}
